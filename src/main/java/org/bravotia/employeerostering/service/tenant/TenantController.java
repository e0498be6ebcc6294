/*
 * Manages tenants and their constraint configuration over REST. Creating a tenant also stores its
 * RosterState and a new RosterConstraintConfiguration, which the roster endpoints later look up by
 * tenant id. Deleting a tenant stops its solver job, removes its data and then removes the tenant
 * itself.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.List;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.transaction.Transactional;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.common.TenantDataRepository;
import org.optaplanner.core.api.solver.SolverManager;

@Path("/rest/tenant")
@Transactional
public class TenantController {

    @Inject
    EntityManager entityManager;

    @Inject
    TenantDataRepository repository;

    @Inject
    SolverManager<Roster, Integer> solverManager;

    @GET
    public List<Tenant> getTenantList() {
        // Sorted by id, so the list order is stable between calls.
        return entityManager.createQuery("select t from Tenant t order by t.id", Tenant.class).getResultList();
    }

    @GET
    @Path("/{id}")
    public Tenant getTenant(@PathParam("id") Integer id) {
        Tenant tenant = entityManager.find(Tenant.class, id);
        if (tenant == null) {
            // A missing tenant fails here, which also stops deleteTenant before it changes
            // anything.
            throw new EntityNotFoundException("No tenant with id (" + id + ").");
        }
        return tenant;
    }

    // The body is the new tenant's roster state, its tenant carrying the name
    @POST
    public Tenant addTenant(RosterState rosterState) {
        Tenant tenant = rosterState.getTenant();
        // The id is read right after persist, so this relies on the id being assigned at persist
        // time.
        repository.validate(tenant);
        entityManager.persist(tenant);
        rosterState.setTenantId(tenant.getId());
        repository.save(tenant.getId(), null, rosterState);
        // Every new tenant gets a constraint configuration, which the solver's configurable
        // constraints need for their weights.
        repository.save(tenant.getId(), null, new RosterConstraintConfiguration(tenant.getId()));
        return tenant;
    }

    @DELETE
    @Path("/{id}")
    public void deleteTenant(@PathParam("id") Integer id) {
        Tenant tenant = getTenant(id);
        // Stops the tenant's solver job, which is keyed by tenant id, before its data is removed.
        solverManager.terminateEarly(id);
        // The tenant's data is deleted before the tenant row itself is removed.
        repository.deleteTenantData(id);
        entityManager.remove(tenant);
    }

    @GET
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfiguration getRosterConstraintConfiguration(@PathParam("tenantId") Integer tenantId) {
        return repository.findOne(RosterConstraintConfiguration.class, tenantId);
    }

    @PUT
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfiguration updateRosterConstraintConfiguration(@PathParam("tenantId") Integer tenantId,
            RosterConstraintConfiguration configuration) {
        // Saves under the id of the tenant's existing configuration, so the tenant's configuration
        // is replaced rather than a second one added.
        return repository.save(tenantId, getRosterConstraintConfiguration(tenantId).getId(), configuration);
    }
}
