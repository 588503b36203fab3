/*
 * Configures SmallRye context propagation at runtime with the executor stored under "proxykey46"
 * and the shutdown context. It then builds a managed executor from that executor and publishes it
 * under "proxykey49". configureRuntime runs before initializeManagedExecutor on the same recorder
 * instance.
 */
package webservice.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Startup task replaying the recorded SmallRyeContextPropagationProcessor.build build step.
 */
public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[0] = new SmallRyeContextPropagationRecorder();
        Object executor = startupContext.getValue("proxykey46");
        // The shutdown context is looked up under the fully qualified class name of
        // ShutdownContext rather than a numbered key.
        Object shutdown = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        SmallRyeContextPropagationRecorder recorder = (SmallRyeContextPropagationRecorder) arr[0];
        recorder.configureRuntime((ExecutorService) executor, (ShutdownContext) shutdown);
        // The same "proxykey46" key is read a second time and cast to ExecutorService before being
        // passed to initializeManagedExecutor.
        ExecutorService executorService = (ExecutorService) startupContext.getValue("proxykey46");
        Object managedExecutor = recorder.initializeManagedExecutor(executorService);
        startupContext.putValue("proxykey49", managedExecutor);
    }
}
