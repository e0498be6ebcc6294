/*
 * Defines the solver's score as constraint streams over shifts, availabilities and the tenant's
 * RosterConstraintConfiguration. Most constraints begin from assignedShifts, so they never see a
 * null employee; assignEveryShift starts from all shifts to count the unassigned ones. Each
 * constraint is penalized or rewarded by name, and its weight comes from the configuration fact.
 * The four contract constraints share contractMaximumMinutes and differ only in the contract
 * getter and the function that maps a date to its period's start.
 */
package org.bravotia.employeerostering.service.solver;

import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.ASSIGN_EVERY_SHIFT;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.CONTRACT_MAXIMUM_DAILY_MINUTES;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.CONTRACT_MAXIMUM_MONTHLY_MINUTES;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.CONTRACT_MAXIMUM_WEEKLY_MINUTES;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.CONTRACT_MAXIMUM_YEARLY_MINUTES;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.DESIRED_TIME_SLOT;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.NOT_ORIGINAL_EMPLOYEE;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.NOT_ROTATION_EMPLOYEE;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.NO_MORE_THAN_2_CONSECUTIVE_SHIFTS;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.NO_OVERLAPPING_SHIFTS;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.REQUIRED_SKILL;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.UNAVAILABLE_TIME_SLOT;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.UNDESIRED_TIME_SLOT;
import static org.optaplanner.core.api.score.stream.Joiners.equal;
import static org.optaplanner.core.api.score.stream.Joiners.lessThan;
import static org.optaplanner.core.api.score.stream.Joiners.overlapping;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintCollectors;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;
import org.optaplanner.core.api.score.stream.uni.UniConstraintStream;

/**
 * One constraint for each weight of the tenant's {@link RosterConstraintConfiguration}, named as its weight.
 */
public class EmployeeRosteringConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        // Order in the array does not affect the score; a constraint whose configured weight is
        // zero adds nothing.
        return new Constraint[] {
                requiredSkill(constraintFactory),
                unavailableTimeSlot(constraintFactory),
                noOverlappingShifts(constraintFactory),
                noMoreThan2ConsecutiveShifts(constraintFactory),
                breakBetweenNonConsecutiveShiftsAtLeast10Hours(constraintFactory),
                contractMaximumDailyMinutes(constraintFactory),
                contractMaximumWeeklyMinutes(constraintFactory),
                contractMaximumMonthlyMinutes(constraintFactory),
                contractMaximumYearlyMinutes(constraintFactory),
                assignEveryShift(constraintFactory),
                undesiredTimeSlot(constraintFactory),
                desiredTimeSlot(constraintFactory),
                notOriginalEmployee(constraintFactory),
                notRotationEmployee(constraintFactory)
        };
    }

    /**
     * Drops shifts without an employee, so later getEmployee() calls in these streams are never
     * null.
     */
    private static UniConstraintStream<Shift> assignedShifts(ConstraintFactory constraintFactory) {
        return constraintFactory.from(Shift.class).filter(shift -> shift.getEmployee() != null);
    }

    // A shift whose employee lacks a skill that its spot or the shift itself requires
    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        // One penalty per shift, however many skills are missing.
        return assignedShifts(constraintFactory)
                .filter(shift -> !shift.getEmployee().getSkillProficiencySet()
                        .containsAll(shift.getSpot().getRequiredSkillSet())
                        || !shift.getEmployee().getSkillProficiencySet().containsAll(shift.getRequiredSkillSet()))
                .penalizeConfigurable(REQUIRED_SKILL);
    }

    Constraint unavailableTimeSlot(ConstraintFactory constraintFactory) {
        return shiftOverAvailability(constraintFactory, EmployeeAvailabilityState.UNAVAILABLE)
                .penalizeConfigurable(UNAVAILABLE_TIME_SLOT);
    }

    Constraint undesiredTimeSlot(ConstraintFactory constraintFactory) {
        return shiftOverAvailability(constraintFactory, EmployeeAvailabilityState.UNDESIRED)
                .penalizeConfigurable(UNDESIRED_TIME_SLOT);
    }

    Constraint desiredTimeSlot(ConstraintFactory constraintFactory) {
        return shiftOverAvailability(constraintFactory, EmployeeAvailabilityState.DESIRED)
                .rewardConfigurable(DESIRED_TIME_SLOT);
    }

    // A shift that overlaps an availability of its employee in the given state
    private static BiConstraintStream<Shift, EmployeeAvailability> shiftOverAvailability(
            ConstraintFactory constraintFactory, EmployeeAvailabilityState state) {
        // Matches each pair of a shift and an availability of the same employee whose intervals
        // overlap, so a shift crossing two such availabilities counts twice. Intervals that only
        // touch do not overlap.
        return assignedShifts(constraintFactory)
                .join(constraintFactory.from(EmployeeAvailability.class)
                        .filter(availability -> availability.getState() == state),
                        equal(Shift::getEmployee, EmployeeAvailability::getEmployee),
                        overlapping(Shift::getStartDateTime, Shift::getEndDateTime,
                                EmployeeAvailability::getStartDateTime, EmployeeAvailability::getEndDateTime));
    }

    Constraint noOverlappingShifts(ConstraintFactory constraintFactory) {
        // Each pair is counted once. Unassigned shifts also match on an equal null employee, so
        // the filter removes those pairs.
        return constraintFactory.fromUniquePair(Shift.class, equal(Shift::getEmployee),
                overlapping(Shift::getStartDateTime, Shift::getEndDateTime))
                .filter((shift, otherShift) -> shift.getEmployee() != null)
                .penalizeConfigurable(NO_OVERLAPPING_SHIFTS);
    }

    // Three shifts of one employee, each starting when the one before ends
    Constraint noMoreThan2ConsecutiveShifts(ConstraintFactory constraintFactory) {
        // Matches each chain of three touching shifts. A run of four touching shifts A, B, C and D
        // gives two matches: (A, B, C) and (B, C, D).
        return assignedShifts(constraintFactory)
                .join(Shift.class, equal(Shift::getEmployee), equal(Shift::getEndDateTime, Shift::getStartDateTime))
                .join(Shift.class, equal((first, second) -> second.getEmployee(), Shift::getEmployee),
                        equal((first, second) -> second.getEndDateTime(), Shift::getStartDateTime))
                .penalizeConfigurable(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS);
    }

    // Two shifts of one employee less than 10 hours apart, that neither overlap nor touch
    Constraint breakBetweenNonConsecutiveShiftsAtLeast10Hours(ConstraintFactory constraintFactory) {
        // lessThan on end and start leaves out touching and overlapping pairs. A shift ending at
        // 18:00 followed by one starting at 02:00 is 8 hours apart and is penalized; a start at
        // 06:00 is 12 hours apart and is not. Each penalty counts once, however short the gap.
        return assignedShifts(constraintFactory)
                .join(Shift.class, equal(Shift::getEmployee), lessThan(Shift::getEndDateTime, Shift::getStartDateTime))
                .filter((shift, laterShift) -> Duration.between(shift.getEndDateTime(), laterShift.getStartDateTime())
                        .compareTo(Duration.ofHours(10)) < 0)
                .penalizeConfigurable(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS);
    }

    Constraint contractMaximumDailyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_DAILY_MINUTES,
                Contract::getMaximumMinutesPerDay, (date, weekStartDay) -> date);
    }

    /**
     * previousOrSame maps a date to the most recent configured week start day; with Monday as the
     * week start, a Thursday maps to that week's Monday.
     */
    Constraint contractMaximumWeeklyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_WEEKLY_MINUTES,
                Contract::getMaximumMinutesPerWeek,
                (date, weekStartDay) -> date.with(TemporalAdjusters.previousOrSame(weekStartDay)));
    }

    Constraint contractMaximumMonthlyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_MONTHLY_MINUTES,
                Contract::getMaximumMinutesPerMonth, (date, weekStartDay) -> date.withDayOfMonth(1));
    }

    Constraint contractMaximumYearlyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_YEARLY_MINUTES,
                Contract::getMaximumMinutesPerYear, (date, weekStartDay) -> date.withDayOfYear(1));
    }

    // An employee's minutes in one period above the contract's maximum for it, penalized by the excess minutes; a
    // shift counts in the period of its start
    private static Constraint contractMaximumMinutes(ConstraintFactory constraintFactory, String constraintName,
            Function<Contract, Integer> maximumMinutes, BiFunction<LocalDate, DayOfWeek, LocalDate> periodStart) {
        // A contract whose maximum for this period is null has no limit and is skipped. The
        // configuration is joined to read its week start day. Minutes are summed per employee and
        // period, and the whole shift counts in the period of its start, even overnight. For
        // example, with a daily maximum of 480, two 300-minute shifts starting on one date sum to
        // 600 and are penalized by 120 times the weight.
        return assignedShifts(constraintFactory)
                .filter(shift -> maximumMinutes.apply(shift.getEmployee().getContract()) != null)
                .join(RosterConstraintConfiguration.class)
                .groupBy((shift, configuration) -> shift.getEmployee(),
                        (shift, configuration) -> periodStart.apply(shift.getStartDateTime().toLocalDate(),
                                configuration.getWeekStartDay()),
                        ConstraintCollectors.sumLong((shift, configuration) -> Duration
                                .between(shift.getStartDateTime(), shift.getEndDateTime()).toMinutes()))
                .filter((employee, period, minutes) -> minutes > maximumMinutes.apply(employee.getContract()))
                .penalizeConfigurableLong(constraintName,
                        (employee, period, minutes) -> minutes - maximumMinutes.apply(employee.getContract()));
    }

    /**
     * fromUnfiltered keeps the shifts without an employee that this constraint must count, one
     * penalty each.
     */
    Constraint assignEveryShift(ConstraintFactory constraintFactory) {
        return constraintFactory.fromUnfiltered(Shift.class).filter(shift -> shift.getEmployee() == null)
                .penalizeConfigurable(ASSIGN_EVERY_SHIFT);
    }

    // A published shift that is not on its original employee
    Constraint notOriginalEmployee(ConstraintFactory constraintFactory) {
        // publishAndProvision sets originalEmployee when it publishes. A published shift left
        // unassigned is not matched here, since assignedShifts drops it; assignEveryShift counts
        // it instead.
        return assignedShifts(constraintFactory).filter(shift -> shift.getOriginalEmployee() != null
                && !shift.getOriginalEmployee().equals(shift.getEmployee()))
                .penalizeConfigurable(NOT_ORIGINAL_EMPLOYEE);
    }

    // A provisioned shift that is not on its rotation employee
    Constraint notRotationEmployee(ConstraintFactory constraintFactory) {
        // A shift with no rotation employee is never penalized here.
        return assignedShifts(constraintFactory).filter(shift -> shift.getRotationEmployee() != null
                && !shift.getRotationEmployee().equals(shift.getEmployee()))
                .penalizeConfigurable(NOT_ROTATION_EMPLOYEE);
    }
}
