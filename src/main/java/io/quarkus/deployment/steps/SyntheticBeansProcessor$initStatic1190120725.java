/*
 * Registers the static synthetic beans. Nine values are read from the context under their keys and
 * collected into a map by bean identifier. That map is then passed to a new ArcRecorder's
 * initStaticSupplierBeans. Unlike the runtime bean task, no suppliers are created here, and the
 * recorder is only created after the map is full. The value under "proxykey76" is stored by the
 * servlet context bean task, so that task has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        final Object[] methodParams = new Object[3];

        deploy_0(context, methodParams);
    }

    public void deploy_0(final StartupContext context, final Object[] __methodParams) {
        // Slot 1 holds the map, slot 2 later points to the same map object, and slot 0 holds the
        // recorder.
        __methodParams[1] = new HashMap<>();
        java.util.Map beans = (Map) __methodParams[1];
        java.lang.Object proxykey114Value = context
                .getValue("proxykey114");
        beans.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey114Value);
        java.lang.Object proxykey76Value = context
                .getValue("proxykey76");
        // "proxykey76" is the servlet context supplier stored by the Undertow servlet context bean
        // task.
        beans.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey76Value);
        java.lang.Object proxykey113Value = context
                .getValue("proxykey113");
        beans.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey113Value);
        java.lang.Object proxykey79Value = context
                .getValue("proxykey79");
        beans.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                proxykey79Value);
        java.lang.Object proxykey81Value = context
                .getValue("proxykey81");
        beans.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey81Value);
        java.lang.Object proxykey71Value = context
                .getValue("proxykey71");
        beans.put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey71Value);
        java.lang.Object proxykey82Value = context
                .getValue("proxykey82");
        beans.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                proxykey82Value);
        java.lang.Object proxykey39Value = context
                .getValue("proxykey39");
        beans.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey39Value);
        java.lang.Object proxykey34Value = context
                .getValue("proxykey34");
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                proxykey34Value);
        __methodParams[2] = beans;
        // Creating the recorder after the map is filled has no effect on the map, because the
        // recorder only receives it in the call below.
        __methodParams[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // The recorder is cast straight out of slot 0 for the call, without being held in a local
        // variable.
        java.util.Map arc$beans = (Map) __methodParams[2];
        ((ArcRecorder) __methodParams[0]).initStaticSupplierBeans(
                arc$beans);

    }

}
