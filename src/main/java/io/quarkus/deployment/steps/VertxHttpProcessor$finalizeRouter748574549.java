/*
 * Finishes router setup in a fixed order. It creates a graceful-shutdown handler and mounts the
 * framework router under /q/ on the main router. It then wraps shared handlers, with the CORS
 * handler from proxykey37 as a filter, and passes everything to VertxHttpRecorder.finalizeRouter.
 * All inputs come from the startup context, so the tasks that store proxykey65, proxykey66 (router
 * preinitialization), proxykey183 (router initialization) and proxykey37 (CORS) must already have
 * run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public class VertxHttpProcessor$finalizeRouter748574549 implements StartupTask {


    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new VertxHttpRecorder();
        Object httpRecorder = parameters[0];
        // The handler is stored under proxykey185 and read back below as the
        // GracefulShutdownFilter argument of finalizeRouter, so its type must fit that cast.
        context.putValue("proxykey185", ((VertxHttpRecorder) httpRecorder).createGracefulShutdownHandler());
        // proxykey65 is the main router and proxykey183 the framework router; mounting joins them
        // before finalizeRouter runs.
        Object mainRouter = context.getValue("proxykey65");
        Object frameworkRouter = context.getValue("proxykey183");
        ((VertxHttpRecorder) httpRecorder)
                .mountFrameworkRouter((RuntimeValue) mainRouter,
                        (RuntimeValue) frameworkRouter, "/q/");
        // The handler under proxykey181 reaches finalizeRouter as its Consumer argument through
        // this HandlerConsumer wrapper.
        parameters[1] = new HandlerConsumer();
        ((HandlerConsumer) parameters[1]).setHandler((Handler) context.getValue("proxykey181"));
        parameters[2] = parameters[1];
        // The filter list holds exactly one entry: the CORS handler from proxykey37 as a
        // SimpleFilter with priority 300.
        parameters[5] = new ArrayList(1);
        parameters[3] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) parameters[3]).setHandler((Handler) context.getValue("proxykey37"));
        ((Filters.SimpleFilter) parameters[3])
                .setPriority(Integer.valueOf(300));
        parameters[4] = parameters[3];
        ((Collection) parameters[5]).add(parameters[4]);
        parameters[6] = parameters[5];
        parameters[7] = Config.LiveReloadConfig;
        // The Optional parameter is given an empty value, while the configuration objects come
        // from the shared Config holder.
        parameters[8] = java.util.Optional.empty();
        parameters[9] = Config.HttpConfiguration;
        // Besides the values above, finalizeRouter gets root path "/", launch mode NORMAL, false,
        // null, both routers from proxykey65 and proxykey66, and the executor stored under
        // proxykey49.
        parameters[10] = Config.ShutdownConfig;
        ((VertxHttpRecorder) httpRecorder)
                .finalizeRouter((BeanContainer) context.getValue("proxykey165"),
                        (Consumer) parameters[2], (List) parameters[6],
                        (java.util.function.Supplier) context.getValue("proxykey51"),
                        (LiveReloadConfig) parameters[7], (java.util.Optional) parameters[8],
                        (RuntimeValue) context.getValue("proxykey65"),
                        (RuntimeValue) context.getValue("proxykey66"), "/",
                        LaunchMode.valueOf("NORMAL"), false,
                        null, (HttpConfiguration) parameters[9], (GracefulShutdownFilter) context.getValue("proxykey185"), (ShutdownConfig) parameters[10],
                        (java.util.concurrent.Executor) context.getValue("proxykey49"));
    }

}
