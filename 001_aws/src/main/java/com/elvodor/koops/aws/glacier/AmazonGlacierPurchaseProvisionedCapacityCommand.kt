/*
 * Purchases Glacier provisioned capacity: eval builds a request from accountId and sends it
 * through the environment's glacier client, so each eval call sends its own purchase request,
 * while dryResult returns an empty result without calling the service.
 */
package com.elvodor.koops.aws.glacier

import com.amazonaws.services.glacier.model.PurchaseProvisionedCapacityRequest
import com.amazonaws.services.glacier.model.PurchaseProvisionedCapacityResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGlacierPurchaseProvisionedCapacityCommand
 : AmazonWebServiceCommand<PurchaseProvisionedCapacityRequest, PurchaseProvisionedCapacityResult> {

    var accountId: String? = null

    override fun build(): PurchaseProvisionedCapacityRequest {
        val input = PurchaseProvisionedCapacityRequest()
        // accountId is copied as it is, null included, and is read when build runs, not when the
        // command is created.
        input.accountId = accountId
        return input
    }

    override fun dryResult(): PurchaseProvisionedCapacityResult {
        return PurchaseProvisionedCapacityResult()
    }

    override fun eval(environment: Environment): PurchaseProvisionedCapacityResult {
        val result = environment.glacier
            .purchaseProvisionedCapacity(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // Uses the same accountId as build, so the described command matches what eval sends.
        return AmazonWebServiceDescriptor("aws glacier purchase-provisioned-capacity")
            .argument("account-id", accountId)
    }
}
