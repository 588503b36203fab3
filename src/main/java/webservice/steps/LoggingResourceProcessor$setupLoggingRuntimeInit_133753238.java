/*
 * Initializes runtime logging by gathering the runtime, build-time and console logging
 * configuration, three fresh empty lists, and a RuntimeValue that another task stored under
 * "proxykey34", then calls initializeLogging once with launch mode NORMAL. The task that stores
 * "proxykey34" has to run before this one, because the value is read here rather than created.
 */
package webservice.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task replaying the recorded LoggingResourceProcessor.setupLoggingRuntimeInit build step.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, new Object[10]);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr) {
        arr[1] = Config.LogConfig;
        arr[2] = Config.LogBuildTimeConfig;
        arr[3] = Config.ConsoleRuntimeConfig;
        // Each list is stored at an even slot and aliased at the next odd slot, so slots 5, 7 and
        // 9 point to the same three distinct lists as 4, 6 and 8, all still empty when passed in.
        arr[4] = new ArrayList();
        arr[5] = arr[4];
        arr[6] = new ArrayList();
        arr[7] = arr[6];
        arr[8] = new ArrayList();
        arr[9] = arr[8];
        arr[0] = new LoggingSetupRecorder();
        LogConfig logConfig = (LogConfig) arr[1];
        LogBuildTimeConfig logBuildTimeConfig = (LogBuildTimeConfig) arr[2];
        ConsoleRuntimeConfig consoleRuntimeConfig = (ConsoleRuntimeConfig) arr[3];
        List firstList = (List) arr[5];
        List secondList = (List) arr[7];
        List thirdList = (List) arr[9];
        LoggingSetupRecorder recorder = (LoggingSetupRecorder) arr[0];
        // The cast to RuntimeValue throws ClassCastException if a different type was stored under
        // this key.
        RuntimeValue value = (RuntimeValue) startupContext.getValue("proxykey34");
        // Enum.valueOf resolves the constant by its exact name and throws IllegalArgumentException
        // if LaunchMode has no constant named NORMAL.
        recorder.initializeLogging(logConfig, logBuildTimeConfig, consoleRuntimeConfig, false, null,
                firstList, secondList, thirdList, value, Enum.valueOf(LaunchMode.class, "NORMAL"));
    }
}
