/*
 * A tenant-scoped employee that must have a name and a contract and may hold any number of skills.
 * The skill set is many-to-many and loaded eagerly, so it is filled in whenever an employee is
 * read, and employees can share the same Skill rows.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Employee extends AbstractPersistable {

    @NotBlank
    private String name;

    /**
     * Required, so a contract has to exist before any employee that uses it.
     */
    @NotNull
    @ManyToOne
    private Contract contract;

    /**
     * Starts empty, so an employee may have no skills. The update in EmployeeControllerTest omits
     * the set and gets back an empty one.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> skillProficiencySet = new HashSet<>();

    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
        this.skillProficiencySet = skillProficiencySet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        this.skillProficiencySet = skillProficiencySet;
    }
}
