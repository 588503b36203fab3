/*
 * Creates the main executor from the generated ThreadPoolConfig, the shutdown context, a thread
 * factory and a context handler, and stores it under proxykey46, where the finalizeRouter step
 * reads it.
 */
package webservice.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.ThreadPoolConfig;
        slots[0] = new ExecutorRecorder();
        Object value = context.getValue("io.quarkus.runtime.ShutdownContext");
        ThreadPoolConfig config = (ThreadPoolConfig) slots[1];
        // valueOf looks the constant up by name and throws IllegalArgumentException for an unknown
        // name, so the literal must match a LaunchMode constant.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        // proxykey23 and proxykey39 must hold a ThreadFactory and a ContextHandler, or the casts
        // below throw ClassCastException; a null value passes the casts.
        Object value1 = context.getValue("proxykey23");
        Object value2 = context.getValue("proxykey39");
        context.putValue("proxykey46", ((ExecutorRecorder) slots[0]).setupRunTime((ShutdownContext) value, config, mode, (ThreadFactory) value1, (ContextHandler) value2));
    }
}
