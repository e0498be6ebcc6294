/*
 * Admin REST endpoint that deletes every tenant through TenantController.
 */
package org.bravotia.employeerostering.service.admin;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.tenant.TenantController;

@Path("/rest/admin")
@Transactional
public class AdminController {

    @Inject
    TenantController tenantController;

    // Terminates solving and removes every tenant's data
    @POST
    @Path("/reset")
    public void resetApplication() {
        // The class-level @Transactional wraps the whole loop in one transaction, so a runtime
        // exception from any deletion rolls back the tenants already deleted.
        for (Tenant tenant : tenantController.getTenantList()) {
            tenantController.deleteTenant(tenant.getId());
        }
    }
}
