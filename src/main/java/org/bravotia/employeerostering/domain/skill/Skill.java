/*
 * A tenant-scoped skill with a required non-blank name; employees hold skills and spots require
 * them.
 */
package org.bravotia.employeerostering.domain.skill;

import javax.persistence.Entity;
import javax.validation.constraints.NotBlank;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Skill extends AbstractPersistable {

    @NotBlank
    private String name;

    public Skill() {
    }

    public Skill(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gives the bare name, which is null on an instance built without one.
     */
    @Override
    public String toString() {
        return name;
    }
}
