/*
 * Checks each roster constraint on its own with OptaPlanner's ConstraintVerifier, using hand-built
 * shifts, employees, availabilities and a constraint configuration instead of running the solver.
 * Each verifyThat names one constraint method and asserts the total penalty or reward that the
 * given facts produce. Most totals are match counts, and the contract limits are counted in
 * minutes over the limit. Helper methods build the facts and draw their ids from one counter on
 * the test instance, so no two facts in a test share an id.
 */
package org.bravotia.employeerostering.service.solver;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.Set;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class EmployeeRosteringConstraintProviderTest {

    private static final Skill NURSE = skill(1L, "Nurse");
    private static final Skill DOCTOR = skill(2L, "Doctor");
    /**
     * Every shift built by shift() is at this spot, so every shift needs NURSE.
     */
    private static final Spot WARD = new Spot(0, "Ward", Set.of(NURSE));
    /**
     * The four nulls are the per-period minute limits. The contract tests below fill one position
     * each, in the order daily, weekly, monthly, yearly.
     */
    private static final Contract NO_LIMITS = new Contract(0, "No limits", null, null, null, null);

    /**
     * The verifier is built for the Roster solution with Shift as the planning entity, and the
     * constraints under test come from the given provider instance.
     */
    private final ConstraintVerifier<EmployeeRosteringConstraintProvider, Roster> constraintVerifier =
            ConstraintVerifier.build(new EmployeeRosteringConstraintProvider(), Roster.class, Shift.class);

    /**
     * Starts above the fixed skill ids 1 and 2. JUnit 5 creates a new test instance for each test
     * method by default, so the ids restart at 100 in every test.
     */
    private long nextId = 100;

    @Test
    void requiredSkill() {
        Employee nurse = employee(NO_LIMITS, NURSE);
        Shift wardShift = shift(nurse, "2027-01-04T08:00", "2027-01-04T16:00");
        // The nurse has the ward's NURSE skill, and the shift asks for nothing more, so nothing is
        // penalized.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill).given(wardShift)
                .penalizesBy(0);
        // Now the shift also needs DOCTOR, which the nurse lacks, giving one penalty.
        wardShift.setRequiredSkillSet(Set.of(DOCTOR));
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill).given(wardShift)
                .penalizesBy(1);
        // A doctor-only employee on a new WARD shift, with no setRequiredSkillSet call, is still
        // penalized once. Lacking the spot's NURSE skill therefore counts.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(employee(NO_LIMITS, DOCTOR), "2027-01-04T08:00", "2027-01-04T16:00")).penalizesBy(1);
    }

    @Test
    void overlappingConsecutiveAndCloseShifts() {
        Employee amy = employee(NO_LIMITS);
        Shift early = shift(amy, "2027-01-04T06:00", "2027-01-04T14:00");
        Shift late = shift(amy, "2027-01-04T14:00", "2027-01-04T22:00");
        Shift night = shift(amy, "2027-01-04T22:00", "2027-01-05T06:00");
        Shift overlapping = shift(amy, "2027-01-04T12:00", "2027-01-04T20:00");
        Shift nextMorning = shift(amy, "2027-01-05T08:00", "2027-01-05T16:00");
        Shift nextEvening = shift(amy, "2027-01-05T00:00", "2027-01-05T04:00");

        // Early and late only touch at 14:00 and do not count. Overlapping (12:00 to 20:00)
        // overlaps each of them, which gives 2 pairs. The fourth shift has the same times as early
        // but a different employee, so it adds nothing.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(early, late, overlapping, shift(employee(NO_LIMITS), "2027-01-04T06:00", "2027-01-04T14:00"))
                .penalizesBy(2);
        // Two identical unassigned shifts give no penalty, so shifts without an employee are never
        // matched.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(null, "2027-01-04T06:00", "2027-01-04T14:00"),
                        shift(null, "2027-01-04T06:00", "2027-01-04T14:00"))
                .penalizesBy(0);

        // Two back-to-back shifts are allowed. Night starts exactly when late ends, which makes
        // three in a row and one penalty.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(early, late).penalizesBy(0);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(early, late, night).penalizesBy(1);

        // late ends 10 hours before nextMorning and 2 hours before nextEvening; early and late touch
        constraintVerifier
                .verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(early, late, nextMorning).penalizesBy(0);
        // The 10-hour gap above passed, so exactly 10 hours meets the rule. This 2-hour gap costs
        // 1, so the penalty counts the pair once, not the missing hours.
        constraintVerifier
                .verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(late, nextEvening).penalizesBy(1);
    }

    @Test
    void contractMaximumMinutesPerPeriod() {
        // Both the configuration and the shifts must be given, because the period constraints read
        // the configuration, including its week start day.
        RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(0);
        Employee daily = employee(new Contract(0, "Daily", 600, null, null, null));
        // Day 2027-01-04 has 480 + 240 = 720 minutes, 120 over the 600 limit. Day 2027-01-05 has
        // 480, which is under the limit. The penalty is the 120 excess minutes.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given(configuration, shift(daily, "2027-01-04T06:00", "2027-01-04T14:00"),
                        shift(daily, "2027-01-04T16:00", "2027-01-04T20:00"),
                        shift(daily, "2027-01-05T06:00", "2027-01-05T14:00"))
                .penalizesBy(120);

        // Tuesday 2027-01-05 and Wednesday 2027-01-06 are in one week from Monday, in two from Wednesday
        Employee weekly = employee(new Contract(0, "Weekly", null, 600, null, null));
        Shift tuesday = shift(weekly, "2027-01-05T06:00", "2027-01-05T14:00");
        Shift wednesday = shift(weekly, "2027-01-06T06:00", "2027-01-06T14:00");
        // In the Monday week, 480 + 480 = 960 minutes, 360 over the limit.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes)
                .given(configuration, tuesday, wednesday).penalizesBy(360);
        // From a Wednesday start, each shift falls in its own week with 480 minutes, so neither
        // week is over.
        configuration.setWeekStartDay(DayOfWeek.WEDNESDAY);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes)
                .given(configuration, tuesday, wednesday).penalizesBy(0);

        Employee monthly = employee(new Contract(0, "Monthly", null, null, 600, null));
        // January alone holds 480 minutes. The two February shifts add up to 960, which is 360
        // over the limit, so months are calendar months.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumMonthlyMinutes)
                .given(configuration, shift(monthly, "2027-01-31T06:00", "2027-01-31T14:00"),
                        shift(monthly, "2027-02-01T06:00", "2027-02-01T14:00"),
                        shift(monthly, "2027-02-02T06:00", "2027-02-02T14:00"))
                .penalizesBy(360);

        Employee yearly = employee(new Contract(0, "Yearly", null, null, null, 600));
        // The 2026 shift stands alone. The two 2027 shifts, on the first and last day of the year,
        // add up to 960, which is 360 over the limit, so years are calendar years.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumYearlyMinutes)
                .given(configuration, shift(yearly, "2026-12-31T06:00", "2026-12-31T14:00"),
                        shift(yearly, "2027-01-01T06:00", "2027-01-01T14:00"),
                        shift(yearly, "2027-12-31T06:00", "2027-12-31T14:00"))
                .penalizesBy(360);
    }

    @Test
    void availabilityStates() {
        Employee amy = employee(NO_LIMITS);
        Shift shift = shift(amy, "2027-01-04T22:00", "2027-01-05T06:00");
        Shift laterShift = shift(amy, "2027-01-05T22:00", "2027-01-06T06:00");
        Shift otherEmployeeShift = shift(employee(NO_LIMITS), "2027-01-04T22:00", "2027-01-05T06:00");
        // Only shift overlaps Amy's window (04:00 to 06:00). LaterShift starts after the window
        // ends, and otherEmployeeShift has the same times but belongs to someone else.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                .given(availability(amy, EmployeeAvailabilityState.UNAVAILABLE), shift, laterShift, otherEmployeeShift)
                .penalizesBy(1);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::undesiredTimeSlot)
                .given(availability(amy, EmployeeAvailabilityState.UNDESIRED), shift, laterShift, otherEmployeeShift)
                .penalizesBy(1);
        // A DESIRED slot is not matched by the undesired constraint.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::undesiredTimeSlot)
                .given(availability(amy, EmployeeAvailabilityState.DESIRED), shift).penalizesBy(0);
        // The same single overlapping shift earns a reward of 1 instead of a penalty.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::desiredTimeSlot)
                .given(availability(amy, EmployeeAvailabilityState.DESIRED), shift, laterShift, otherEmployeeShift)
                .rewardsWith(1);
    }

    @Test
    void unassignedOriginalAndRotationEmployee() {
        Employee amy = employee(NO_LIMITS);
        Employee bob = employee(NO_LIMITS);
        Shift unassigned = shift(null, "2027-01-04T06:00", "2027-01-04T14:00");
        Shift onAmy = shift(amy, "2027-01-04T06:00", "2027-01-04T14:00");
        // Only the shift without an employee is penalized.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::assignEveryShift)
                .given(unassigned, onAmy).penalizesBy(1);

        onAmy.setOriginalEmployee(amy);
        Shift movedFromBob = shift(amy, "2027-01-05T06:00", "2027-01-05T14:00");
        movedFromBob.setOriginalEmployee(bob);
        movedFromBob.setRotationEmployee(bob);
        // OnAmy has the same original and current employee. MovedFromBob went from bob to amy,
        // which costs 1. The unassigned shift is not matched.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::notOriginalEmployee)
                .given(unassigned, onAmy, movedFromBob).penalizesBy(1);
        // OnAmy now matches its rotation employee too. Only movedFromBob, with rotation employee
        // bob, is penalized.
        onAmy.setRotationEmployee(amy);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::notRotationEmployee)
                .given(unassigned, onAmy, movedFromBob).penalizesBy(1);
    }

    /**
     * This method is static, so it cannot use the instance counter nextId, and callers pass fixed
     * ids instead.
     */
    private static Skill skill(long id, String name) {
        Skill skill = new Skill(0, name);
        skill.setId(id);
        return skill;
    }

    private Employee employee(Contract contract, Skill... skills) {
        // The name is built before nextId is increased, so the first employee is named "Employee
        // 100" and has id 100. Set.of throws if the same skill is passed twice.
        Employee employee = new Employee(0, "Employee " + nextId, contract, Set.of(skills));
        employee.setId(nextId++);
        return employee;
    }

    private Shift shift(Employee employee, String start, String end) {
        // The employee may be null, which makes the shift unassigned. LocalDateTime.parse accepts
        // ISO times without seconds, such as "2027-01-04T08:00".
        Shift shift = new Shift(0, WARD, LocalDateTime.parse(start), LocalDateTime.parse(end), Set.of(), null);
        shift.setId(nextId++);
        shift.setEmployee(employee);
        return shift;
    }

    // Unavailable, undesired or desired on 2027-01-05 from 04:00 to 12:00
    private EmployeeAvailability availability(Employee employee, EmployeeAvailabilityState state) {
        EmployeeAvailability availability = new EmployeeAvailability(0, employee,
                LocalDateTime.parse("2027-01-05T04:00"), LocalDateTime.parse("2027-01-05T12:00"), state);
        // Availabilities share the counter with employees and shifts, so ids stay unique across
        // all facts in a test.
        availability.setId(nextId++);
        return availability;
    }
}
