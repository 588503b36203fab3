/*
 * Builds a Vert.x thread factory through VertxCoreRecorder with the launch mode fixed to NORMAL,
 * and leaves it in the startup context for the executor setup to read, so this task must run
 * before createExecutor; the one context entry it writes is its only output.
 */
package webservice.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxCoreRecorder();
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        // Stored under proxykey23. ThreadPoolSetup casts this value to ThreadFactory, so its type
        // must stay compatible.
        context.putValue("proxykey23", ((VertxCoreRecorder) slots[0]).createThreadFactory(mode));
    }
}
