/*
 * Runs the OIDC recorder's setup with the OIDC configuration, the TLS configuration and the
 * supplier stored under "proxykey51", then publishes the result under "proxykey62".
 */
package webservice.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

/**
 * Startup task replaying the recorded OidcBuildStep.setup build step.
 */
public class OidcBuildStep$setup_635434700 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[1] = Config.OidcConfig;
        arr[2] = Config.TlsConfig;
        arr[0] = new OidcRecorder();
        OidcConfig oidcConfig = (OidcConfig) arr[1];
        OidcRecorder recorder = (OidcRecorder) arr[0];
        // This reads the same "proxykey51" entry as the token-cache task, so both tasks depend on
        // the one that stores it. The supplier is fetched, not built here.
        Supplier supplier = (Supplier) startupContext.getValue("proxykey51");
        TlsConfig tlsConfig = (TlsConfig) arr[2];
        Object oidcSetup = recorder.setup(oidcConfig, supplier, tlsConfig);
        startupContext.putValue("proxykey62", oidcSetup);
    }
}
