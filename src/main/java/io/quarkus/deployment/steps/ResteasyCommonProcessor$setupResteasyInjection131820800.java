/*
 * Creates a ResteasyInjectorFactoryRecorder, calls its setup, and stores the returned value in the
 * StartupContext under proxykey169 for later startup work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task recorded from
 * io.quarkus.deployment.steps.ResteasyCommonProcessor#setupResteasyInjection
 */
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        // One slot, index 0, holds the recorder between its creation and the setup call.
        Object[] out = new Object[1];
        deploy_0(startupContext, out);
    }

    public void deploy_0(StartupContext startupContext, Object[] out) {
        ResteasyInjectorFactoryRecorder newRecorder = new ResteasyInjectorFactoryRecorder();
        out[0] = newRecorder;

        Object recorder = out[0];

        Object injectorFactory = ((ResteasyInjectorFactoryRecorder) recorder).setup();

        // Stored as setup returns it, with no RuntimeValue wrapper added here.
        startupContext.putValue("proxykey169", injectorFactory);
    }

}
