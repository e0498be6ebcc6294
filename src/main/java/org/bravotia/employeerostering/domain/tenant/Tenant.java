/*
 * JPA entity for a tenant, separate from AbstractPersistable. Its Integer id is the value each
 * tenant-owned entity stores as tenantId, and its name is declared non-blank and backed by a
 * unique column.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotBlank;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class Tenant {

    @Id
    @GeneratedValue
    @PlanningId
    private Integer id;

    @NotBlank
    @Column(unique = true)
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
