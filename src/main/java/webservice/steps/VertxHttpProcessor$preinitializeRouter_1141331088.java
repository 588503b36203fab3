/*
 * Creates the main router from the Vert.x supplier at proxykey51 and stores it under proxykey56.
 * It then builds a Mutiny router from that stored value and stores it under proxykey57. The
 * initRuntime and finalizeRouter steps read both keys.
 */
package webservice.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        Object value = context.getValue("proxykey51");
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];
        context.putValue("proxykey56", recorder.initializeRouter((Supplier) value));
        // This reads proxykey56 back from the context, so it depends on the putValue on the
        // previous line.
        context.putValue("proxykey57", recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey56")));
    }
}
