package webservice.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The application ships nothing under META-INF/resources, so the set of known paths is empty.
        slots[1] = new HashSet<>();
        slots[0] = new StaticResourcesRecorder();
        ((StaticResourcesRecorder) slots[0]).staticInit((HashSet) slots[1]);
    }
}
