/*
 * Builds the list of shutdown listeners and hands it, with the shutdown configuration, to the
 * recorder's setListeners. The list holds a new ShutdownReadinessListener first and then the
 * listener another task stored under "proxykey104", in that order.
 */
package webservice.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task replaying the recorded ShutdownListenerBuildStep.setupShutdown build step.
 */
public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        // The initial capacity of 2 matches the two listeners added below; adding more would still
        // work, since ArrayList grows as needed.
        arr[3] = new ArrayList(2);
        arr[1] = new ShutdownReadinessListener();
        arr[2] = arr[1];
        List listeners = (List) arr[3];
        listeners.add(arr[2]);
        Object listener = startupContext.getValue("proxykey104");
        // The value is added exactly as getValue returns it, with no cast or type check, so its
        // type is only met later by setListeners.
        listeners.add(listener);
        arr[4] = arr[3];
        arr[5] = Config.ShutdownConfig;
        arr[0] = new ShutdownRecorder();
        List listenerList = (List) arr[4];
        ShutdownConfig shutdownConfig = (ShutdownConfig) arr[5];
        ShutdownRecorder recorder = (ShutdownRecorder) arr[0];
        recorder.setListeners(listenerList, shutdownConfig);
    }
}
