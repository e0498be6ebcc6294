/*
 * Creates the Swagger UI handler. The recorder receives a classpath folder of resource files, a
 * page path and the Swagger UI runtime config, and the handler it returns is stored under
 * "proxykey61". Like the OpenAPI task, it reads nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        final Object[] methodParams = new Object[2];

        deploy_0(context, methodParams);
    }

    public void deploy_0(final StartupContext context, final Object[] __methodParams) {
        __methodParams[1] = Config.SwaggerUiRuntimeConfig;
        __methodParams[0] = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        io.quarkus.swaggerui.runtime.SwaggerUiRecorder theRecorder = (SwaggerUiRecorder) __methodParams[0];
        // Both paths are fixed literals, and their order matters. The resource folder goes first
        // and "/swagger-ui.html" second, matching the handler's first two parameters.
        java.lang.String swaggerUiPath = "META-INF/swagger-ui-files";
        java.lang.String openApiPath = "/swagger-ui.html";
        io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig swaggerUiConfig = (SwaggerUiRuntimeConfig) __methodParams[1];

        Object returnValue = theRecorder.handler(
                swaggerUiPath, openApiPath, swaggerUiConfig);
        context.putValue("proxykey61", returnValue);

    }

}
