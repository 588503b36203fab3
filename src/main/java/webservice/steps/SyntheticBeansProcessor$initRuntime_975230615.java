/*
 * Builds the runtime synthetic-bean map and hands it to ArcRecorder.initRuntimeSupplierBeans. It
 * first wraps the two router values stored under proxykey56 and proxykey57 as suppliers and
 * publishes them under proxykey86 and proxykey87. It then fills a map with string keys, each
 * paired with a value read from the startup context. Every key it reads must already have been put
 * by an earlier step, including proxykey56 and proxykey57 from the preinitializeRouter step.
 */
package webservice.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Three slots are used: index 0 holds the recorder, and indexes 1 and 2 both refer to the
        // bean map.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new ArcRecorder();
        Object value = context.getValue("proxykey56");
        ArcRecorder recorder = (ArcRecorder) slots[0];
        context.putValue("proxykey86", recorder.createSupplier((RuntimeValue) value));
        context.putValue("proxykey87", recorder.createSupplier((RuntimeValue) context.getValue("proxykey57")));
        // The map entries below read proxykey87 and proxykey86 back from the context, so the two
        // putValue calls above must come before them.
        slots[1] = new HashMap<>();
        HashMap map = (HashMap) slots[1];
        map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey53"));
        map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey51"));
        map.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey87"));
        map.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey49"));
        map.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey86"));
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey32"));
        // This value is the raw command-line arguments that the startup context keeps under its
        // own fixed key, not under a proxy key.
        map.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey52"));
        map.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey62"));
        map.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey60"));
        slots[2] = map;
        // slots[1] and slots[2] hold the same map instance, so the recorder receives the map with
        // every entry added above.
        recorder.initRuntimeSupplierBeans((Map) slots[2]);
    }
}
