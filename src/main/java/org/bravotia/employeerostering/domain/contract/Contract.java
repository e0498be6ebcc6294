/*
 * A tenant-scoped persistent contract: a required name plus four optional caps on working minutes
 * per day, week, month and year. The caps are boxed Integers, so each one can be absent. The test
 * helpers create contracts with only a name and describe them as having no limits.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;
import javax.validation.constraints.NotBlank;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Contract extends AbstractPersistable {

    /**
     * Validation refuses a null, empty or whitespace-only name, and BravoTiaExceptionHandler
     * answers that failure with 400.
     */
    @NotBlank
    private String name;

    /**
     * Null when no daily cap is given, as in a contract created with only a name; the weekly,
     * monthly and yearly caps follow the same rule.
     */
    private Integer maximumMinutesPerDay;
    private Integer maximumMinutesPerWeek;
    private Integer maximumMinutesPerMonth;
    private Integer maximumMinutesPerYear;

    public Contract() {
    }

    /**
     * Passes the tenant id to the superclass and stores each cap as given, nulls included.
     */
    public Contract(Integer tenantId, String name, Integer maximumMinutesPerDay, Integer maximumMinutesPerWeek,
            Integer maximumMinutesPerMonth, Integer maximumMinutesPerYear) {
        super(tenantId);
        this.name = name;
        this.maximumMinutesPerDay = maximumMinutesPerDay;
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaximumMinutesPerDay() {
        return maximumMinutesPerDay;
    }

    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay) {
        this.maximumMinutesPerDay = maximumMinutesPerDay;
    }

    public Integer getMaximumMinutesPerWeek() {
        return maximumMinutesPerWeek;
    }

    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek) {
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
    }

    public Integer getMaximumMinutesPerMonth() {
        return maximumMinutesPerMonth;
    }

    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth) {
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
    }

    public Integer getMaximumMinutesPerYear() {
        return maximumMinutesPerYear;
    }

    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear) {
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }
}
