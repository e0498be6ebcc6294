/*
 * Exposes CRUD for rotation time buckets through AbstractRestController. Before the base class
 * stores a bucket, resolveReferences swaps its spot, its additional skills and each seat's
 * employee for repository references within the tenant. The shift that provisioning creates for a
 * bucket then points at stored entities.
 */
package org.bravotia.employeerostering.service.rotation;

import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/rotation")
public class RotationController extends AbstractRestController<TimeBucket> {

    public RotationController() {
        // The entity class passed up tells the base controller which type it lists and saves.
        super(TimeBucket.class);
    }

    @Override
    protected TimeBucket resolveReferences(Integer tenantId, TimeBucket timeBucket) {
        timeBucket.setSpot(repository.reference(Spot.class, tenantId, timeBucket.getSpot()));
        timeBucket.setAdditionalSkillSet(repository.references(Skill.class, tenantId,
                timeBucket.getAdditionalSkillSet()));
        // Each seat's employee is resolved one by one; the bucket's seat list itself is kept as
        // sent.
        for (Seat seat : timeBucket.getSeatList()) {
            seat.setEmployee(repository.reference(Employee.class, tenantId, seat.getEmployee()));
        }
        return timeBucket;
    }
}
