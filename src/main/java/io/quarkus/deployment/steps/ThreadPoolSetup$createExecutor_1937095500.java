/*
 * Creates the main executor. setupRunTime receives the shutdown context, the thread pool config,
 * the NORMAL launch mode, the thread factory stored under "proxykey23" and the context handler
 * stored under "proxykey25". Its result is stored under "proxykey49". The context propagation and
 * Undertow boot tasks read "proxykey49", so this task must come before them and after the Vert.x
 * thread factory task that stores "proxykey23".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        final Object[] methodParams = new Object[2];

        deploy_0(context, methodParams);
    }

    public void deploy_0(final StartupContext context, final Object[] __methodParams) {
        __methodParams[1] = Config.ThreadPoolConfig;
        __methodParams[0] = new io.quarkus.runtime.ExecutorRecorder();
        io.quarkus.runtime.ExecutorRecorder recorder = (ExecutorRecorder) __methodParams[0];
        io.quarkus.runtime.ShutdownContext shutdownContext = (ShutdownContext) context
                .getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.ThreadPoolConfig config = (ThreadPoolConfig) __methodParams[1];
        // The launch mode is fixed by name. valueOf needs an exact enum constant name and throws
        // IllegalArgumentException for any other string.
        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        java.util.concurrent.ThreadFactory threadFactory = (ThreadFactory) context
                .getValue("proxykey23");
        org.jboss.threads.ContextHandler contextHandler = (ContextHandler) context
                .getValue("proxykey25");

        // Every argument passed here is already resolved, so the executor's setup depends only on
        // these five inputs.
        Object returnValue = recorder.setupRunTime(
                shutdownContext, config, launchMode, threadFactory, contextHandler);
        context.putValue("proxykey49", returnValue);

    }

}
