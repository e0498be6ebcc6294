/*
 * Creates a thread factory for the NORMAL launch mode and stores it under "proxykey23". The thread
 * pool task reads that key when it builds the main executor, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        final Object[] methodParams = new Object[1];

        deploy_0(context, methodParams);
    }

    public void deploy_0(final StartupContext context, final Object[] __methodParams) {
        __methodParams[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = (VertxCoreRecorder) __methodParams[0];
        // The launch mode is resolved by name. valueOf throws IllegalArgumentException unless the
        // string exactly matches an enum constant.
        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        Object returnValue = recorder
                .createThreadFactory(launchMode);
        context.putValue("proxykey23", returnValue);

    }

}
