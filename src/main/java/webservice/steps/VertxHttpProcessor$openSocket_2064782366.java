/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It uses the Vert.x supplier at
 * proxykey51, the shutdown context, the build-time and runtime HTTP configuration, and the
 * event-loop count supplier that the eventLoopCount step stores at proxykey36. Any throwable from
 * the body leaves the method unchanged through rethrow.
 */
package webservice.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[1] = Config.HttpBuildTimeConfig;
            slots[2] = Config.HttpConfiguration;
            // slots[3] and slots[4] refer to one empty list, which is passed to startServer as its
            // ninth argument.
            slots[3] = new ArrayList<>();
            slots[4] = slots[3];
            slots[0] = new VertxHttpRecorder();
            Object value = context.getValue("proxykey51");
            Object value1 = context.getValue("io.quarkus.runtime.ShutdownContext");
            HttpBuildTimeConfig config = (HttpBuildTimeConfig) slots[1];
            HttpConfiguration configuration = (HttpConfiguration) slots[2];
            LaunchMode mode = LaunchMode.valueOf("NORMAL");
            Object value2 = context.getValue("proxykey36");
            List list = (List) slots[4];
            ((VertxHttpRecorder) slots[0]).startServer((Supplier) value, (ShutdownContext) value1, config, configuration, mode, false, true, (Supplier) value2, list, false);
        } catch (Throwable e) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // this path ends.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is while the compiler treats it as T.
        throw (T) throwable;
    }
}
