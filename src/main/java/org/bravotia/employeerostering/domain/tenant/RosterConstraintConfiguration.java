/*
 * Per-tenant constraint weights that OptaPlanner reads through @ConstraintConfiguration. Each
 * weight field is tied to a constraint by the name string in its @ConstraintWeight annotation and
 * stored as a column through HardMediumSoftLongScoreConverter. Scores compare the hard level
 * first, then medium, then soft, so any hard difference outweighs any medium or soft total. The
 * defaults rank hard rules by severity, make an unassigned shift a medium cost, and put time-slot
 * preferences and changes of employee on the soft level.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.persistence.jpa.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScoreConverter;

@Entity
@ConstraintConfiguration
public class RosterConstraintConfiguration extends AbstractPersistable {
    /**
     * Each weight field below names its constraint through one of these constants, so a constraint
     * and its weight are linked only by equal text; changing a string changes which constraint the
     * weight applies to.
     */
    public static final String REQUIRED_SKILL = "Required skill for a shift";
    public static final String UNAVAILABLE_TIME_SLOT = "Unavailable time slot for an employee";
    public static final String NO_OVERLAPPING_SHIFTS = "No overlapping shifts";
    public static final String NO_MORE_THAN_2_CONSECUTIVE_SHIFTS = "No more than 2 consecutive shifts";
    public static final String BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS =
            "Break between non-consecutive shifts is at least 10 hours";
    public static final String CONTRACT_MAXIMUM_DAILY_MINUTES = "Daily minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_WEEKLY_MINUTES = "Weekly minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_MONTHLY_MINUTES = "Monthly minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_YEARLY_MINUTES = "Yearly minutes must not exceed contract maximum";
    public static final String ASSIGN_EVERY_SHIFT = "Assign every shift";
    public static final String UNDESIRED_TIME_SLOT = "Undesired time slot for an employee";
    public static final String DESIRED_TIME_SLOT = "Desired time slot for an employee";
    public static final String NOT_ORIGINAL_EMPLOYEE = "Employee is not the original employee";
    public static final String NOT_ROTATION_EMPLOYEE = "Employee is not the rotation employee";

    @NotNull
    @Enumerated(EnumType.STRING)
    private DayOfWeek weekStartDay = DayOfWeek.MONDAY;

    /**
     * The hard defaults descend 100, 50, 20, 10 and then 1. At equal match weight, one
     * missing-skill penalty therefore costs as much as two unavailable-slot, five overlap or ten
     * consecutive-shift penalties.
     */
    @ConstraintWeight(REQUIRED_SKILL)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore requiredSkill = HardMediumSoftLongScore.ofHard(100);

    @ConstraintWeight(UNAVAILABLE_TIME_SLOT)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore unavailableTimeSlot = HardMediumSoftLongScore.ofHard(50);

    @ConstraintWeight(NO_OVERLAPPING_SHIFTS)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore noOverlappingShifts = HardMediumSoftLongScore.ofHard(20);

    @ConstraintWeight(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts = HardMediumSoftLongScore.ofHard(10);

    /**
     * This weight and the four contract-maximum weights share the lowest hard weight of 1, so they
     * tie with each other, yet each still weighs more than any medium or soft total.
     */
    @ConstraintWeight(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours = HardMediumSoftLongScore.ofHard(1);

    @ConstraintWeight(CONTRACT_MAXIMUM_DAILY_MINUTES)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumDailyMinutes = HardMediumSoftLongScore.ofHard(1);

    @ConstraintWeight(CONTRACT_MAXIMUM_WEEKLY_MINUTES)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes = HardMediumSoftLongScore.ofHard(1);

    @ConstraintWeight(CONTRACT_MAXIMUM_MONTHLY_MINUTES)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes = HardMediumSoftLongScore.ofHard(1);

    @ConstraintWeight(CONTRACT_MAXIMUM_YEARLY_MINUTES)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumYearlyMinutes = HardMediumSoftLongScore.ofHard(1);

    /**
     * The only medium weight. Leaving a shift unassigned costs less than any single hard penalty,
     * while any number of soft penalties weighs less than one medium unit.
     */
    @ConstraintWeight(ASSIGN_EVERY_SHIFT)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore assignEveryShift = HardMediumSoftLongScore.ofMedium(1);

    /**
     * At equal match weight, one undesired-slot match weighs 20 against 10 for a desired-slot
     * match, twice as much.
     */
    @ConstraintWeight(UNDESIRED_TIME_SLOT)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore undesiredTimeSlot = HardMediumSoftLongScore.ofSoft(20);

    @ConstraintWeight(DESIRED_TIME_SLOT)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore desiredTimeSlot = HardMediumSoftLongScore.ofSoft(10);

    /**
     * 100_000_000_000 exceeds the int range, hence the long literal and the long-based score. At
     * equal match weight, one change from the original employee weighs as much as 2,000,000,000
     * not-rotation matches at 50 or 5,000,000,000 undesired-slot matches at 20.
     */
    @ConstraintWeight(NOT_ORIGINAL_EMPLOYEE)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notOriginalEmployee = HardMediumSoftLongScore.ofSoft(100_000_000_000L);

    /**
     * At 50, one not-rotation match outweighs two undesired-slot matches at 20 but is dwarfed by
     * the not-original weight.
     */
    @ConstraintWeight(NOT_ROTATION_EMPLOYEE)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notRotationEmployee = HardMediumSoftLongScore.ofSoft(50);

    /**
     * No-argument constructor for JPA; the field initializers still run, so every weight starts at
     * its default while tenantId stays null.
     */
    public RosterConstraintConfiguration() {
    }

    /**
     * Gives a new tenant the default weights above under its tenantId.
     */
    public RosterConstraintConfiguration(Integer tenantId) {
        super(tenantId);
    }

    public DayOfWeek getWeekStartDay() {
        return weekStartDay;
    }

    public void setWeekStartDay(DayOfWeek weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    /**
     * Setters accept any score. A zero weight disables the matching constraint in OptaPlanner, and
     * a weight on a level other than the default moves that constraint's penalties to that level.
     */
    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    public void setRequiredSkill(HardMediumSoftLongScore requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
        this.unavailableTimeSlot = unavailableTimeSlot;
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return noOverlappingShifts;
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore noOverlappingShifts) {
        this.noOverlappingShifts = noOverlappingShifts;
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
        this.noMoreThan2ConsecutiveShifts = noMoreThan2ConsecutiveShifts;
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(
            HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore contractMaximumDailyMinutes) {
        this.contractMaximumDailyMinutes = contractMaximumDailyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
        this.contractMaximumWeeklyMinutes = contractMaximumWeeklyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
        this.contractMaximumMonthlyMinutes = contractMaximumMonthlyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore contractMaximumYearlyMinutes) {
        this.contractMaximumYearlyMinutes = contractMaximumYearlyMinutes;
    }

    public HardMediumSoftLongScore getAssignEveryShift() {
        return assignEveryShift;
    }

    public void setAssignEveryShift(HardMediumSoftLongScore assignEveryShift) {
        this.assignEveryShift = assignEveryShift;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
        this.undesiredTimeSlot = undesiredTimeSlot;
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return desiredTimeSlot;
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore desiredTimeSlot) {
        this.desiredTimeSlot = desiredTimeSlot;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
        this.notOriginalEmployee = notOriginalEmployee;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
        this.notRotationEmployee = notRotationEmployee;
    }
}
