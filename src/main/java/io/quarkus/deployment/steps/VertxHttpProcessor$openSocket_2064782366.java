/*
 * Starts the HTTP server by calling VertxHttpRecorder.startServer with the Vert.x supplier from
 * proxykey51, the shutdown context, build-time and runtime HTTP configuration, and a new empty
 * list. Any throwable from that call, checked or unchecked, leaves deploy_0 unchanged through
 * rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.List;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {


    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
        parameters[1] = Config.HttpBuildTimeConfig;
        parameters[2] = Config.HttpConfiguration;
        // This fresh, empty list becomes startServer's List argument.
        parameters[3] = new java.util.ArrayList();
        parameters[4] = parameters[3];
        // The call below also passes launch mode NORMAL, the flags false and true, the supplier
        // under proxykey47 and a final false.
        parameters[0] = new VertxHttpRecorder();
        ((VertxHttpRecorder) parameters[0])
                .startServer((java.util.function.Supplier) context.getValue("proxykey51"),
                        (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                        (HttpBuildTimeConfig) parameters[1], (HttpConfiguration) parameters[2],
                        LaunchMode.valueOf("NORMAL"), false, true,
                        (java.util.function.Supplier) context.getValue("proxykey47"),
                        (List) parameters[4], false);
        } catch (Throwable thrown) {
            // This throw is never reached, because rethrow always throws; its generic throws T
            // lets the original throwable propagate without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows startServer's checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
