/*
 * Exposes CRUD for shifts through AbstractRestController. resolveReferences turns the spot, the
 * required skills and all three employee links of an incoming shift into repository references for
 * the tenant, so the shift points at stored entities. These are the shift fields that the solver's
 * constraints read.
 */
package org.bravotia.employeerostering.service.shift;

import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/shift")
public class ShiftController extends AbstractRestController<Shift> {

    public ShiftController() {
        super(Shift.class);
    }

    @Override
    protected Shift resolveReferences(Integer tenantId, Shift shift) {
        shift.setSpot(repository.reference(Spot.class, tenantId, shift.getSpot()));
        shift.setRequiredSkillSet(repository.references(Skill.class, tenantId, shift.getRequiredSkillSet()));
        // The current, original and rotation employees are resolved the same way because the
        // constraints compare them to one another.
        shift.setEmployee(repository.reference(Employee.class, tenantId, shift.getEmployee()));
        shift.setOriginalEmployee(repository.reference(Employee.class, tenantId, shift.getOriginalEmployee()));
        shift.setRotationEmployee(repository.reference(Employee.class, tenantId, shift.getRotationEmployee()));
        return shift;
    }
}
