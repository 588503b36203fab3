/*
 * Builds security checks for four security interceptors and registers them on one check builder.
 * deploy_0 first creates two checks of each kind (rolesAllowed, permitAll, authenticated, denyAll)
 * and stores all eight in the startup context, then stores a new builder. For each of eight
 * addMethod calls, one per constructor and one per intercept method of each interceptor, it reads
 * the builder and the matching check back from the context. It then passes the builder to create.
 * The startup context is the shared state: every getValue here reads a key that this same method
 * stored earlier.
 */
package webservice.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Startup task replaying the recorded SecurityProcessor.gatherSecurityChecks build step.
 */
public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Eleven slots; index 10 is the highest one written.
        deploy_0(startupContext, new Object[11]);
    }

    /**
     * Slots 1 and 2 hold the role arrays, and slots 3 to 10 hold the parameter-type arrays, one
     * per addMethod call, in the order the calls run.
     */
    public void deploy_0(StartupContext startupContext, Object[] arr) {
        // The roles array has length 1, and rolesAllowed receives it as its only argument.
        String[] roles = new String[1];
        roles[0] = "";
        arr[1] = roles;
        // This single recorder instance serves every call below, including the final create.
        arr[0] = new SecurityCheckRecorder();
        String[] initRoles = (String[]) arr[1];
        SecurityCheckRecorder recorder = (SecurityCheckRecorder) arr[0];
        // rolesAllowed is called twice with separate arrays, and the results go under separate
        // keys. "proxykey66" is used for the constructor entry and "proxykey67" for the intercept
        // entry.
        Object rolesAllowedInitCheck = recorder.rolesAllowed(initRoles);
        // The addMethod calls below use values read back from these keys, so each putValue must
        // come before the matching getValue.
        startupContext.putValue("proxykey66", rolesAllowedInitCheck);
        // A fresh array is built for the second rolesAllowed call rather than reusing initRoles,
        // so the two checks receive distinct array objects.
        String[] interceptRoles = new String[1];
        interceptRoles[0] = "";
        arr[2] = interceptRoles;
        String[] storedInterceptRoles = (String[]) arr[2];
        Object rolesAllowedInterceptCheck = recorder.rolesAllowed(storedInterceptRoles);
        startupContext.putValue("proxykey67", rolesAllowedInterceptCheck);
        // Each check kind is created twice, once for the interceptor constructor and once for
        // "intercept". Keys 68/69 are permitAll, 70/71 authenticated and 72/73 denyAll.
        Object permitAllInitCheck = recorder.permitAll();
        startupContext.putValue("proxykey68", permitAllInitCheck);
        // Each no-argument check method is called once per key, so the recorder is called twice
        // per kind instead of one result being stored under two keys.
        Object permitAllInterceptCheck = recorder.permitAll();
        startupContext.putValue("proxykey69", permitAllInterceptCheck);
        Object authenticatedInitCheck = recorder.authenticated();
        startupContext.putValue("proxykey70", authenticatedInitCheck);
        Object authenticatedInterceptCheck = recorder.authenticated();
        startupContext.putValue("proxykey71", authenticatedInterceptCheck);
        Object denyAllInitCheck = recorder.denyAll();
        startupContext.putValue("proxykey72", denyAllInitCheck);
        Object denyAllInterceptCheck = recorder.denyAll();
        startupContext.putValue("proxykey73", denyAllInterceptCheck);
        // The builder must be stored under "proxykey75" before the first getValue below. Every
        // addMethod re-reads it from that key.
        Object checkBuilder = recorder.newBuilder();
        startupContext.putValue("proxykey75", checkBuilder);
        // Empty parameter arrays describe the no-argument "<init>" constructor. The one-element
        // arrays name the single InvocationContext parameter of "intercept".
        arr[3] = new String[0];
        // getValue returns Object, so each cast here throws ClassCastException if the key holds a
        // value of another type. The builder key must hold a RuntimeValue, and the check keys must
        // hold SecurityCheck values.
        RuntimeValue authenticatedInitBuilder = (RuntimeValue) startupContext.getValue("proxykey75");
        String[] authenticatedInitParams = (String[]) arr[3];
        SecurityCheck authenticatedInit = (SecurityCheck) startupContext.getValue("proxykey70");
        // The check passed must match the interceptor: AuthenticatedInterceptor pairs with 70/71,
        // RolesAllowedInterceptor with 66/67, DenyAllInterceptor with 72/73 and
        // PermitAllInterceptor with 68/69.
        recorder.addMethod(authenticatedInitBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>", authenticatedInitParams, authenticatedInit);
        // Parameter types are given as class-name strings, so a renamed or moved InvocationContext
        // class is not caught at compile time.
        String[] authenticatedInterceptParamTypes = new String[1];
        authenticatedInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        arr[4] = authenticatedInterceptParamTypes;
        RuntimeValue authenticatedInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey75");
        String[] authenticatedInterceptParams = (String[]) arr[4];
        SecurityCheck authenticatedIntercept = (SecurityCheck) startupContext.getValue("proxykey71");
        // The intercept entry pairs the same interceptor class name with the method name
        // "intercept" and the one-element parameter array from arr[4].
        recorder.addMethod(authenticatedInterceptBuilder,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
                authenticatedInterceptParams, authenticatedIntercept);
        // Each <init> entry gets its own zero-length array instead of sharing arr[3].
        arr[5] = new String[0];
        RuntimeValue rolesAllowedInitBuilder = (RuntimeValue) startupContext.getValue("proxykey75");
        String[] rolesAllowedInitParams = (String[]) arr[5];
        SecurityCheck rolesAllowedInit = (SecurityCheck) startupContext.getValue("proxykey66");
        // Interceptor class and method names are plain strings, so the compiler does not check
        // their spelling.
        recorder.addMethod(rolesAllowedInitBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>", rolesAllowedInitParams, rolesAllowedInit);
        String[] rolesAllowedInterceptParamTypes = new String[1];
        rolesAllowedInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        arr[6] = rolesAllowedInterceptParamTypes;
        RuntimeValue rolesAllowedInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey75");
        String[] rolesAllowedInterceptParams = (String[]) arr[6];
        SecurityCheck rolesAllowedIntercept = (SecurityCheck) startupContext.getValue("proxykey67");
        recorder.addMethod(rolesAllowedInterceptBuilder,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                rolesAllowedInterceptParams, rolesAllowedIntercept);
        arr[7] = new String[0];
        RuntimeValue denyAllInitBuilder = (RuntimeValue) startupContext.getValue("proxykey75");
        String[] denyAllInitParams = (String[]) arr[7];
        SecurityCheck denyAllInit = (SecurityCheck) startupContext.getValue("proxykey72");
        recorder.addMethod(denyAllInitBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>",
                denyAllInitParams, denyAllInit);
        // As with the earlier one-element arrays, element 0 is the only entry written, so every
        // intercept entry names exactly one parameter type.
        String[] denyAllInterceptParamTypes = new String[1];
        denyAllInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        arr[8] = denyAllInterceptParamTypes;
        RuntimeValue denyAllInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey75");
        String[] denyAllInterceptParams = (String[]) arr[8];
        SecurityCheck denyAllIntercept = (SecurityCheck) startupContext.getValue("proxykey73");
        recorder.addMethod(denyAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept", denyAllInterceptParams, denyAllIntercept);
        // The fourth and last interceptor follows the same pattern: an empty array for <init>,
        // then a one-element array for intercept.
        arr[9] = new String[0];
        RuntimeValue permitAllInitBuilder = (RuntimeValue) startupContext.getValue("proxykey75");
        String[] permitAllInitParams = (String[]) arr[9];
        SecurityCheck permitAllInit = (SecurityCheck) startupContext.getValue("proxykey68");
        recorder.addMethod(permitAllInitBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>", permitAllInitParams, permitAllInit);
        String[] permitAllInterceptParamTypes = new String[1];
        permitAllInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        arr[10] = permitAllInterceptParamTypes;
        RuntimeValue permitAllInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey75");
        String[] permitAllInterceptParams = (String[]) arr[10];
        SecurityCheck permitAllIntercept = (SecurityCheck) startupContext.getValue("proxykey69");
        recorder.addMethod(permitAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept", permitAllInterceptParams, permitAllIntercept);
        RuntimeValue finalBuilder = (RuntimeValue) startupContext.getValue("proxykey75");
        // create runs last, after all eight addMethod calls on the same builder.
        recorder.create(finalBuilder);
    }
}
