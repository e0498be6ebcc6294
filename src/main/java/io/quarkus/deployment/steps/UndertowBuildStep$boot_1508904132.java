/*
 * Starts Undertow. It reads the shutdown context, the executor under "proxykey49" and the
 * deployment manager under "proxykey179" from the context. It passes them to startUndertow along
 * with a new empty list and the HTTP and servlet configs, then stores the result under
 * "proxykey181". The whole body is wrapped so that any Throwable is rethrown with its own type.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        // Five slots: the recorder, the same list twice (slots 1 and 2), the HTTP configuration
        // and the servlet configuration.
        final Object[] methodParams = new Object[5];

        deploy_0(context, methodParams);
    }

    public void deploy_0(final StartupContext context, final Object[] __methodParams) {
        try {
        // The services list starts empty, and slot 2 refers to the same list object as slot 1.
        __methodParams[1] = new ArrayList<>();
        java.util.List listOfStartedServices = (List) __methodParams[1];
        __methodParams[2] = listOfStartedServices;
        __methodParams[3] = Config.HttpConfiguration;
        __methodParams[4] = Config.ServletRuntimeConfig;
        __methodParams[0] = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder();
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = (UndertowDeploymentRecorder) __methodParams[0];
        io.quarkus.runtime.ShutdownContext shutdownContext = (ShutdownContext) context
                .getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService executor = (ExecutorService) context
                .getValue("proxykey49");
        io.undertow.servlet.api.DeploymentManager manager = (DeploymentManager) context
                .getValue("proxykey179");
        java.util.List services = (List) __methodParams[2];
        io.quarkus.vertx.http.runtime.HttpConfiguration hc = (HttpConfiguration) __methodParams[3];
        io.quarkus.undertow.runtime.ServletRuntimeConfig servletRuntimeConfig = (ServletRuntimeConfig) __methodParams[4];

        Object returnValue = recorder
                .startUndertow(shutdownContext, executor, manager, services, hc, servletRuntimeConfig);
        context.putValue("proxykey181", returnValue);
        } catch (Throwable thrown) {
            // rethrow always throws before it returns, so the throw keyword here only marks the
            // end of this branch for Java.
            throw rethrow(thrown);
        }

    }

    // Rethrows startUndertow's checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never raises ClassCastException. At the
        // call site T is inferred as RuntimeException, so the original throwable leaves with its
        // own type and stack trace.
        throw (T) thrown;
    }

}
