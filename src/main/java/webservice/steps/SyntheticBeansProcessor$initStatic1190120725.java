/*
 * Registers the static-init synthetic beans. Two context values, put by earlier steps under
 * proxykey84 and proxykey78, go into a map that is passed to ArcRecorder.initStaticSupplierBeans.
 */
package webservice.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = new HashMap<>();
        HashMap map = (HashMap) slots[1];
        map.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey84"));
        map.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey78"));
        // slots[1] and slots[2] refer to the same map instance, so map1 below is the filled map.
        slots[2] = map;
        slots[0] = new ArcRecorder();
        HashMap map1 = (HashMap) slots[2];
        ((ArcRecorder) slots[0]).initStaticSupplierBeans(map1);
    }
}
