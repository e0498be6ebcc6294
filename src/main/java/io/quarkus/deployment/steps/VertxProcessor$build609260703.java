/*
 * Sets up Vert.x by calling VertxRecorder.configureVertx with the supplier from proxykey51, two
 * new empty maps, launch mode NORMAL and the shutdown context. It then calls forceStart with the
 * same supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.Map;

public class VertxProcessor$build609260703 implements StartupTask {


    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[1] = new java.util.HashMap();
        parameters[2] = parameters[1];
        parameters[3] = new java.util.HashMap();
        parameters[4] = parameters[3];
        parameters[0] = new VertxRecorder();
        ((VertxRecorder) parameters[0])
                .configureVertx((java.util.function.Supplier) context.getValue("proxykey51"),
                        (Map) parameters[2], LaunchMode.valueOf("NORMAL"),
                        (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                        (Map) parameters[4]);
        // forceStart is called only after configureVertx has returned. Its result is stored under
        // proxykey155 for other startup tasks to read.
        context.putValue("proxykey155", ((VertxRecorder) parameters[0])
                .forceStart((java.util.function.Supplier) context.getValue("proxykey51")));
    }

}
