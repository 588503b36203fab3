/*
 * Finishes HTTP routing. It creates the graceful-shutdown handler and publishes it, mounts the
 * framework router on the main router at /q/, and builds a list of three filters. It then passes
 * the filters, the configuration objects and many context values to
 * VertxHttpRecorder.finalizeRouter. It reads the routers put by the preinitializeRouter step
 * (proxykey56, proxykey57) and the executor put by the createExecutor step (proxykey46), so both
 * steps must run before this one.
 */
package webservice.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter748574549 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];
        // This value is stored before the finalizeRouter call because that call reads it back from
        // proxykey104 further down.
        context.putValue("proxykey104", recorder.createGracefulShutdownHandler());
        Object mainRouter = context.getValue("proxykey56");
        Object frameworkRouter = context.getValue("proxykey102");
        // The framework router stored under proxykey102 is mounted on the main router at the /q/
        // path.
        recorder.mountFrameworkRouter((RuntimeValue) mainRouter, (RuntimeValue) frameworkRouter, "/q/");
        // The initial capacity of 3 matches the three filters added below.
        slots[7] = new ArrayList<>(3);
        slots[1] = new Filters.SimpleFilter();
        Filters.SimpleFilter filter = (Filters.SimpleFilter) slots[1];
        filter.setHandler((Handler) context.getValue("proxykey21"));
        // The three filters get priorities 300, 200 and 100 and are added to the list in that
        // order.
        filter.setPriority(300);
        slots[2] = filter;
        slots[3] = new Filters.SimpleFilter();
        Filters.SimpleFilter filter1 = (Filters.SimpleFilter) slots[3];
        filter1.setHandler((Handler) context.getValue("proxykey25"));
        filter1.setPriority(200);
        slots[4] = filter1;
        slots[5] = new Filters.SimpleFilter();
        Filters.SimpleFilter filter2 = (Filters.SimpleFilter) slots[5];
        filter2.setHandler((Handler) context.getValue("proxykey26"));
        filter2.setPriority(100);
        slots[6] = filter2;
        List list = (List) slots[7];
        list.add(slots[2]);
        list.add(slots[4]);
        list.add(slots[6]);
        slots[8] = list;
        slots[9] = Config.LiveReloadConfig;
        slots[10] = Optional.empty();
        slots[11] = Config.HttpConfiguration;
        slots[12] = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey93");
        Object defaultRouteHandler = context.getValue("proxykey96");
        List filters = (List) slots[8];
        Object vertx = context.getValue("proxykey51");
        LiveReloadConfig liveReloadConfig = (LiveReloadConfig) slots[9];
        Optional optional = (Optional) slots[10];
        Object mutinyRouter = context.getValue("proxykey57");
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        HttpConfiguration configuration = (HttpConfiguration) slots[11];
        Object gracefulShutdownFilter = context.getValue("proxykey104");
        ShutdownConfig shutdownConfig = (ShutdownConfig) slots[12];
        Object executor = context.getValue("proxykey46");
        // mainRouter is the same value read from proxykey56 before the mount, so the router that
        // received the /q/ mount is the one finalized here. The root path "/" and the false and
        // null arguments are passed as literals.
        recorder.finalizeRouter((BeanContainer) beanContainer, (Consumer) defaultRouteHandler, filters, (Supplier) vertx, liveReloadConfig, optional, (RuntimeValue) mainRouter, (RuntimeValue) mutinyRouter, "/", mode, false, null, configuration, (GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (Executor) executor);
    }
}
