package webservice.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Configures Vert.x on the executor under proxykey46. The Vert.x supplier goes under proxykey51,
 * the main event-loop group under proxykey52 and the boss group under proxykey53.
 */
public class VertxCoreProcessor$build_1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.VertxConfiguration;
        // No option customizers: the list stays empty.
        slots[2] = new ArrayList<>();
        slots[0] = new VertxCoreRecorder();
        VertxCoreRecorder recorder = (VertxCoreRecorder) slots[0];
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey46");
        context.putValue("proxykey51", recorder.configureVertx((VertxConfiguration) slots[1], mode, (ShutdownContext) shutdownContext, (List) slots[2], (ExecutorService) executor));
        context.putValue("proxykey52", recorder.mainSupplier());
        context.putValue("proxykey53", recorder.bossSupplier());
    }
}
