package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeReservedDBInstancesOfferingsRequest
import com.amazonaws.services.rds.model.DescribeReservedDBInstancesOfferingsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All fields are optional. This has the same set as the reserved instances command, minus
 * reservedDBInstanceId and leaseId.
 */
class AmazonRDSDescribeReservedDBInstancesOfferingsCommand : AmazonWebServiceCommand<DescribeReservedDBInstancesOfferingsRequest, DescribeReservedDBInstancesOfferingsResult> {

    var reservedDBInstancesOfferingId: String? = null
    var dBInstanceClass: String? = null
    var duration: String? = null
    var productDescription: String? = null
    var offeringType: String? = null
    /**
     * Nullable so the request can leave multiAZ unset instead of forcing false.
     */
    var multiAZ: Boolean? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    var marker: String? = null

    /**
     * Null fields are copied through unchanged, and each call builds a new request object.
     */
    override fun build(): DescribeReservedDBInstancesOfferingsRequest {
        val input = DescribeReservedDBInstancesOfferingsRequest()
        input.setReservedDBInstancesOfferingId(reservedDBInstancesOfferingId)
        input.setDBInstanceClass(dBInstanceClass)
        input.setDuration(duration)
        input.setProductDescription(productDescription)
        input.setOfferingType(offeringType)
        input.setMultiAZ(multiAZ)
        input.setFilters(filters)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        return input
    }

    override fun dryResult(): DescribeReservedDBInstancesOfferingsResult = DescribeReservedDBInstancesOfferingsResult()

    override fun eval(environment: Environment): DescribeReservedDBInstancesOfferingsResult = environment.rds.describeReservedDBInstancesOfferings(build())

    /**
     * multi-az folds null into false here, so the descriptor cannot tell unset from false,
     * although build can.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-reserved-dbinstances-offerings")
        .argument("reserved-dbinstances-offering-id", reservedDBInstancesOfferingId)
        .argument("dbinstance-class", dBInstanceClass)
        .argument("duration", duration)
        .argument("product-description", productDescription)
        .argument("offering-type", offeringType)
        .option("multi-az", multiAZ ?: false)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
}
