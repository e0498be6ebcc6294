/*
 * Exposes the inherited tenant-scoped endpoints for contracts and keeps the default
 * resolveReferences, so a contract body is saved without resolving any references.
 */
package org.bravotia.employeerostering.service.contract;

import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/contract")
public class ContractController extends AbstractRestController<Contract> {

    public ContractController() {
        super(Contract.class);
    }
}
