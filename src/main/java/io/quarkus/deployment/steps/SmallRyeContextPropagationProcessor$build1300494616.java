/*
 * Sets up context propagation when the application starts. It reads the executor that the thread
 * pool task stored under "proxykey49" and passes it to the recorder together with the shutdown
 * context. It then asks the recorder for a managed executor built on that same executor and stores
 * the result under "proxykey59". The runtime synthetic bean task reads that key, so this task must
 * run after the thread pool task and before the runtime bean task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        // Has one slot, which holds the recorder created in deploy_0.
        final Object[] methodParams = new Object[1];

        deploy_0(context, methodParams);
    }

    public void deploy_0(final StartupContext context, final Object[] __methodParams) {
        __methodParams[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = (SmallRyeContextPropagationRecorder) __methodParams[0];
        java.util.concurrent.ExecutorService executor = (ExecutorService) context
                .getValue("proxykey49");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // configureRuntime runs before initializeManagedExecutor, so the recorder already has the
        // executor and shutdown context when the managed executor is created.
        recorder.configureRuntime(executor, shutdownContext);

        // Reads the same "proxykey49" key a second time and gets the value that was just passed to
        // configureRuntime.
        java.util.concurrent.ExecutorService exec = (ExecutorService) context
                .getValue("proxykey49");
        Object managedExecutor = recorder
                .initializeManagedExecutor(
                        exec);
        context.putValue("proxykey59", managedExecutor);

    }

}
