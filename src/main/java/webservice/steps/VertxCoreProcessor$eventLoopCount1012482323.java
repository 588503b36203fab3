/*
 * Computes the event-loop thread count from the generated Vert.x configuration through
 * VertxCoreRecorder and stores the result under proxykey36. The openSocket step later reads that
 * value as a Supplier when it starts the HTTP server, so this step must run first.
 */
package webservice.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.VertxConfiguration;
        slots[0] = new VertxCoreRecorder();
        VertxConfiguration configuration = (VertxConfiguration) slots[1];
        context.putValue("proxykey36", ((VertxCoreRecorder) slots[0]).calculateEventLoopThreads(configuration));
    }
}
