/*
 * Asks a fresh Undertow recorder for a servlet context supplier and stores it under "proxykey76".
 * The static synthetic bean task reads that key for its ServletContext bean, so this task must run
 * first. Nothing is read from the context or from configuration here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean_1962634234 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        // Has one slot, holding the recorder.
        final Object[] methodParams = new Object[1];

        deploy_0(context, methodParams);
    }

    public void deploy_0(final StartupContext context, final Object[] __methodParams) {
        __methodParams[0] = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder();
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = (UndertowDeploymentRecorder) __methodParams[0];
        Object returnValue = recorder
                .servletContextSupplier();
        context.putValue("proxykey76", returnValue);

    }

}
