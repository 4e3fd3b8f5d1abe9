package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeOrderableDBInstanceOptionsRequest
import com.amazonaws.services.rds.model.DescribeOrderableDBInstanceOptionsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * engine is the only required input. All the narrowing fields are nullable and start null.
 */
class AmazonRDSDescribeOrderableDBInstanceOptionsCommand(val engine: String) : AmazonWebServiceCommand<DescribeOrderableDBInstanceOptionsRequest, DescribeOrderableDBInstanceOptionsResult> {

    var engineVersion: String? = null
    var dBInstanceClass: String? = null
    var licenseModel: String? = null
    var availabilityZoneGroup: String? = null
    /**
     * Boolean? so that leaving vpc unset differs from asking for false in the request.
     */
    var vpc: Boolean? = null
    var filters: List<Filter>? = null
    var maxRecords: Int? = null
    var marker: String? = null

    /**
     * Every field, null or not, goes to its setter. Changing a field before the next eval changes
     * that call's request.
     */
    override fun build(): DescribeOrderableDBInstanceOptionsRequest {
        val input = DescribeOrderableDBInstanceOptionsRequest()
        input.setEngine(engine)
        input.setEngineVersion(engineVersion)
        input.setDBInstanceClass(dBInstanceClass)
        input.setLicenseModel(licenseModel)
        input.setAvailabilityZoneGroup(availabilityZoneGroup)
        input.setVpc(vpc)
        input.setFilters(filters)
        input.setMaxRecords(maxRecords)
        input.setMarker(marker)
        return input
    }

    override fun dryResult(): DescribeOrderableDBInstanceOptionsResult = DescribeOrderableDBInstanceOptionsResult()

    override fun eval(environment: Environment): DescribeOrderableDBInstanceOptionsResult = environment.rds.describeOrderableDBInstanceOptions(build())

    /**
     * vpc is folded to false when null. The descriptor therefore cannot tell an unset vpc from an
     * explicit false, even though build can.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-orderable-dbinstance-options")
        .argument("engine", engine)
        .argument("engine-version", engineVersion)
        .argument("dbinstance-class", dBInstanceClass)
        .argument("license-model", licenseModel)
        .argument("availability-zone-group", availabilityZoneGroup)
        .option("vpc", vpc ?: false)
        .argument("filters", filters?.toString())
        .argument("max-records", maxRecords?.toString())
        .argument("marker", marker)
}
