/*
 * Exposes CRUD for spots through AbstractRestController. Before storage, resolveReferences
 * replaces a spot's required skills with the tenant's stored skills.
 */
package org.bravotia.employeerostering.service.spot;

import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/spot")
public class SpotController extends AbstractRestController<Spot> {

    public SpotController() {
        super(Spot.class);
    }

    @Override
    protected Spot resolveReferences(Integer tenantId, Spot spot) {
        // The requiredSkill constraint reads these skills on every shift at this spot.
        spot.setRequiredSkillSet(repository.references(Skill.class, tenantId, spot.getRequiredSkillSet()));
        return spot;
    }
}
