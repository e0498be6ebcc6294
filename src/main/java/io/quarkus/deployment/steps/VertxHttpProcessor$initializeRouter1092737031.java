/*
 * Adds routes to two routers. The main router from proxykey65 receives /swagger-ui.html and
 * /swagger-ui.html* with the handler from proxykey61 as NORMAL handlers. A second router is then
 * created and stored under proxykey183, which the finalize step mounts under /q/. That second
 * router receives /openapi with the handler from proxykey116 as a BLOCKING handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {


    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[7]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // A BasicRoute carrying only a path is passed to addRoute as the Function that defines the
        // route.
        parameters[1] = new BasicRoute();
        ((BasicRoute) parameters[1]).setPath("/swagger-ui.html");
        parameters[2] = parameters[1];
        parameters[0] = new VertxHttpRecorder();
        ((VertxHttpRecorder) parameters[0])
                .addRoute((RuntimeValue) context.getValue("proxykey65"),
                        (Function) parameters[2],
                        (Handler) context.getValue("proxykey61"),
                        HandlerType.valueOf("NORMAL"));
        // The trailing * makes this route match paths that start with /swagger-ui.html, while the
        // first route covers only the exact path.
        parameters[3] = new BasicRoute();
        ((BasicRoute) parameters[3]).setPath("/swagger-ui.html*");
        parameters[4] = parameters[3];
        ((VertxHttpRecorder) parameters[0])
                .addRoute((RuntimeValue) context.getValue("proxykey65"),
                        (Function) parameters[4],
                        (Handler) context.getValue("proxykey61"),
                        HandlerType.valueOf("NORMAL"));
        // The framework router has to exist before /openapi can be added to it, so this call sits
        // between the two groups of routes.
        context.putValue("proxykey183", ((VertxHttpRecorder) parameters[0])
                .initializeRouter((java.util.function.Supplier) context.getValue("proxykey51")));
        // Unlike the two routes above, this one is registered with HandlerType BLOCKING instead of
        // NORMAL.
        parameters[5] = new BasicRoute();
        ((BasicRoute) parameters[5]).setPath("/openapi");
        parameters[6] = parameters[5];
        ((VertxHttpRecorder) parameters[0])
                .addRoute((RuntimeValue) context.getValue("proxykey183"),
                        (Function) parameters[6],
                        (Handler) context.getValue("proxykey116"),
                        HandlerType.valueOf("BLOCKING"));
    }

}
