package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.PurchaseReservedDBInstancesOfferingRequest
import com.amazonaws.services.rds.model.ReservedDBInstance
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the offering id is required. The reservation id, count and tags start null and are passed
 * unchanged.
 */
class AmazonRDSPurchaseReservedDBInstancesOfferingCommand(val reservedDBInstancesOfferingId: String) : AmazonWebServiceCommand<PurchaseReservedDBInstancesOfferingRequest, ReservedDBInstance> {

    var reservedDBInstanceId: String? = null
    /**
     * Kept nullable so that an unset count is sent as null instead of 0.
     */
    var dBInstanceCount: Int? = null
    var tags: List<Tag>? = null

    override fun build(): PurchaseReservedDBInstancesOfferingRequest {
        val input = PurchaseReservedDBInstancesOfferingRequest()
        input.setReservedDBInstancesOfferingId(reservedDBInstancesOfferingId)
        input.setReservedDBInstanceId(reservedDBInstanceId)
        input.setDBInstanceCount(dBInstanceCount)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): ReservedDBInstance = ReservedDBInstance()

    /**
     * Builds the request at call time, so values assigned after construction are included.
     */
    override fun eval(environment: Environment): ReservedDBInstance = environment.rds.purchaseReservedDBInstancesOffering(build())

    /**
     * Count and tags become text through toString() behind a safe call. For example, a count of 2
     * gives "2", and unset values stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds purchase-reserved-dbinstances-offering")
        .argument("reserved-dbinstances-offering-id", reservedDBInstancesOfferingId)
        .argument("reserved-dbinstance-id", reservedDBInstanceId)
        .argument("dbinstance-count", dBInstanceCount?.toString())
        .argument("tags", tags?.toString())
}
