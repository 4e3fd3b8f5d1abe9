package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeDBInstancesRequest
import com.amazonaws.services.rds.model.DescribeDBInstancesResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Returns information about provisioned RDS instances. This API supports pagination.
 * @category rds
 */
class AmazonRDSDescribeDBInstancesCommand
    : AmazonWebServiceCommand<DescribeDBInstancesRequest, DescribeDBInstancesResult> {
    /**
     * The user-supplied instance identifier. If this parameter is specified, information from only the specific DB instance is returned.
     *
     * @required false
     */
    var dBInstanceIdentifier: String? = null
    /**
     * Filters passed with the request.
     *
     * @required false
     */
    var filters: List<Filter>? = null
    /**
     * The maximum number of records to include in the response. If more records exist than the specified MaxRecords value, a pagination token called a marker is included in the response so that the remaining results can be retrieved.
     *
     * @required false
     */
    var maxRecords: Int? = null
    /**
     * An optional pagination token provided by a previous DescribeDBInstances request. If this parameter is specified, the response includes only records beyond the marker, up to the value specified by MaxRecords .
     * @required false
     */
    var marker: String? = null



    // Builds a fresh request from the current fields. maxRecords starts unset and is passed on as
    // is, and a null dBInstanceIdentifier leaves the request covering all instances.
    override fun build(): DescribeDBInstancesRequest {
        val request = DescribeDBInstancesRequest()
                .withDBInstanceIdentifier(this.dBInstanceIdentifier)
                .withFilters(this.filters)
                .withMaxRecords(this.maxRecords)
                .withMarker(this.marker)
        
        return request
    }

    // Empty result with no instances and no marker, used when the command is not run against the
    // service.
    override fun dryResult(): DescribeDBInstancesResult {
        return DescribeDBInstancesResult()
    }

    // Calls the environment's RDS client once; only the page selected by marker and maxRecords is
    // returned, and further pages must be fetched with the marker from the result.
    override fun eval(environment: Environment): DescribeDBInstancesResult {
        val result = environment.rds
                         .describeDBInstances(this.build())

        
        return result
    }


    // Null arguments are passed to the descriptor as null; filters are rendered with toString and
    // maxRecords of 0 as "0".
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws rds describe-dbinstances")
                 .argument("dbinstance-identifier", this.dBInstanceIdentifier)
                 .argument("filters", this.filters?.toString())
                 .argument("max-records", this.maxRecords?.toString())
                 .argument("marker", this.marker)
                 
    }
}
