/*
 * Registers an authentication handler and a permission-check handler in the startup context, then
 * builds a map of three named security policies ("authenticated", "deny", "permit"). That map
 * goes, with the HTTP build-time configuration, to the recorder's initPermissions. Each policy is
 * wrapped in its own SupplierImpl before it enters the map. The recorder is created once and
 * serves all three calls, and each result is stored under its own key for later tasks to read.
 */
package webservice.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task replaying the recorded HttpSecurityProcessor.setupAuthenticationMechanisms build step.
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // The array has sixteen slots, indexes 0 through 15; every index used in deploy_0 must
        // stay below 16 or an ArrayIndexOutOfBoundsException is thrown.
        deploy_0(startupContext, new Object[16]);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[0] = new HttpSecurityRecorder();
        HttpSecurityRecorder recorder = (HttpSecurityRecorder) arr[0];
        // The handler is requested with the flag true and stored before any policy is built, so it
        // does not depend on the policy map below.
        Object authenticationHandler = recorder.authenticationMechanismHandler(true);
        startupContext.putValue("proxykey25", authenticationHandler);
        Object permissionCheckHandler = recorder.permissionCheckHandler();
        startupContext.putValue("proxykey26", permissionCheckHandler);
        arr[1] = Config.HttpBuildTimeConfig;
        arr[14] = new HashMap();
        arr[4] = new SupplierImpl();
        arr[2] = new AuthenticatedHttpSecurityPolicy();
        arr[3] = arr[2];
        SupplierImpl authenticatedSupplier = (SupplierImpl) arr[4];
        // The supplier is filled by setValue after construction, and the map stores the supplier
        // rather than the bare policy.
        authenticatedSupplier.setValue(arr[3]);
        SupplierImpl authenticatedEntry = (SupplierImpl) arr[4];
        arr[5] = authenticatedEntry;
        arr[8] = new SupplierImpl();
        arr[6] = new DenySecurityPolicy();
        arr[7] = arr[6];
        // The same wrap-then-alias pattern repeats for the deny policy (slots 6 to 9) and the
        // permit policy (slots 10 to 13).
        SupplierImpl denySupplier = (SupplierImpl) arr[8];
        denySupplier.setValue(arr[7]);
        SupplierImpl denyEntry = (SupplierImpl) arr[8];
        arr[9] = denyEntry;
        arr[12] = new SupplierImpl();
        arr[10] = new PermitSecurityPolicy();
        arr[11] = arr[10];
        SupplierImpl permitSupplier = (SupplierImpl) arr[12];
        permitSupplier.setValue(arr[11]);
        SupplierImpl permitEntry = (SupplierImpl) arr[12];
        arr[13] = permitEntry;
        HashMap policies = (HashMap) arr[14];
        SupplierImpl authenticated = (SupplierImpl) arr[5];
        // These keys are the policy names handed to initPermissions; putting the same key twice
        // into the HashMap would replace the earlier supplier.
        policies.put("authenticated", authenticated);
        SupplierImpl deny = (SupplierImpl) arr[9];
        policies.put("deny", deny);
        SupplierImpl permit = (SupplierImpl) arr[13];
        policies.put("permit", permit);
        arr[15] = policies;
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig) arr[1];
        Map policyMap = (Map) arr[15];
        // All three puts happen before this call, so the map already holds every policy when
        // initPermissions is invoked.
        Object permissions = recorder.initPermissions(httpBuildTimeConfig, policyMap);
        startupContext.putValue("proxykey28", permissions);
    }
}
