/*
 * Creates the main router from the Vert.x supplier under proxykey51 and stores it under
 * proxykey65. It then builds a Mutiny router over that router and stores it under proxykey66. The
 * initialize and finalize steps read both keys, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {


    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new VertxHttpRecorder();
        context.putValue("proxykey65", ((VertxHttpRecorder) parameters[0])
                .initializeRouter((java.util.function.Supplier) context.getValue("proxykey51")));
        context.putValue("proxykey66", ((VertxHttpRecorder) parameters[0])
                .createMutinyRouter((RuntimeValue) context.getValue("proxykey65")));
    }

}
