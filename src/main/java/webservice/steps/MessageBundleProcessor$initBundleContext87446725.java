/*
 * Creates a message-bundle context from two new empty hash maps and stores it in the startup
 * context under "proxykey78" so later tasks can fetch it.
 */
package webservice.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

/**
 * Startup task replaying the recorded MessageBundleProcessor.initBundleContext build step.
 */
public class MessageBundleProcessor$initBundleContext87446725 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        // Slots 2 and 4 alias the maps at 1 and 3, so the recorder gets two distinct empty maps,
        // the one from slot 1 first.
        arr[1] = new HashMap();
        arr[2] = arr[1];
        arr[3] = new HashMap();
        arr[4] = arr[3];
        arr[0] = new MessageBundleRecorder();
        HashMap firstMap = (HashMap) arr[2];
        HashMap secondMap = (HashMap) arr[4];
        MessageBundleRecorder recorder = (MessageBundleRecorder) arr[0];
        Object bundleContext = recorder.createContext(firstMap, secondMap);
        startupContext.putValue("proxykey78", bundleContext);
    }
}
