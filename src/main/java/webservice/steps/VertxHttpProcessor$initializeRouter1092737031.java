/*
 * Takes the Vert.x supplier from the startup context, builds a router from it and wires each
 * health endpoint onto it as a path, a fresh handler instance and the BLOCKING handler type. All
 * the work is one straight sequence in deploy_0: store the router first, then register six routes,
 * each of which reads the router back from the context. Nothing is returned; the only output is
 * the router left under proxykey102 for later tasks to mount.
 */
package webservice.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Creates a second router under proxykey102 and registers six health paths on it. finalizeRouter
 * mounts this router under "/q/".
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Twenty-five slots: one for the recorder plus four per route (route, its copy, handler,
        // its copy) across six routes, so 1 + 6 × 4 = 25.
        deploy_0(context, new Object[25]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        // An earlier task must have stored the Vert.x Supplier under proxykey51; this task only
        // reads it.
        Object value = context.getValue("proxykey51");
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];
        // The router must be put before any addRoute call, because every call re-reads proxykey102
        // from the context.
        context.putValue("proxykey102", recorder.initializeRouter((Supplier) value));
        slots[1] = new BasicRoute();
        BasicRoute route = (BasicRoute) slots[1];
        // Paths are relative to this router, so once finalizeRouter mounts it under the "/q/"
        // prefix this route answers at /q/health.
        route.setPath("/health");
        slots[2] = route;
        slots[3] = new SmallRyeHealthHandler();
        // Slots 3 and 4 hold the same handler object, so the cast below reads back the handler
        // just created.
        slots[4] = slots[3];
        // Read from the context rather than kept from the putValue call, so each route goes to
        // whatever router is stored under proxykey102 at that point.
        Object value1 = context.getValue("proxykey102");
        BasicRoute route1 = (BasicRoute) slots[2];
        SmallRyeHealthHandler handler = (SmallRyeHealthHandler) slots[4];
        // Every health route uses BLOCKING, and all six share that type.
        HandlerType type = HandlerType.valueOf("BLOCKING");
        // The BasicRoute is passed as the Function that configures the route. Only its path is
        // set, so every other route setting keeps its default.
        recorder.addRoute((RuntimeValue) value1, (Function) route1, (Handler) handler, type);
        slots[5] = new BasicRoute();
        BasicRoute route2 = (BasicRoute) slots[5];
        // The remaining five routes follow the same pattern: new path, new handler instance, same
        // router and type.
        route2.setPath("/health/live");
        slots[6] = route2;
        // Each route gets its own new handler instance; none is shared between paths.
        slots[7] = new SmallRyeLivenessHandler();
        slots[8] = slots[7];
        Object value2 = context.getValue("proxykey102");
        BasicRoute route3 = (BasicRoute) slots[6];
        SmallRyeLivenessHandler handler1 = (SmallRyeLivenessHandler) slots[8];
        HandlerType type1 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) value2, (Function) route3, (Handler) handler1, type1);
        slots[9] = new BasicRoute();
        BasicRoute route4 = (BasicRoute) slots[9];
        route4.setPath("/health/ready");
        slots[10] = route4;
        slots[11] = new SmallRyeReadinessHandler();
        slots[12] = slots[11];
        Object value3 = context.getValue("proxykey102");
        BasicRoute route5 = (BasicRoute) slots[10];
        SmallRyeReadinessHandler handler2 = (SmallRyeReadinessHandler) slots[12];
        HandlerType type2 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) value3, (Function) route5, (Handler) handler2, type2);
        slots[13] = new BasicRoute();
        BasicRoute route6 = (BasicRoute) slots[13];
        route6.setPath("/health/group");
        slots[14] = route6;
        slots[15] = new SmallRyeHealthGroupHandler();
        slots[16] = slots[15];
        Object value4 = context.getValue("proxykey102");
        BasicRoute route7 = (BasicRoute) slots[14];
        SmallRyeHealthGroupHandler handler3 = (SmallRyeHealthGroupHandler) slots[16];
        HandlerType type3 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) value4, (Function) route7, (Handler) handler3, type3);
        slots[17] = new BasicRoute();
        BasicRoute route8 = (BasicRoute) slots[17];
        route8.setPath("/health/well");
        slots[18] = route8;
        slots[19] = new SmallRyeWellnessHandler();
        slots[20] = slots[19];
        Object value5 = context.getValue("proxykey102");
        BasicRoute route9 = (BasicRoute) slots[18];
        SmallRyeWellnessHandler handler4 = (SmallRyeWellnessHandler) slots[20];
        HandlerType type4 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) value5, (Function) route9, (Handler) handler4, type4);
        slots[21] = new BasicRoute();
        BasicRoute route10 = (BasicRoute) slots[21];
        // The sixth and last route; once it is registered the task ends, and the router stays in
        // the context for finalizeRouter.
        route10.setPath("/health/started");
        slots[22] = route10;
        slots[23] = new SmallRyeStartupHandler();
        slots[24] = slots[23];
        Object value6 = context.getValue("proxykey102");
        BasicRoute route11 = (BasicRoute) slots[22];
        SmallRyeStartupHandler handler5 = (SmallRyeStartupHandler) slots[24];
        HandlerType type5 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) value6, (Function) route11, (Handler) handler5, type5);
    }
}
