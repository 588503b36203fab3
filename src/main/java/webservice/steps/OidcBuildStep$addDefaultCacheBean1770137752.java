/*
 * Sets up an OIDC token cache from the OIDC configuration and a supplier that an earlier task
 * placed under "proxykey51", then publishes the cache under "proxykey60".
 */
package webservice.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

/**
 * Startup task replaying the recorded OidcBuildStep.addDefaultCacheBean build step.
 */
public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[1] = Config.OidcConfig;
        arr[0] = new OidcRecorder();
        OidcConfig oidcConfig = (OidcConfig) arr[1];
        OidcRecorder recorder = (OidcRecorder) arr[0];
        // The cast throws ClassCastException if the stored value is not a Supplier, and the task
        // that stores "proxykey51" must run before this one.
        Supplier supplier = (Supplier) startupContext.getValue("proxykey51");
        Object tokenCache = recorder.setupTokenCache(oidcConfig, supplier);
        startupContext.putValue("proxykey60", tokenCache);
    }
}
