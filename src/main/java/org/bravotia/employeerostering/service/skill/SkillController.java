/*
 * Exposes CRUD for skills through AbstractRestController, with no references to resolve.
 */
package org.bravotia.employeerostering.service.skill;

import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/skill")
public class SkillController extends AbstractRestController<Skill> {

    public SkillController() {
        super(Skill.class);
    }
}
