/*
 * JPA entity holding one tenant's planning window settings: the first date of the draft period,
 * the publish, draft and rotation lengths, and the rotation day on which the next unprovisioned
 * day falls. Every field except tenant is @NotNull, so validation rejects a half-filled state.
 * TenantDataRepository.deleteTenantData removes this type last among a tenant's data.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.LocalDate;

import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.tenant.Tenant;

@Entity
public class RosterState extends AbstractPersistable {

    @NotNull
    private LocalDate firstDraftDate;

    // Lengths in days
    @NotNull
    private Integer publishLength;

    @NotNull
    private Integer draftLength;

    /**
     * Wrapper Integer types let validation detect a missing value as null, where an int would
     * silently default to 0.
     */
    @NotNull
    private Integer rotationLength;

    // The rotation day of the first day after the draft window, the next day to provision
    @NotNull
    private Integer unplannedRotationOffset;

    /**
     * Optional link to the Tenant row; it is separate from the inherited tenantId, and nothing
     * here keeps the two in step.
     */
    @OneToOne
    private Tenant tenant;

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        this.firstDraftDate = firstDraftDate;
    }

    public Integer getPublishLength() {
        return publishLength;
    }

    public void setPublishLength(Integer publishLength) {
        this.publishLength = publishLength;
    }

    public Integer getDraftLength() {
        return draftLength;
    }

    public void setDraftLength(Integer draftLength) {
        this.draftLength = draftLength;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }

    public Integer getUnplannedRotationOffset() {
        return unplannedRotationOffset;
    }

    public void setUnplannedRotationOffset(Integer unplannedRotationOffset) {
        this.unplannedRotationOffset = unplannedRotationOffset;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }
}
