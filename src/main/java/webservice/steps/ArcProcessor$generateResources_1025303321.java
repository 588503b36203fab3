package webservice.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the bean container. The permissions listener that setupAuthenticationMechanisms stored
 * under proxykey28 is handed to initBeanContainer; finalizeRouter reads the result as proxykey93.
 */
public class ArcProcessor$generateResources_1025303321 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[0] = new ArcRecorder();
            ArcRecorder recorder = (ArcRecorder) slots[0];
            context.putValue("proxykey92", recorder.getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
            slots[1] = new ArrayList<>(1);
            List listeners = (List) slots[1];
            listeners.add(context.getValue("proxykey28"));
            context.putValue("proxykey93", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey92"), listeners));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
