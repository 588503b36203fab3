package io.quarkus.runtime.generated;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.List;

/**
 * Compile-only stand-in for the config holder that the Quarkus build generates into
 * generated-bytecode.jar. At run time the generated class is loaded first and is the real one;
 * this one only lets javac see the fields and methods that the steps and Main use.
 */
public class Config {
    public static Config INSTANCE;
    public static BannerRuntimeConfig BannerRuntimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration;
    public static LiveReloadConfig LiveReloadConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static LogConfig LogConfig;
    public static OidcConfig OidcConfig;
    public static ShutdownConfig ShutdownConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static TlsConfig TlsConfig;
    public static VertxConfiguration VertxConfiguration;

    public static void ensureInitialized() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Config createBootstrapConfig() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void readConfig(List sourceProviders) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
