/*
 * Configures Vert.x through VertxRecorder with the supplier at proxykey51, two new empty maps and
 * the shutdown context. It then forces Vert.x to start and stores the result of forceStart under
 * proxykey81.
 */
package webservice.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // slots[1] and slots[2] refer to one new empty map, and slots[3] and slots[4] to another.
        // The first map is passed to configureVertx as its second argument and the second map as
        // its last.
        slots[1] = new HashMap<>();
        slots[2] = slots[1];
        slots[3] = new HashMap<>();
        slots[4] = slots[3];
        slots[0] = new VertxRecorder();
        Object value = context.getValue("proxykey51");
        HashMap map = (HashMap) slots[2];
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object value1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        HashMap map1 = (HashMap) slots[4];
        VertxRecorder recorder = (VertxRecorder) slots[0];
        recorder.configureVertx((Supplier) value, map, mode, (ShutdownContext) value1, map1);
        // forceStart runs after configureVertx and reads the same proxykey51 supplier again from
        // the context.
        context.putValue("proxykey81", recorder.forceStart((Supplier) context.getValue("proxykey51")));
    }
}
