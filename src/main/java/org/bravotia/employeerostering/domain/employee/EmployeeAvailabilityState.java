/*
 * The three states an availability entry can give an employee over a time span.
 */
package org.bravotia.employeerostering.domain.employee;

public enum EmployeeAvailabilityState {
    DESIRED,
    UNDESIRED,
    UNAVAILABLE
}
