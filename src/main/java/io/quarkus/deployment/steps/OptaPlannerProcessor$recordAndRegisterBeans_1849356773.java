/*
 * Builds the solver setup for a rostering domain at startup and publishes it through the shared
 * StartupContext. deploy_0 first stores one RuntimeValue for each field-accessor class, plus a
 * solution cloner and a Drools initializer, each under its own string key. It then assembles a
 * SolverConfig that names the solution class, the single entity class and a constraint provider
 * class. The stored accessors are read back by key into a map keyed by accessor class name. The
 * config, that map, a one-entry cloner map and the initializer go to
 * OptaPlannerRecorder.solverConfigSupplier, and a default SolverManagerConfig goes through the
 * same recorder; both results are stored under new keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;
import org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation;
import org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner;
import org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee;
import org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id;

/**
 * Startup task recorded from
 * io.quarkus.deployment.steps.OptaPlannerProcessor#recordAndRegisterBeans
 */
public class OptaPlannerProcessor$recordAndRegisterBeans_1849356773 implements StartupTask {

    /**
     * Entry point of the StartupTask contract: it names the step on the context, then hands all
     * work to deploy_0 with a fresh scratch array.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // Set before deploy_0 runs, so the context carries this step's name during all the work
        // below.
        startupContext.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        // Thirteen slots, indexes 0 to 12: 0 holds the recorder, 1 and 2 the score director
        // config, 3 and 4 the entity class list, 5 and 6 the solver config, 7 and 8 the accessor
        // map, 9 and 10 the cloner map, 11 and 12 the solver manager config. Adding an
        // intermediate means growing this size, or deploy_0 fails with
        // ArrayIndexOutOfBoundsException.
        Object[] out = new Object[13];
        deploy_0(startupContext, out);
    }

    /**
     * Runs every step in one pass, and the out array carries objects between steps by index. Each
     * pair of slots holds the same object twice: once when it is created and once after it is
     * filled in.
     */
    public void deploy_0(StartupContext startupContext, Object[] out) {
        // One try covers everything, so checked exceptions from Class.forName, such as
        // ClassNotFoundException, can leave deploy even though it declares none.
        try {
            // Each of the 26 accessors is created once and stored under a distinct key, proxykey84
            // through proxykey109. The same keys are read back further down, so a key changed here
            // must be changed there too.
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee notOriginalEmployeeAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee();
            // The bare accessor is not stored; it is wrapped in a RuntimeValue. Later getValue
            // results go into the accessor map as they are, without unwrapping.
            startupContext.putValue("proxykey84", new RuntimeValue(notOriginalEmployeeAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot desiredTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot();
            startupContext.putValue("proxykey85", new RuntimeValue(desiredTimeSlotAccessor));

            Roster$OptaPlanner$MemberAccessor$Field$shiftList shiftListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$shiftList();
            startupContext.putValue("proxykey86", new RuntimeValue(shiftListAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes contractMaximumWeeklyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes();
            startupContext.putValue("proxykey87", new RuntimeValue(contractMaximumWeeklyMinutesAccessor));

            Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser pinnedByUserAccessor = new Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser();
            startupContext.putValue("proxykey88", new RuntimeValue(pinnedByUserAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot unavailableTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot();
            startupContext.putValue("proxykey89", new RuntimeValue(unavailableTimeSlotAccessor));

            // Two accessors share the field name id, one for Tenant and one for
            // AbstractPersistable. Their fully qualified class names tell them apart, both as
            // separate keys here and as separate entries in the accessor map.
            Tenant$OptaPlanner$MemberAccessor$Field$id tenantIdAccessor = new Tenant$OptaPlanner$MemberAccessor$Field$id();
            startupContext.putValue("proxykey90", new RuntimeValue(tenantIdAccessor));

            Roster$OptaPlanner$MemberAccessor$Field$score scoreAccessor = new Roster$OptaPlanner$MemberAccessor$Field$score();
            startupContext.putValue("proxykey91", new RuntimeValue(scoreAccessor));

            AbstractPersistable$OptaPlanner$MemberAccessor$Field$id persistableIdAccessor = new AbstractPersistable$OptaPlanner$MemberAccessor$Field$id();
            startupContext.putValue("proxykey92", new RuntimeValue(persistableIdAccessor));

            Roster$OptaPlanner$MemberAccessor$Field$rosterState rosterStateAccessor = new Roster$OptaPlanner$MemberAccessor$Field$rosterState();
            startupContext.putValue("proxykey93", new RuntimeValue(rosterStateAccessor));

            Shift$OptaPlanner$MemberAccessor$Field$employee shiftEmployeeAccessor = new Shift$OptaPlanner$MemberAccessor$Field$employee();
            startupContext.putValue("proxykey94", new RuntimeValue(shiftEmployeeAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts noOverlappingShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts();
            startupContext.putValue("proxykey95", new RuntimeValue(noOverlappingShiftsAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot undesiredTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot();
            startupContext.putValue("proxykey96", new RuntimeValue(undesiredTimeSlotAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee notRotationEmployeeAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee();
            startupContext.putValue("proxykey97", new RuntimeValue(notRotationEmployeeAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill requiredSkillAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill();
            startupContext.putValue("proxykey98", new RuntimeValue(requiredSkillAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours breakBetweenShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours();
            startupContext.putValue("proxykey99", new RuntimeValue(breakBetweenShiftsAccessor));

            Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration rosterConstraintConfigurationAccessor = new Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration();
            startupContext.putValue("proxykey100", new RuntimeValue(rosterConstraintConfigurationAccessor));

            Roster$OptaPlanner$MemberAccessor$Field$skillList skillListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$skillList();
            startupContext.putValue("proxykey101", new RuntimeValue(skillListAccessor));

            Roster$OptaPlanner$MemberAccessor$Field$employeeList employeeListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$employeeList();
            startupContext.putValue("proxykey102", new RuntimeValue(employeeListAccessor));

            Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList employeeAvailabilityListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList();
            startupContext.putValue("proxykey103", new RuntimeValue(employeeAvailabilityListAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes contractMaximumDailyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes();
            startupContext.putValue("proxykey104", new RuntimeValue(contractMaximumDailyMinutesAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts noMoreThan2ConsecutiveShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts();
            startupContext.putValue("proxykey105", new RuntimeValue(noMoreThan2ConsecutiveShiftsAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes contractMaximumMonthlyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes();
            startupContext.putValue("proxykey106", new RuntimeValue(contractMaximumMonthlyMinutesAccessor));

            Roster$OptaPlanner$MemberAccessor$Field$spotList spotListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$spotList();
            startupContext.putValue("proxykey107", new RuntimeValue(spotListAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift assignEveryShiftAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift();
            startupContext.putValue("proxykey108", new RuntimeValue(assignEveryShiftAccessor));

            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes contractMaximumYearlyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes();
            startupContext.putValue("proxykey109", new RuntimeValue(contractMaximumYearlyMinutesAccessor));

            // The solution cloner goes under its own key, proxykey110, and ends up alone in the
            // cloner map rather than in the accessor map.
            Roster$OptaPlanner$SolutionCloner solutionCloner = new Roster$OptaPlanner$SolutionCloner();
            startupContext.putValue("proxykey110", new RuntimeValue(solutionCloner));

            // Stored under proxykey111 and later passed on as the RuntimeValue itself, not
            // unwrapped. The cast to RuntimeValue at the solverConfigSupplier call relies on this
            // wrapper.
            OptaPlannerDroolsInitializer$Implementation droolsInitializer = new OptaPlannerDroolsInitializer$Implementation();
            startupContext.putValue("proxykey111", new RuntimeValue(droolsInitializer));

            // Created first but filled in only after the score director config and entity list are
            // ready, because its setters below take those finished objects.
            SolverConfig newSolverConfig = new SolverConfig();
            out[5] = newSolverConfig;

            ScoreDirectorFactoryConfig newScoreDirectorFactoryConfig = new ScoreDirectorFactoryConfig();
            out[1] = newScoreDirectorFactoryConfig;

            // Read back from slot 1 as Object and cast at each use; the cast cannot fail because
            // slot 1 was set just above.
            Object scoreDirectorFactoryConfig = out[1];

            // With initialize set to true, Class.forName runs the class's static initializers now,
            // through the thread's context class loader. If the class cannot be found, the
            // ClassNotFoundException reaches the catch and is rethrown as is, so startup stops
            // here.
            Class constraintProviderClass = Class.forName("org.bravotia.employeerostering.service.solver.EmployeeRosteringConstraintProvider", true,
                    Thread.currentThread()
                            .getContextClassLoader());

            ((ScoreDirectorFactoryConfig) scoreDirectorFactoryConfig).setConstraintProviderClass(constraintProviderClass);

            // Slot 2 holds the same instance as slot 1, now with its constraint provider set;
            // setScoreDirectorFactoryConfig later reads it from slot 2.
            out[2] = scoreDirectorFactoryConfig;

            // Initial capacity 1 matches the single entity class, Shift, added below; adding more
            // entity classes would simply grow the list.
            List newEntityClassList = new ArrayList(1);
            out[3] = newEntityClassList;

            Object entityClassList = out[3];

            // Loaded and initialized through the context class loader, like the constraint
            // provider, and startup fails here if the class is absent.
            Class shiftClass = Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true,
                    Thread.currentThread()
                            .getContextClassLoader());

            ((Collection) entityClassList).add(shiftClass);

            out[4] = entityClassList;

            Object solverConfig = out[5];

            // Roster becomes the solution class; it is loaded the same way, after Shift.
            Class rosterClass = Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true,
                    Thread.currentThread()
                            .getContextClassLoader());

            ((SolverConfig) solverConfig).setSolutionClass(rosterClass);

            // valueOf looks the constant up by its exact name. A name that DomainAccessType does
            // not declare throws IllegalArgumentException, which would also end startup through
            // the catch.
            DomainAccessType domainAccessType = DomainAccessType.valueOf("GIZMO");

            ((SolverConfig) solverConfig).setDomainAccessType(domainAccessType);

            // The score director config and entity list are taken from their second slots, 2 and
            // 4, so the solver config receives the completed objects.
            Object storedScoreDirectorFactoryConfig = out[2];

            ((SolverConfig) solverConfig).setScoreDirectorFactoryConfig((ScoreDirectorFactoryConfig) storedScoreDirectorFactoryConfig);

            Object storedEntityClassList = out[4];

            ((SolverConfig) solverConfig).setEntityClassList((List) storedEntityClassList);

            // Slot 6 holds the completed solver config, the first argument to
            // solverConfigSupplier.
            out[6] = solverConfig;

            // Keyed by each accessor's fully qualified class name as a string. A HashMap keeps one
            // value per key, so two puts with the same name would leave only the later one; all 26
            // names below differ.
            Map newMemberAccessorMap = new HashMap();
            out[7] = newMemberAccessorMap;

            Object memberAccessorMap = out[7];

            // Reads back the RuntimeValue stored under proxykey84 at the top of this method. Each
            // read below pairs a key with the class name of the accessor stored under it, so the
            // pairs must match the puts above.
            Object notOriginalEmployeeValue = startupContext.getValue("proxykey84");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee", notOriginalEmployeeValue);

            Object desiredTimeSlotValue = startupContext.getValue("proxykey85");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot", desiredTimeSlotValue);

            Object shiftListValue = startupContext.getValue("proxykey86");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList", shiftListValue);

            Object contractMaximumWeeklyMinutesValue = startupContext.getValue("proxykey87");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes", contractMaximumWeeklyMinutesValue);

            Object pinnedByUserValue = startupContext.getValue("proxykey88");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser", pinnedByUserValue);

            Object unavailableTimeSlotValue = startupContext.getValue("proxykey89");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot", unavailableTimeSlotValue);

            Object tenantIdValue = startupContext.getValue("proxykey90");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id", tenantIdValue);

            Object scoreValue = startupContext.getValue("proxykey91");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score", scoreValue);

            Object persistableIdValue = startupContext.getValue("proxykey92");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id", persistableIdValue);

            Object rosterStateValue = startupContext.getValue("proxykey93");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState", rosterStateValue);

            Object shiftEmployeeValue = startupContext.getValue("proxykey94");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee", shiftEmployeeValue);

            Object noOverlappingShiftsValue = startupContext.getValue("proxykey95");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts", noOverlappingShiftsValue);

            Object undesiredTimeSlotValue = startupContext.getValue("proxykey96");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot", undesiredTimeSlotValue);

            Object notRotationEmployeeValue = startupContext.getValue("proxykey97");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee", notRotationEmployeeValue);

            Object requiredSkillValue = startupContext.getValue("proxykey98");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill", requiredSkillValue);

            // The key string must equal this accessor's full class name exactly, $ separators
            // included, because the map is looked up by that string.
            Object breakBetweenShiftsValue = startupContext.getValue("proxykey99");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours", breakBetweenShiftsValue);

            Object rosterConstraintConfigurationValue = startupContext.getValue("proxykey100");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration", rosterConstraintConfigurationValue);

            Object skillListValue = startupContext.getValue("proxykey101");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList", skillListValue);

            Object employeeListValue = startupContext.getValue("proxykey102");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList", employeeListValue);

            Object employeeAvailabilityListValue = startupContext.getValue("proxykey103");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList", employeeAvailabilityListValue);

            Object contractMaximumDailyMinutesValue = startupContext.getValue("proxykey104");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes", contractMaximumDailyMinutesValue);

            Object noMoreThan2ConsecutiveShiftsValue = startupContext.getValue("proxykey105");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts", noMoreThan2ConsecutiveShiftsValue);

            Object contractMaximumMonthlyMinutesValue = startupContext.getValue("proxykey106");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes", contractMaximumMonthlyMinutesValue);

            Object spotListValue = startupContext.getValue("proxykey107");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList", spotListValue);

            Object assignEveryShiftValue = startupContext.getValue("proxykey108");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift", assignEveryShiftValue);

            Object contractMaximumYearlyMinutesValue = startupContext.getValue("proxykey109");

            ((Map) memberAccessorMap).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes", contractMaximumYearlyMinutesValue);

            // Slot 8 holds the finished map with 26 entries, the second argument to
            // solverConfigSupplier.
            out[8] = memberAccessorMap;

            // A separate map for solution cloners, keyed the same way by class name; it gets a
            // single entry, for Roster's cloner.
            Map newSolutionClonerMap = new HashMap();
            out[9] = newSolutionClonerMap;

            Object solutionClonerMap = out[9];

            Object solutionClonerValue = startupContext.getValue("proxykey110");

            ((Map) solutionClonerMap).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner", solutionClonerValue);

            out[10] = solutionClonerMap;

            // One recorder instance in slot 0 serves both calls below, solverConfigSupplier and
            // solverManagerConfig.
            OptaPlannerRecorder newRecorder = new OptaPlannerRecorder();
            out[0] = newRecorder;

            // Each argument comes from the slot that holds its completed form: 6, 8 and 10.
            Object recordedSolverConfig = out[6];

            Object recordedMemberAccessorMap = out[8];

            Object recordedSolutionClonerMap = out[10];

            // Passed as is: the RuntimeValue stored at proxykey111 matches the RuntimeValue
            // parameter type without unwrapping.
            Object droolsInitializerValue = startupContext.getValue("proxykey111");

            Object recorder = out[0];

            // Combines the solver config, both maps and the initializer into one value; its type
            // is not used here, and the value is only stored below.
            Object solverConfigSupplier = ((OptaPlannerRecorder) recorder).solverConfigSupplier((SolverConfig) recordedSolverConfig, (Map) recordedMemberAccessorMap, (Map) recordedSolutionClonerMap, (RuntimeValue) droolsInitializerValue);

            // Published under a new key, proxykey113, in the same context. Unlike the earlier
            // puts, no RuntimeValue wrapper is added here; the value is stored as returned.
            startupContext.putValue("proxykey113", solverConfigSupplier);

            // Left at its defaults: nothing is set on it before it reaches the recorder.
            SolverManagerConfig newSolverManagerConfig = new SolverManagerConfig();
            out[11] = newSolverManagerConfig;

            Object solverManagerConfig = out[11];

            // Slots 11 and 12 hold the same object, since no step changes it between them.
            out[12] = solverManagerConfig;

            Object recordedSolverManagerConfig = out[12];

            Object managerRecorder = out[0];

            // The same recorder from slot 0 turns the default manager config into the value stored
            // under proxykey114.
            Object solverManagerConfigValue = ((OptaPlannerRecorder) managerRecorder).solverManagerConfig((SolverManagerConfig) recordedSolverManagerConfig);

            startupContext.putValue("proxykey114", solverManagerConfigValue);
        } catch (Throwable t) {
            // rethrow always throws, so this throw is never reached; it lets the compiler see that
            // the catch block ends abruptly. The caller gets the original Throwable, not a
            // wrapper.
            throw rethrow(t);
        }
    }

    // Rethrows the original throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never throws
        // ClassCastException. At the call site T is inferred as RuntimeException, which lets
        // checked exceptions pass without a throws clause.
        throw (T) thrown;
    }

}
