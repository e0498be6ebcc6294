/*
 * Builds the OpenAPI HTTP handler. The recorder's handler method receives the OpenAPI runtime
 * config and the HTTP configuration, both taken from the Config holder, and its result is stored
 * under "proxykey116". Nothing is read from the context, so this task does not depend on values
 * that earlier tasks stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler_912110465 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        // Slot 0 holds the recorder and slots 1 and 2 hold the two configuration objects. deploy_0
        // fills them first and then casts each one back out.
        final Object[] methodParams = new Object[3];

        deploy_0(context, methodParams);
    }

    public void deploy_0(final StartupContext context, final Object[] __methodParams) {
        __methodParams[1] = Config.OpenApiRuntimeConfig;
        __methodParams[2] = Config.HttpConfiguration;
        __methodParams[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder();
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder theRecorder = (OpenApiRecorder) __methodParams[0];
        io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig openApiConf = (OpenApiRuntimeConfig) __methodParams[1];
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = (HttpConfiguration) __methodParams[2];

        // The third argument is a literal null, so the handler is built from the two configs
        // alone.
        Object returnValue = theRecorder.handler(
                openApiConf, httpConfiguration, null);
        context.putValue("proxykey116", returnValue);

    }

}
