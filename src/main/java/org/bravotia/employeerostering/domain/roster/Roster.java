/*
 * The OptaPlanner planning solution for one tenant's roster. Skills, spots, employees and
 * availabilities are problem-fact lists, and the roster state is a single fact. The constraint
 * configuration supplies the constraint weights. The shifts are the planning entities, and
 * employeeList serves as the value range named employeeRange. The solver reads the facts, changes
 * the shifts, and reports its result through the score property.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.List;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.solution.ProblemFactProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

@PlanningSolution
public class Roster {

    @ProblemFactCollectionProperty
    private List<Skill> skillList;

    @ProblemFactCollectionProperty
    private List<Spot> spotList;

    /**
     * The id employeeRange must match the valueRangeProviderRefs of the planning variable that
     * picks employees, so renaming only one side breaks the solver configuration.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "employeeRange")
    private List<Employee> employeeList;

    @ProblemFactCollectionProperty
    private List<EmployeeAvailability> employeeAvailabilityList;

    /**
     * Its constraint weights replace the constraints' defaults, and OptaPlanner also exposes it to
     * constraints as a problem fact.
     */
    @ConstraintConfigurationProvider
    private RosterConstraintConfiguration rosterConstraintConfiguration;

    /**
     * Registered as one problem fact rather than a collection, so constraints can use it alongside
     * the listed facts.
     */
    @ProblemFactProperty
    private RosterState rosterState;

    /**
     * The planning entities: the objects whose planning variables the solver changes while it
     * searches.
     */
    @PlanningEntityCollectionProperty
    private List<Shift> shiftList;

    /**
     * Null until the solver or a score calculation sets it. Levels compare hard first, then
     * medium, then soft, so 0hard/-4medium/0soft is worse than 0hard/0medium/-100soft.
     */
    @PlanningScore
    private HardMediumSoftLongScore score;

    /**
     * OptaPlanner's default solution cloner needs this no-argument constructor.
     */
    public Roster() {
    }

    /**
     * Stores each list reference as passed, without copying, and leaves the score null.
     */
    public Roster(List<Skill> skillList, List<Spot> spotList, List<Employee> employeeList,
            List<EmployeeAvailability> employeeAvailabilityList,
            RosterConstraintConfiguration rosterConstraintConfiguration, RosterState rosterState,
            List<Shift> shiftList) {
        this.skillList = skillList;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.employeeAvailabilityList = employeeAvailabilityList;
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
        this.rosterState = rosterState;
        this.shiftList = shiftList;
    }

    public List<Skill> getSkillList() {
        return skillList;
    }

    public void setSkillList(List<Skill> skillList) {
        this.skillList = skillList;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public void setSpotList(List<Spot> spotList) {
        this.spotList = spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<Employee> employeeList) {
        this.employeeList = employeeList;
    }

    public List<EmployeeAvailability> getEmployeeAvailabilityList() {
        return employeeAvailabilityList;
    }

    public void setEmployeeAvailabilityList(List<EmployeeAvailability> employeeAvailabilityList) {
        this.employeeAvailabilityList = employeeAvailabilityList;
    }

    public RosterConstraintConfiguration getRosterConstraintConfiguration() {
        return rosterConstraintConfiguration;
    }

    public void setRosterConstraintConfiguration(RosterConstraintConfiguration rosterConstraintConfiguration) {
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
    }

    public RosterState getRosterState() {
        return rosterState;
    }

    public void setRosterState(RosterState rosterState) {
        this.rosterState = rosterState;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    public void setShiftList(List<Shift> shiftList) {
        this.shiftList = shiftList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
