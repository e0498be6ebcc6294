/*
 * Computes the event loop thread count from the Vert.x configuration through the recorder and
 * stores the result under "proxykey47". Its only input is the Config holder, not the context, so
 * it does not depend on other tasks having stored values first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        // Slot 0 holds the recorder and slot 1 holds the Vert.x configuration.
        final Object[] methodParams = new Object[2];

        deploy_0(context, methodParams);
    }

    public void deploy_0(final StartupContext context, final Object[] __methodParams) {
        __methodParams[1] = Config.VertxConfiguration;
        __methodParams[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = (VertxCoreRecorder) __methodParams[0];
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfig = (VertxConfiguration) __methodParams[1];

        // The returned count is stored as an Object, so anything that reads "proxykey47" must cast
        // it back.
        Object returnValue = recorder
                .calculateEventLoopThreads(vertxConfig);
        context.putValue("proxykey47", returnValue);

    }

}
