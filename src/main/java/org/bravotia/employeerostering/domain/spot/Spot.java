/*
 * A tenant-scoped place to staff, with a required name and the set of skills it requires. That set
 * is many-to-many and loaded eagerly, and its Skill rows can be shared with other spots and with
 * employees.
 */
package org.bravotia.employeerostering.domain.spot;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.validation.constraints.NotBlank;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Spot extends AbstractPersistable {

    @NotBlank
    private String name;

    /**
     * Starts empty, so a spot need not require any skill. A reference here to another tenant's
     * skill is refused with 400, as BravoTiaExceptionHandlerTest shows.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet = new HashSet<>();

    public Spot() {
    }

    public Spot(Integer tenantId, String name, Set<Skill> requiredSkillSet) {
        super(tenantId);
        this.name = name;
        this.requiredSkillSet = requiredSkillSet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    /**
     * Gives the bare name, as Skill does.
     */
    @Override
    public String toString() {
        return name;
    }
}
