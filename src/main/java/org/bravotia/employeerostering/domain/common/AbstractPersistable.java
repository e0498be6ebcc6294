/*
 * Base class for every tenant-owned entity. It supplies a generated id that also serves as the
 * planning id, the owning tenant's id, and a version column for JPA optimistic locking. Equality
 * is by concrete class plus id.
 */
package org.bravotia.employeerostering.domain.common;

import java.util.Objects;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@MappedSuperclass
public abstract class AbstractPersistable {

    @Id
    @GeneratedValue
    @PlanningId
    private Long id;

    @NotNull
    private Integer tenantId;

    @Version
    private Long version;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two distinct instances are equal only when they share the same concrete class and a
        // non-null id, so an unsaved entity, whose id is still null, equals only itself.
        return other != null && getClass() == other.getClass() && id != null
                && id.equals(((AbstractPersistable) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), id);
    }
}
