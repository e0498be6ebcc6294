/*
 * Planning entity for one shift at a spot between two date-times. The solver chooses its employee,
 * while originalEmployee and rotationEmployee hold reference assignments after which the
 * NOT_ORIGINAL_EMPLOYEE and NOT_ROTATION_EMPLOYEE weights in RosterConstraintConfiguration are
 * named. A user can pin the shift to keep its current employee.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

@Entity
@PlanningEntity
public class Shift extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet = new HashSet<>();

    /**
     * When true, OptaPlanner treats the shift as pinned and does not change its employee during
     * solving; the default false leaves it free.
     */
    @PlanningPin
    private boolean pinnedByUser;

    /**
     * nullable = true lets the solver leave the shift unassigned instead of forcing an employee
     * onto it; candidate values come from the value range provider registered under the id
     * employeeRange.
     */
    @ManyToOne
    @PlanningVariable(valueRangeProviderRefs = "employeeRange", nullable = true)
    private Employee employee;

    /**
     * Neither constructor sets this, so it stays null until its setter is called.
     */
    @ManyToOne
    private Employee originalEmployee;

    @ManyToOne
    private Employee rotationEmployee;

    public Shift() {
    }

    /**
     * Starts the shift already assigned to its rotation employee by setting employee and
     * rotationEmployee to the same value, so a null rotationEmployee gives an unassigned shift.
     * The requiredSkillSet argument is stored as given, not copied.
     */
    public Shift(Integer tenantId, Spot spot, LocalDateTime startDateTime, LocalDateTime endDateTime,
            Set<Skill> requiredSkillSet, Employee rotationEmployee) {
        super(tenantId);
        this.spot = spot;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.requiredSkillSet = requiredSkillSet;
        this.employee = rotationEmployee;
        this.rotationEmployee = rotationEmployee;
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(LocalDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(LocalDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }
}
