/*
 * JPA entity that records, for one employee of a tenant, a date-time interval and the availability
 * state that applies to it. All four fields are @NotNull, so TenantDataRepository.validate rejects
 * an instance with any of them null. EmployeeController swaps the employee reference for the
 * tenant's own employee before saving.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class EmployeeAvailability extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Employee employee;

    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    /**
     * Stored as the enum constant's name rather than its ordinal, so reordering
     * EmployeeAvailabilityState constants keeps stored rows readable, while renaming one does not.
     */
    @NotNull
    @Enumerated(EnumType.STRING)
    private EmployeeAvailabilityState state;

    /**
     * No-argument constructor required by JPA; it leaves tenantId null.
     */
    public EmployeeAvailability() {
    }

    public EmployeeAvailability(Integer tenantId, Employee employee, LocalDateTime startDateTime,
            LocalDateTime endDateTime, EmployeeAvailabilityState state) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.state = state;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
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

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }
}
