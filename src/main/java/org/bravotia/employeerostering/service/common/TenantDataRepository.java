/*
 * Each method is scoped to one tenant. list filters on tenantId, find treats another tenant's
 * entity as absent, and save and delete go through find before touching an existing row. Writes
 * flush at once, so constraint, version and database errors surface inside the call that caused
 * them. Controllers call reference and references to swap request-body stubs for managed entities
 * before save validates and stores them.
 */
package org.bravotia.employeerostering.service.common;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;

/**
 * Reads and writes a tenant's entities within the caller's transaction.
 */
@ApplicationScoped
public class TenantDataRepository {

    // In this order, no entity is deleted before those that refer to it
    private static final List<Class<? extends AbstractPersistable>> TENANT_DATA_TYPES = List.of(Shift.class,
            EmployeeAvailability.class, TimeBucket.class, Employee.class, Spot.class, Contract.class, Skill.class,
            RosterConstraintConfiguration.class, RosterState.class);

    @Inject
    EntityManager entityManager;

    @Inject
    Validator validator;

    public <T extends AbstractPersistable> List<T> list(Class<T> type, Integer tenantId) {
        // JPQL names entities by their simple class name by default, hence getSimpleName; ordering
        // by id keeps repeated calls in a stable order.
        return entityManager.createQuery("select e from " + type.getSimpleName()
                + " e where e.tenantId = :tenantId order by e.id", type)
                .setParameter("tenantId", tenantId)
                .getResultList();
    }

    public <T extends AbstractPersistable> T find(Class<T> type, Integer tenantId, Long id) {
        T entity = entityManager.find(type, id);
        // Another tenant's entity is reported exactly like a missing one: with id 5 owned by
        // tenant 2, find(type, 1, 5) throws EntityNotFoundException.
        if (entity == null || !entity.getTenantId().equals(tenantId)) {
            throw new EntityNotFoundException("No " + type.getSimpleName() + " with id (" + id + ") in tenant ("
                    + tenantId + ").");
        }
        return entity;
    }

    // For the entities that a tenant has one of
    public <T extends AbstractPersistable> T findOne(Class<T> type, Integer tenantId) {
        // Takes the lowest id when several exist; an empty result throws.
        return list(type, tenantId).stream().findFirst().orElseThrow(() -> new EntityNotFoundException(
                "No " + type.getSimpleName() + " in tenant (" + tenantId + ")."));
    }

    // A reference in a request body, {"id": n}, becomes the tenant's entity with that id
    public <T extends AbstractPersistable> T reference(Class<T> type, Integer tenantId, T reference) {
        if (reference == null) {
            return null;
        }
        try {
            // Not-found becomes IllegalArgumentException, so a bad reference surfaces as an
            // invalid argument, distinct from a missing target entity, and keeps the find message
            // after the prefix.
            return find(type, tenantId, reference.getId());
        } catch (EntityNotFoundException e) {
            throw new IllegalArgumentException("Invalid reference: " + e.getMessage());
        }
    }

    public <T extends AbstractPersistable> Set<T> references(Class<T> type, Integer tenantId, Set<T> references) {
        // Each stub is resolved separately; two stubs with the same id resolve to the same managed
        // entity, so the result set holds it once.
        return references.stream().map(reference -> reference(type, tenantId, reference)).collect(Collectors.toSet());
    }

    // Adds the entity if id is null, else updates the tenant's entity with that id
    @SuppressWarnings("unchecked")
    public <T extends AbstractPersistable> T save(Integer tenantId, Long id, T entity) {
        // Checked before validation, so a body without tenantId fails here with a message showing
        // tenantId (null) rather than as a @NotNull violation.
        if (!tenantId.equals(entity.getTenantId())) {
            throw new IllegalArgumentException("The tenantId (" + entity.getTenantId()
                    + ") of the request body differs from the tenantId (" + tenantId + ") of its path.");
        }
        validate(entity);
        if (id == null) {
            entityManager.persist(entity);
        } else {
            // Looked up first, so updating an id that is missing or belongs to another tenant
            // throws instead of merge inserting a new row.
            T existing = find((Class<T>) entity.getClass(), tenantId, id);
            entity.setId(id);
            // A body without a version takes the stored one and so passes the optimistic-lock
            // check; a body carrying a stale version fails it at flush.
            if (entity.getVersion() == null) {
                entity.setVersion(existing.getVersion());
            }
            // merge returns the managed copy, which carries the updated state, so the reference is
            // replaced before it is returned.
            entity = entityManager.merge(entity);
        }
        entityManager.flush();
        return entity;
    }

    public void validate(Object entity) {
        Set<ConstraintViolation<Object>> violations = validator.validate(entity);
        if (!violations.isEmpty()) {
            throw new IllegalArgumentException(violations.stream()
                    .map(violation -> violation.getPropertyPath() + " " + violation.getMessage())
                    .sorted().collect(Collectors.joining(", ")));
        }
    }

    public <T extends AbstractPersistable> void delete(Class<T> type, Integer tenantId, Long id) {
        entityManager.remove(find(type, tenantId, id));
        entityManager.flush();
    }

    public void deleteTenantData(Integer tenantId) {
        for (Class<? extends AbstractPersistable> type : TENANT_DATA_TYPES) {
            list(type, tenantId).forEach(entityManager::remove);
        }
        entityManager.flush();
    }
}
