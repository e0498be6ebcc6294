/*
 * Subclasses bind a path containing {tenantId} and pass their entity class. Each handler forwards
 * to TenantDataRepository, which scopes every read and write to that tenant.
 */
package org.bravotia.employeerostering.service.common;

import java.util.List;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * List, add, get, update and delete of one kind of a tenant's entities, under a path with {tenantId}.
 */
@Transactional
public abstract class AbstractRestController<T extends AbstractPersistable> {

    @Inject
    protected TenantDataRepository repository;

    /**
     * Kept because the generic type is erased at run time; list, find and delete need the class
     * itself for queries and lookups.
     */
    private final Class<T> type;

    protected AbstractRestController(Class<T> type) {
        this.type = type;
    }

    @GET
    public List<T> getList(@PathParam("tenantId") Integer tenantId) {
        return repository.list(type, tenantId);
    }

    @POST
    public T add(@PathParam("tenantId") Integer tenantId, T entity) {
        // A null id tells save to persist a new row rather than update an existing one.
        return repository.save(tenantId, null, resolveReferences(tenantId, entity));
    }

    @GET
    @Path("/{id}")
    public T get(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return repository.find(type, tenantId, id);
    }

    @PUT
    @Path("/{id}")
    public T update(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id, T entity) {
        // The path id wins: save checks that the entity exists in this tenant, then overwrites the
        // body's id with it.
        return repository.save(tenantId, id, resolveReferences(tenantId, entity));
    }

    @DELETE
    @Path("/{id}")
    public void delete(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        repository.delete(type, tenantId, id);
    }

    // Replaces the references in a request body by the tenant's entities
    protected T resolveReferences(Integer tenantId, T entity) {
        return entity;
    }
}
