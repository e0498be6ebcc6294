/*
 * Adds the add, get, update and delete of employee availabilities to the inherited employee
 * endpoints under the same path, without a list endpoint. Before any save, references in the body
 * are swapped for the tenant's managed entities, looked up with the path tenantId.
 */
package org.bravotia.employeerostering.service.employee;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/employee")
public class EmployeeController extends AbstractRestController<Employee> {

    public EmployeeController() {
        super(Employee.class);
    }

    @Override
    protected Employee resolveReferences(Integer tenantId, Employee employee) {
        // A contract or skill id that is absent or owned by another tenant throws
        // IllegalArgumentException; a null contract stays null.
        employee.setContract(repository.reference(Contract.class, tenantId, employee.getContract()));
        employee.setSkillProficiencySet(repository.references(Skill.class, tenantId,
                employee.getSkillProficiencySet()));
        return employee;
    }

    @POST
    @Path("/availability")
    public EmployeeAvailability addEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            EmployeeAvailability availability) {
        // Resolved before save, so a wrong reference fails first: employee 7 of tenant 2 sent
        // under tenant 1 gives "Invalid reference: No Employee with id (7) in tenant (1)." A null
        // employee stays null and then fails validation as @NotNull.
        availability.setEmployee(repository.reference(Employee.class, tenantId, availability.getEmployee()));
        return repository.save(tenantId, null, availability);
    }

    @GET
    @Path("/availability/{id}")
    public EmployeeAvailability getEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @PathParam("id") Long id) {
        return repository.find(EmployeeAvailability.class, tenantId, id);
    }

    @PUT
    @Path("/availability/{id}")
    public EmployeeAvailability updateEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @PathParam("id") Long id, EmployeeAvailability availability) {
        availability.setEmployee(repository.reference(Employee.class, tenantId, availability.getEmployee()));
        return repository.save(tenantId, id, availability);
    }

    @DELETE
    @Path("/availability/{id}")
    public void deleteEmployeeAvailability(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        repository.delete(EmployeeAvailability.class, tenantId, id);
    }
}
