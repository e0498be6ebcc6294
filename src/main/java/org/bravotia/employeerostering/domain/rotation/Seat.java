/*
 * Embeddable value stored inside a TimeBucket's ordered seat list, pairing a day index within the
 * rotation with the employee placed on it; the employee may be null and dayInRotation defaults to
 * 0.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.employee.Employee;

@Embeddable
public class Seat {

    private int dayInRotation;

    @ManyToOne
    private Employee employee;

    public int getDayInRotation() {
        return dayInRotation;
    }

    public void setDayInRotation(int dayInRotation) {
        this.dayInRotation = dayInRotation;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
