/*
 * Creates a ResteasyInjectorFactoryRecorder, calls its argument-free setup, and stores the
 * returned object in the startup context for later tasks.
 */
package webservice.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task replaying the recorded ResteasyCommonProcessor.setupResteasyInjection build step.
 */
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        // One slot is enough because deploy_0 writes only arr[0], the recorder; no config or
        // earlier stored value is read.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[0] = new ResteasyInjectorFactoryRecorder();
        ResteasyInjectorFactoryRecorder recorder = (ResteasyInjectorFactoryRecorder) arr[0];
        // setup takes no arguments. Its result goes under "proxykey98".
        Object injectorFactory = recorder.setup();
        startupContext.putValue("proxykey98", injectorFactory);
    }
}
