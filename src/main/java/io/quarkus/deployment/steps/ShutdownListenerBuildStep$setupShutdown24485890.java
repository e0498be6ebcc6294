/*
 * Gives the shutdown recorder a one-element listener list, built from a value already in the
 * StartupContext, together with the shutdown configuration read from Config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Startup task recorded from
 * io.quarkus.deployment.steps.ShutdownListenerBuildStep#setupShutdown
 */
public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // Slot 0 holds the recorder, slots 1 and 2 the same listener list before and after it is
        // filled, and slot 3 the shutdown config.
        Object[] out = new Object[4];
        deploy_0(startupContext, out);
    }

    public void deploy_0(StartupContext startupContext, Object[] out) {
        List newListeners = new ArrayList(1);
        out[1] = newListeners;
        Object listeners = out[1];
        // This value must already be in the context under proxykey185; this task only reads it and
        // adds it to the list unchanged.
        Object listener = startupContext.getValue("proxykey185");
        ((Collection) listeners).add(listener);
        out[2] = listeners;
        // Read from a static field of Config and passed on directly.
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        out[3] = shutdownConfig;
        ShutdownRecorder newRecorder = new ShutdownRecorder();
        out[0] = newRecorder;
        Object recordedListeners = out[2];
        Object recordedShutdownConfig = out[3];
        ((ShutdownRecorder) out[0]).setListeners((List) recordedListeners, (ShutdownConfig) recordedShutdownConfig);
    }

}
