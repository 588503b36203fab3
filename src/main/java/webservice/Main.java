package webservice;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ApplicationLifecycleManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import webservice.steps.*;

import java.util.Collections;

/**
 * Starts the web service through the project's own recorded steps: the static-init steps once
 * when the class loads, the runtime steps in doStart. The keys each step writes and reads tie
 * them to this order.
 */
public class Main extends Application {
    static final StartupContext STARTUP_CONTEXT;

    static {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Config.ensureInitialized();
        STARTUP_CONTEXT = new StartupContext();
        deploy(new SmallRyeHealthProcessor$build1059522731(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556(),
                new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                new StaticResourcesProcessor$staticInit_1777814589(),
                new SecurityProcessor$gatherSecurityChecks_364299317(),
                new MessageBundleProcessor$initBundleContext87446725(),
                new QuteProcessor$initialize_2124382597(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources_1025303321(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800());
    }

    public Main() {
        super(false);
    }

    public static void main(String[] args) {
        ApplicationLifecycleManager.run(new Main(), args);
    }

    @Override
    protected void doStart(String[] args) {
        STARTUP_CONTEXT.setCommandLineArguments(args);
        Config.createBootstrapConfig();
        Config.INSTANCE.readConfig(Collections.emptyList());
        deploy(new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers_784870001(),
                new VertxHttpProcessor$cors_1956812358(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new HttpSecurityProcessor$initBasicAuth_1881575400(),
                new ThreadPoolSetup$createExecutor_1937095500(),
                new VertxCoreProcessor$build_1776260624(),
                new BannerProcessor$recordBanner_1279842229(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new ArcProcessor$setupExecutor_1831044820(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new OidcBuildStep$setup_635434700(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit_133753238(),
                new VertxHttpProcessor$preinitializeRouter_1141331088(),
                new VertxProcessor$build609260703(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$finalizeRouter748574549(),
                new ShutdownListenerBuildStep$setupShutdown24485890(),
                new LifecycleEventsBuildStep$startupEvent1144526294(),
                new VertxHttpProcessor$openSocket_2064782366());
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.4.2.Final",
                "cdi, oidc, qute, security, smallrye-context-propagation, smallrye-health, vertx",
                ProfileManager.getActiveProfile(), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "webservice";
    }

    // Runs the steps in order; on a failure the context is closed, which runs the shutdown tasks
    // that the steps already registered.
    private static void deploy(StartupTask... steps) {
        try {
            for (StartupTask step : steps) {
                step.deploy(STARTUP_CONTEXT);
            }
        } catch (Throwable t) {
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }
}
