package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeReservedDBInstancesRequest
import com.amazonaws.services.rds.model.DescribeReservedDBInstancesResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is optional and starts null. duration is kept as a String and passed through without
 * parsing.
 */
class AmazonRDSDescribeReservedDBInstancesCommand : AmazonWebServiceCommand<DescribeReservedDBInstancesRequest, DescribeReservedDBInstancesResult> {

    var reservedDBInstanceId: String? = null
    var reservedDBInstancesOfferingId: String? = null
    var dBInstanceClass: String? = null
    var duration: String? = null
    var productDescription: String? = null
    var offeringType: String? = null
    /**
     * Boolean? keeps "not set" distinct from false in the request sent by eval.
     */
    var multiAZ: Boolean? = null
    var leaseId: String? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    var marker: String? = null

    /**
     * Each setter receives its field as is, so null stays null and the request mirrors the command
     * exactly.
     */
    override fun build(): DescribeReservedDBInstancesRequest {
        val input = DescribeReservedDBInstancesRequest()
        input.setReservedDBInstanceId(reservedDBInstanceId)
        input.setReservedDBInstancesOfferingId(reservedDBInstancesOfferingId)
        input.setDBInstanceClass(dBInstanceClass)
        input.setDuration(duration)
        input.setProductDescription(productDescription)
        input.setOfferingType(offeringType)
        input.setMultiAZ(multiAZ)
        input.setLeaseId(leaseId)
        input.setFilters(filters)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        return input
    }

    override fun dryResult(): DescribeReservedDBInstancesResult = DescribeReservedDBInstancesResult()

    override fun eval(environment: Environment): DescribeReservedDBInstancesResult = environment.rds.describeReservedDBInstances(build())

    /**
     * multi-az is folded to false when null, so the descriptor shows the same thing for unset and
     * false. The other fields are listed in build order.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-reserved-dbinstances")
        .argument("reserved-dbinstance-id", reservedDBInstanceId)
        .argument("reserved-dbinstances-offering-id", reservedDBInstancesOfferingId)
        .argument("dbinstance-class", dBInstanceClass)
        .argument("duration", duration)
        .argument("product-description", productDescription)
        .argument("offering-type", offeringType)
        .option("multi-az", multiAZ ?: false)
        .argument("lease-id", leaseId)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
}
