/*
 * Registers the runtime synthetic beans. The router values stored under "proxykey65" and
 * "proxykey66" are first wrapped into suppliers and stored under "proxykey157" and "proxykey158".
 * Next a map is built from each bean identifier to the object stored under a context key. The full
 * map is then handed to initRuntimeSupplierBeans. Several of these values come from other tasks,
 * such as "proxykey59" from the context propagation task, so those tasks must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Slot 0 holds the recorder, slot 1 holds the map, and slot 2 holds the same map again for
        // the final call.
        final Object[] methodParams = new Object[3];

        deploy_0(context, methodParams);
    }

    public void deploy_0(final StartupContext context, final Object[] __methodParams) {
        __methodParams[0] = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.arc.runtime.ArcRecorder arc = (ArcRecorder) __methodParams[0];
        io.quarkus.runtime.RuntimeValue router = (RuntimeValue) context
                .getValue("proxykey65");
        Object routerSupplier = arc.createSupplier(
                router);
        // The supplier is stored in the context rather than kept local because the map below reads
        // it back by key. This store must happen before the read of "proxykey157" further down.
        context.putValue("proxykey157", routerSupplier);

        io.quarkus.runtime.RuntimeValue mutinyRouter = (RuntimeValue) context
                .getValue("proxykey66");
        Object mutinyRouterSupplier = arc.createSupplier(
                mutinyRouter);
        // The same rule holds for "proxykey158", which is read back into the mutiny router bean
        // entry.
        context.putValue("proxykey158", mutinyRouterSupplier);

        // Each bean identifier is a type name joined to a hash suffix. The two EventLoopGroup
        // entries differ only in that suffix, so both stay in the map. A repeated identifier would
        // silently replace the earlier value.
        __methodParams[1] = new HashMap<>();
        java.util.Map beans = (Map) __methodParams[1];
        java.lang.Object proxykey53Value = context
                .getValue("proxykey53");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                proxykey53Value);
        java.lang.Object proxykey51Value = context
                .getValue("proxykey51");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", proxykey51Value);
        java.lang.Object proxykey158Value = context
                .getValue("proxykey158");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey158Value);
        java.lang.Object proxykey59Value = context
                .getValue("proxykey59");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey59Value);
        java.lang.Object proxykey157Value = context
                .getValue("proxykey157");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey157Value);
        java.lang.Object proxykey45Value = context
                .getValue("proxykey45");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey45Value);
        // The command line arguments come from StartupContext's own named key rather than from a
        // "proxykey" entry.
        java.lang.Object rawCommandLineArgsValue = context
                .getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", rawCommandLineArgsValue);
        java.lang.Object proxykey52Value = context
                .getValue("proxykey52");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                proxykey52Value);
        java.lang.Object proxykey32Value = context
                .getValue("proxykey32");
        beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                proxykey32Value);
        __methodParams[2] = beans;
        java.util.Map arc$beans = (Map) __methodParams[2];
        // Called once, after every entry has been put, so the recorder sees the complete map.
        arc.initRuntimeSupplierBeans(
                arc$beans);

    }

}
