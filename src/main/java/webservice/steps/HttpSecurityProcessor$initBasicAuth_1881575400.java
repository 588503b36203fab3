/*
 * Builds a basic-authentication object from the HTTP build-time configuration and publishes it in
 * the shared startup context under the key "proxykey32", where later startup tasks can fetch it by
 * that same string.
 */
package webservice.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Startup task replaying the recorded HttpSecurityProcessor.initBasicAuth build step.
 */
public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // Two slots suffice: deploy_0 fills slot 0 with the recorder and slot 1 with the
        // configuration before reading either.
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[1] = Config.HttpBuildTimeConfig;
        arr[0] = new HttpSecurityRecorder();
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig) arr[1];
        HttpSecurityRecorder recorder = (HttpSecurityRecorder) arr[0];
        Object basicAuth = recorder.setupBasicAuth(httpBuildTimeConfig);
        // Consumers must call getValue with exactly this key string, so renaming it here breaks
        // the hand-off.
        startupContext.putValue("proxykey32", basicAuth);
    }
}
