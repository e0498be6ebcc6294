/*
 * Builds and boots the servlet deployment at startup through a fixed sequence of
 * UndertowDeploymentRecorder calls that share one StartupContext. deploy names the step and hands
 * deploy_0 a five-element scratch array. deploy_0 fills one set of resource file paths and one set
 * of directory paths, then passes both to createDeployment with context path "/" and encoding
 * "UTF-8". The deployment is stored in the context under proxykey172, and every later call reads
 * it back to register two filters and their mappings, set RESTEasy init parameters and add a
 * listener. bootServletContainer runs only after all of those registrations on the deployment, and
 * its result goes under proxykey179. Any throwable is rethrown unchecked, so the StartupTask
 * contract needs no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.Collection;
import java.util.HashSet;

import javax.servlet.DispatcherType;

/**
 * Holds no fields, so all state between calls passes through the StartupContext and the slot array
 * created for each deploy call.
 */
public class UndertowBuildStep$build955877346 implements StartupTask {
	/**
	 * Records the step name on the context before any work starts, then delegates the whole body
	 * to deploy_0.
	 */
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("UndertowBuildStep.build");
		// Size 5 is the highest slot index used (4) plus one; with a four-element array the write
		// to slot 4 would throw ArrayIndexOutOfBoundsException after the file set was already
		// built.
		deploy_0(context,new Object[5]);
	}
	/**
	 * Slot 0 holds the recorder, slots 1 and 2 the file-path set, and slots 3 and 4 the directory
	 * set; each slot is written once, and later reads cast it back from Object to the type it
	 * needs.
	 */
	public void deploy_0(StartupContext context,Object[] __slots) {
		// A single try covers every step, so a failure at any point stops the remaining
		// registrations and the container boot together.
		try {
			// File paths are relative to the resource root; a HashSet ignores the order of the
			// adds below and would collapse a path added twice. Each add casts the slot to
			// Collection because the array element type is Object.
			__slots[1] = new HashSet();

			((Collection) __slots[1]).add("static/media/pfbg_768@2x.0099dea3.jpg");

			((Collection) __slots[1]).add("static/media/overpass-bold-italic.c0b5bb3c.woff");

			((Collection) __slots[1]).add("static/media/RedHatText-Medium.1859370a.eot");

			((Collection) __slots[1]).add("openapi-ui/theme-newspaper.css");

			((Collection) __slots[1]).add("assets/translations/cmn/ScoreDisplay.yaml");

			((Collection) __slots[1]).add("openapi-ui/theme-feeling-blue.css");

			((Collection) __slots[1]).add("openapi-ui/swagger-ui-standalone-preset.js.map");

			((Collection) __slots[1]).add("static/media/RedHatDisplay-Regular.3c2eb037.woff");

			((Collection) __slots[1]).add("static/media/overpass-heavy.196bf61d.ttf");

			((Collection) __slots[1]).add("assets/translations/cmn/ServerSideException.yaml");

			((Collection) __slots[1]).add("static/media/pficon.f69d23d9.woff");

			((Collection) __slots[1]).add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");

			((Collection) __slots[1]).add("service-worker.js");

			((Collection) __slots[1]).add("assets/translations/en/SpotsPage.yaml");

			((Collection) __slots[1]).add("static/media/overpass-extralight.7a42efd1.ttf");

			((Collection) __slots[1]).add("static/media/overpass-thin.94f49172.woff");

			((Collection) __slots[1]).add("static/media/overpass-italic.6a8cb294.eot");

			((Collection) __slots[1]).add("static/media/overpass-mono-bold.75f6145e.woff");

			((Collection) __slots[1]).add("static/media/overpass-light-italic.df98f835.ttf");

			((Collection) __slots[1]).add("static/media/overpass-bold.d031db25.woff2");

			((Collection) __slots[1]).add("openapi-ui/style.css");

			((Collection) __slots[1]).add("static/media/overpass-mono-regular.96c8503e.eot");

			((Collection) __slots[1]).add("assets/translations/cmn/NewTenantFormModal.yaml");

			((Collection) __slots[1]).add("static/media/overpass-extrabold-italic.cd4ba352.woff2");

			((Collection) __slots[1]).add("static/js/2.40694eae.chunk.js.map");

			((Collection) __slots[1]).add("asset-manifest.json");

			((Collection) __slots[1]).add("static/media/overpass-bold-italic.a3014aca.woff2");

			((Collection) __slots[1]).add("static/media/overpass-regular.f3dbad81.ttf");

			((Collection) __slots[1]).add("assets/translations/en/Navigation.yaml");

			((Collection) __slots[1]).add("static/js/main.b959ed63.chunk.js.map");

			((Collection) __slots[1]).add("static/media/overpass-light.f3914c0c.ttf");

			((Collection) __slots[1]).add("static/js/runtime-main.cf8c75f0.js");

			((Collection) __slots[1]).add("assets/translations/en/Alerts.yaml");

			((Collection) __slots[1]).add("template/index.html");

			((Collection) __slots[1]).add("assets/translations/en/ConnectionStatus.yaml");

			((Collection) __slots[1]).add("assets/translations/cmn/FilterComponent.yaml");

			((Collection) __slots[1]).add("static/media/overpass-mono-light.326c58fb.eot");

			((Collection) __slots[1]).add("assets/translations/en/ShiftEvent.yaml");

			((Collection) __slots[1]).add("static/media/overpass-semibold-italic.d91e16a1.woff2");

			((Collection) __slots[1]).add("static/media/RedHatDisplay-Bold.b72e57f1.eot");

			((Collection) __slots[1]).add("static/js/2.40694eae.chunk.js");

			((Collection) __slots[1]).add("static/media/overpass-thin.964a9d1d.eot");

			((Collection) __slots[1]).add("static/media/overpass-extralight-italic.85914371.woff2");

			((Collection) __slots[1]).add("static/media/overpass-mono-semibold.404c69d4.woff");

			((Collection) __slots[1]).add("assets/translations/cmn/Navigation.yaml");

			((Collection) __slots[1]).add("static/media/overpass-mono-light.3be32ac5.ttf");

			((Collection) __slots[1]).add("precache-manifest.4e628de27fb6bdc2b5550131e2f74318.js");

			((Collection) __slots[1]).add("static/media/pfbg_992@2x.1423e11e.jpg");

			((Collection) __slots[1]).add("openapi-ui/logo.png");

			((Collection) __slots[1]).add("static/media/RedHatDisplay-Medium.f656301e.woff");

			((Collection) __slots[1]).add("static/media/RedHatDisplay-Bold.ef99e280.woff");

			((Collection) __slots[1]).add("static/media/overpass-semibold-italic.73eb8e6d.eot");

			((Collection) __slots[1]).add("assets/translations/en/Common.yaml");

			((Collection) __slots[1]).add("openapi-ui/theme-material.css");

			((Collection) __slots[1]).add("static/media/overpass-heavy.7fe4082d.eot");

			((Collection) __slots[1]).add("static/media/overpass-italic.5f705c0e.ttf");

			((Collection) __slots[1]).add("static/media/overpass-mono-regular.88c46de6.ttf");

			((Collection) __slots[1]).add("static/media/overpass-heavy.33b983b6.woff2");

			((Collection) __slots[1]).add("static/media/pfbg_768.c9839717.jpg");

			((Collection) __slots[1]).add("static/media/overpass-mono-semibold.3eade9d0.ttf");

			((Collection) __slots[1]).add("static/css/2.9428b750.chunk.css");

			((Collection) __slots[1]).add("static/media/overpass-extrabold-italic.83caef4a.woff");

			((Collection) __slots[1]).add("static/media/overpass-extralight.453031be.eot");

			((Collection) __slots[1]).add("assets/translations/en/EditShiftTemplateModal.yaml");

			((Collection) __slots[1]).add("static/media/RedHatDisplay-Medium.ef5f146c.eot");

			((Collection) __slots[1]).add("static/media/overpass-regular.02d9e0ef.woff2");

			((Collection) __slots[1]).add("assets/translations/en/ServerSideException.yaml");

			((Collection) __slots[1]).add("openapi-ui/theme-outline.css");

			((Collection) __slots[1]).add("static/media/overpass-mono-bold.433b5c73.eot");

			((Collection) __slots[1]).add("static/media/overpass-heavy-italic.9a846a97.woff");

			((Collection) __slots[1]).add("assets/translations/en/EditAvailabilityModal.yaml");

			((Collection) __slots[1]).add("assets/translations/cmn/Alerts.yaml");

			((Collection) __slots[1]).add("static/media/overpass-bold-italic.ad84fcd4.eot");

			((Collection) __slots[1]).add("assets/translations/cmn/SpotsPage.yaml");

			((Collection) __slots[1]).add("static/media/overpass-extralight.86fd9ea3.woff");

			((Collection) __slots[1]).add("assets/translations/en/FilterComponent.yaml");

			((Collection) __slots[1]).add("static/media/overpass-italic.f45ba39e.woff2");

			((Collection) __slots[1]).add("static/media/overpass-extrabold.5174bc0e.ttf");

			((Collection) __slots[1]).add("static/media/pfbg_576@2x.b48e77bc.jpg");

			((Collection) __slots[1]).add("assets/translations/en/RotationPage.yaml");

			((Collection) __slots[1]).add("static/media/overpass-light-italic.5b90b726.woff");

			((Collection) __slots[1]).add("static/media/RedHatText-Regular.4202115c.woff");

			((Collection) __slots[1]).add("openapi-ui/swagger-ui-bundle.js");

			((Collection) __slots[1]).add("static/media/overpass-semibold-italic.e244fb96.woff");

			((Collection) __slots[1]).add("static/media/overpass-thin.69bb205a.ttf");

			((Collection) __slots[1]).add("static/media/overpass-light-italic.6715ec5e.woff2");

			((Collection) __slots[1]).add("openapi-ui/swagger-ui.css.map");

			((Collection) __slots[1]).add("assets/translations/cmn/ShiftRosterPage.yaml");

			((Collection) __slots[1]).add("static/media/RedHatDisplay-Regular.93ba369e.eot");

			((Collection) __slots[1]).add("openapi-ui/swagger-ui.css");

			((Collection) __slots[1]).add("static/media/overpass-heavy-italic.fc408a5c.ttf");

			((Collection) __slots[1]).add("openapi-ui/theme-muted.css");

			((Collection) __slots[1]).add("static/js/2.40694eae.chunk.js.LICENSE.txt");

			((Collection) __slots[1]).add("static/media/overpass-extrabold.b184d3d7.eot");

			((Collection) __slots[1]).add("static/media/overpass-italic.0010a44b.woff");

			((Collection) __slots[1]).add("static/css/main.95e6ca14.chunk.css.map");

			((Collection) __slots[1]).add("static/media/pficon.2c4dad0b.svg");

			((Collection) __slots[1]).add("openapi-ui/favicon.ico");

			((Collection) __slots[1]).add("static/media/pficon.ecd431f0.woff2");

			((Collection) __slots[1]).add("assets/translations/en/ExportScheduleModal.yaml");

			((Collection) __slots[1]).add("static/media/overpass-light.b065f905.eot");

			((Collection) __slots[1]).add("static/media/overpass-semibold.5ee7acc2.eot");

			((Collection) __slots[1]).add("assets/translations/en/EmployeesPage.yaml");

			((Collection) __slots[1]).add("assets/translations/cmn/ContractsPage.yaml");

			((Collection) __slots[1]).add("assets/translations/cmn/AvailabilityRosterPage.yaml");

			((Collection) __slots[1]).add("static/media/overpass-extralight-italic.07d68df8.ttf");

			((Collection) __slots[1]).add("assets/translations/en/AdminPage.yaml");

			((Collection) __slots[1]).add("assets/translations/cmn/ShiftEvent.yaml");

			((Collection) __slots[1]).add("openapi-ui/swagger-ui-bundle.js.map");

			((Collection) __slots[1]).add("index.html");

			((Collection) __slots[1]).add("static/media/overpass-bold-italic.a7525e62.ttf");

			((Collection) __slots[1]).add("static/media/overpass-light-italic.14564a08.eot");

			((Collection) __slots[1]).add("openapi-ui/index.html");

			((Collection) __slots[1]).add("static/media/pfbg_576.85341a9c.jpg");

			((Collection) __slots[1]).add("static/media/overpass-heavy.42aa590b.woff");

			((Collection) __slots[1]).add("assets/translations/en/ScoreDisplay.yaml");

			((Collection) __slots[1]).add("assets/translations/en/SkillsPage.yaml");

			((Collection) __slots[1]).add("assets/translations/en/EditShiftModal.yaml");

			((Collection) __slots[1]).add("static/css/main.95e6ca14.chunk.css");

			((Collection) __slots[1]).add("static/media/overpass-extrabold-italic.1120bb04.ttf");

			((Collection) __slots[1]).add("assets/translations/en/NewTenantFormModal.yaml");

			((Collection) __slots[1]).add("openapi-ui/oauth2-redirect.html");

			((Collection) __slots[1]).add("static/media/overpass-semibold.aabbde80.ttf");

			((Collection) __slots[1]).add("assets/translations/en/ProvisionShiftsModal.yaml");

			((Collection) __slots[1]).add("static/media/overpass-mono-bold.525102cd.ttf");

			((Collection) __slots[1]).add("static/media/overpass-mono-semibold.b430c0bc.eot");

			((Collection) __slots[1]).add("static/media/pfbg_2000.4f598944.jpg");

			((Collection) __slots[1]).add("static/media/overpass-light.c97e1959.woff2");

			((Collection) __slots[1]).add("static/media/overpass-thin-italic.16380cc4.woff2");

			((Collection) __slots[1]).add("assets/translations/en/AvailabilityRosterPage.yaml");

			((Collection) __slots[1]).add("static/media/RedHatText-Regular.74d94f03.eot");

			((Collection) __slots[1]).add("static/css/2.9428b750.chunk.css.map");

			((Collection) __slots[1]).add("assets/translations/cmn/EditAvailabilityModal.yaml");

			((Collection) __slots[1]).add("static/media/pficon.d5a7c121.eot");

			((Collection) __slots[1]).add("static/media/overpass-extrabold-italic.0e4f5b12.eot");

			((Collection) __slots[1]).add("assets/translations/en/ConfirmDialog.yaml");

			((Collection) __slots[1]).add("static/media/RedHatText-Medium.ed5d521b.woff");

			((Collection) __slots[1]).add("assets/translations/cmn/RotationPage.yaml");

			((Collection) __slots[1]).add("static/media/overpass-extralight.c5791995.woff2");

			((Collection) __slots[1]).add("static/media/overpass-mono-regular.cf00f67f.woff");

			((Collection) __slots[1]).add("assets/translations/en/ShiftRosterPage.yaml");

			((Collection) __slots[1]).add("static/media/overpass-extralight-italic.b4ac9dd8.woff");

			((Collection) __slots[1]).add("static/media/overpass-heavy-italic.77a29c6c.woff2");

			((Collection) __slots[1]).add("static/js/main.b959ed63.chunk.js");

			((Collection) __slots[1]).add("favicon.ico");

			((Collection) __slots[1]).add("openapi-ui/theme-monokai.css");

			((Collection) __slots[1]).add("static/media/overpass-extrabold.6e768ba3.woff2");

			((Collection) __slots[1]).add("static/media/overpass-thin.8c022f6d.woff2");

			((Collection) __slots[1]).add("assets/images/optaPlannerLogoDarkBackground200px.png");

			((Collection) __slots[1]).add("static/media/overpass-thin-italic.2ad7b693.ttf");

			((Collection) __slots[1]).add("static/js/runtime-main.cf8c75f0.js.map");

			((Collection) __slots[1]).add("static/media/overpass-regular.7b93997b.woff");

			((Collection) __slots[1]).add("assets/translations/en/ContractsPage.yaml");

			((Collection) __slots[1]).add("assets/translations/en/EmployeeStub.yaml");

			((Collection) __slots[1]).add("openapi-ui/swagger-ui-standalone-preset.js");

			((Collection) __slots[1]).add("static/media/pfbg_1200.04bbcd23.jpg");

			((Collection) __slots[1]).add("static/media/overpass-mono-regular.052fe015.woff2");

			((Collection) __slots[1]).add("openapi-ui/theme-flattop.css");

			((Collection) __slots[1]).add("static/media/overpass-regular.7053cc87.eot");

			((Collection) __slots[1]).add("assets/translations/cmn/EditShiftModal.yaml");

			((Collection) __slots[1]).add("static/media/overpass-extrabold.1168ce1e.woff");

			((Collection) __slots[1]).add("static/media/overpass-mono-bold.6cb4a77b.woff2");

			((Collection) __slots[1]).add("static/media/overpass-semibold.ec228a39.woff");

			((Collection) __slots[1]).add("static/media/overpass-mono-light.d34d136b.woff2");

			((Collection) __slots[1]).add("static/media/overpass-semibold.ca834120.woff2");

			((Collection) __slots[1]).add("static/media/overpass-thin-italic.a452cd38.eot");

			((Collection) __slots[1]).add("static/media/overpass-light.3875601d.woff");

			((Collection) __slots[1]).add("static/media/overpass-thin-italic.849bc426.woff");

			((Collection) __slots[1]).add("static/media/overpass-bold.1be69fa3.eot");

			((Collection) __slots[1]).add("static/media/overpass-mono-semibold.b199b8f9.woff2");

			((Collection) __slots[1]).add("assets/translations/cmn/Common.yaml");

			((Collection) __slots[1]).add("assets/translations/cmn/EmployeesPage.yaml");

			((Collection) __slots[1]).add("static/media/overpass-extralight-italic.5a7110dd.eot");

			((Collection) __slots[1]).add("assets/translations/cmn/EditShiftTemplateModal.yaml");

			((Collection) __slots[1]).add("manifest.json");

			((Collection) __slots[1]).add("assets/translations/en/SeatJigsaw.yaml");

			((Collection) __slots[1]).add("static/media/pficon.55a82a2f.ttf");

			((Collection) __slots[1]).add("static/media/overpass-bold.03f13d81.ttf");

			((Collection) __slots[1]).add("static/media/overpass-mono-light.773ec666.woff");

			((Collection) __slots[1]).add("static/media/overpass-heavy-italic.e171c10c.eot");

			((Collection) __slots[1]).add("static/media/overpass-bold.c6179bc8.woff");
			// Slot 2 holds the same set object as slot 1, not a copy, and createDeployment reads
			// it through slot 2 cast to Set.
			__slots[2] = __slots[1];
			// Directory set for the same resource root; it names every directory that appears in
			// the file paths, including the intermediate ones, for example
			// assets/translations/cmn/ScoreDisplay.yaml is covered by assets/translations/cmn,
			// assets/translations and assets.
			__slots[3] = new HashSet();

			((Collection) __slots[3]).add("");

			((Collection) __slots[3]).add("static/js");

			((Collection) __slots[3]).add("template");

			((Collection) __slots[3]).add("static");

			((Collection) __slots[3]).add("assets");

			((Collection) __slots[3]).add("assets/images");

			((Collection) __slots[3]).add("static/media");

			((Collection) __slots[3]).add("assets/translations/en");

			((Collection) __slots[3]).add("static/css");

			((Collection) __slots[3]).add("openapi-ui");

			((Collection) __slots[3]).add("assets/translations");

			((Collection) __slots[3]).add("assets/translations/cmn");
			// Like slot 2, slot 4 is the same set object as slot 3 and is the one handed to
			// createDeployment.
			__slots[4] = __slots[3];
			// One recorder instance is created here and used for every call that follows, so each
			// registration acts through the same object.
			__slots[0] = new UndertowDeploymentRecorder();
			UndertowDeploymentRecorder recorder = (UndertowDeploymentRecorder) __slots[0];
			// Arguments in order are the deployment name "test", the file set, the directory set,
			// launch mode NORMAL, the ShutdownContext stored under its class name, context path
			// "/", encoding "UTF-8", three null arguments and true. LaunchMode.valueOf needs the
			// exact constant name, or it throws IllegalArgumentException.
			final Object deployment = recorder.createDeployment("test",(java.util.Set)__slots[2],(java.util.Set)__slots[4],LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),"/","UTF-8",null,null,true,null);
			// Every later recorder call reads this entry and casts it to RuntimeValue, so the
			// object returned by createDeployment must be a RuntimeValue or each of those casts
			// throws ClassCastException.
			context.putValue("proxykey172",deployment);
			// The filter is registered under its class name string, and that same string is what
			// the URL mapping below uses to refer to it. Class.forName with initialize set to true
			// runs the class's static initializers here, using the thread's context class loader;
			// a missing class throws ClassNotFoundException, which the catch below rethrows. The
			// BeanContainer is read from proxykey165, so that entry must already be in the
			// context.
			final Object webConfigFilter = recorder.registerFilter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"org.bravotia.employeerostering.standalone.WebConfig",Class.forName("org.bravotia.employeerostering.standalone.WebConfig",true,Thread.currentThread().getContextClassLoader()),false,(io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey165"),null);
			// Stored for later steps; nothing in this method reads proxykey174 back.
			context.putValue("proxykey174",webConfigFilter);
			recorder.addFilterURLMapping((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"org.bravotia.employeerostering.standalone.WebConfig","/*",DispatcherType.valueOf("REQUEST"));
			// Registered under the name "javax.ws.rs.core.Application" while the class loaded is
			// ResteasyFilter; the mappings below refer to the name, not the class. The boolean
			// argument is true here and false for the filter above.
			final Object resteasyFilter = recorder.registerFilter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"javax.ws.rs.core.Application",Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter",true,Thread.currentThread().getContextClassLoader()),true,(io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey165"),null);
			// Stored for later steps; proxykey176 is not read again in this method.
			context.putValue("proxykey176",resteasyFilter);
			// Mapped by servlet name "default" rather than by URL pattern, so the filter applies
			// to whatever reaches that servlet. Each dispatcher type needs its own mapping call,
			// which is why this call is followed by FORWARD and INCLUDE.
			recorder.addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"javax.ws.rs.core.Application","default",DispatcherType.valueOf("REQUEST"));
			// Without this mapping, requests forwarded to the default servlet would skip the
			// RESTEasy filter.
			recorder.addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"javax.ws.rs.core.Application","default",DispatcherType.valueOf("FORWARD"));
			// Covers included dispatches, completing the three dispatcher types mapped for this
			// filter.
			recorder.addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"javax.ws.rs.core.Application","default",DispatcherType.valueOf("INCLUDE"));
			// Init parameters are set on the same deployment that the filters were added to,
			// before the container is booted from it.
			recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"resteasy.injector.factory","io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
			// Provider classes are given as one comma-separated string with no spaces; each name
			// has to be a loadable class once RESTEasy reads the list.
			recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"resteasy.providers","io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper,org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataReader,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.multipart.runtime.MultipartInputPartConfigContainerRequestFilter,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.multipart.MultipartFormAnnotationReader,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.multipart.MimeMultipartProvider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.multipart.MultipartReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.bravotia.employeerostering.BravoTiaExceptionHandler,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.multipart.ListMultipartReader,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.multipart.MapMultipartFormDataReader,org.jboss.resteasy.plugins.providers.InputStreamProvider");
			// Resource classes are listed by fully qualified name, comma-separated, the same way
			// as the providers above.
			recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"resteasy.scanned.resources","org.bravotia.employeerostering.service.employee.EmployeeController,org.bravotia.employeerostering.service.skill.SkillController,org.bravotia.employeerostering.service.roster.RosterController,org.bravotia.employeerostering.service.shift.ShiftController,org.bravotia.employeerostering.service.admin.AdminController,org.bravotia.employeerostering.service.tenant.TenantController,org.bravotia.employeerostering.service.contract.ContractController,org.bravotia.employeerostering.service.rotation.RotationController,org.bravotia.employeerostering.service.spot.SpotController");
			// Set to "false" so that RESTEasy does not add its built-in providers on its own; the
			// provider list above is what it uses instead.
			recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"resteasy.use.builtin.providers","false");
			// The prefix "/" matches the context path given to createDeployment, so resource paths
			// resolve directly under the root.
			recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"resteasy.servlet.mapping.prefix","/");
			// RESTEasy unwraps exceptions of the listed type and handles their cause, so an
			// exception wrapped this way reaches the exception mappers as the original cause.
			recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),"resteasy.unwrapped.exceptions","io.quarkus.arc.ArcUndeclaredThrowableException");
			// The listener class is loaded through the context class loader like the filter
			// classes and is registered with the same BeanContainer from proxykey165.
			recorder.registerListener((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),Class.forName("io.quarkus.undertow.runtime.HttpSessionContext",true,Thread.currentThread().getContextClassLoader()),(io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey165"));
			// Boots the container from the fully configured deployment, passing the same launch
			// mode and ShutdownContext that createDeployment received.
			final Object servletContainer = recorder.bootServletContainer((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey172"),(io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey165"),LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
			// The booted container is kept in the context under proxykey179; this method does not
			// use it again.
			context.putValue("proxykey179",servletContainer);
		} catch (Throwable undeclared) {
			// rethrow never returns normally; its RuntimeException return type lets this line be
			// written as a throw, which ends the catch block under Java's control-flow rules.
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so this cast performs no check and the original throwable is thrown
		// unchanged, checked ones such as ClassNotFoundException included. With nothing else
		// constraining it, a type parameter used in a throws clause is inferred as
		// RuntimeException, which is why deploy_0 needs no throws clause.
		throw (T) thrown;
	}
}
