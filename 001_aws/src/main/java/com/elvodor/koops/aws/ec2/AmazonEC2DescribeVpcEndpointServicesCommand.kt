/*
 * Wraps the EC2 call that describes VPC endpoint services. Callers set the nullable fields first.
 * Then eval sends the request from build through environment.ec2, dryResult returns an empty
 * result without touching the environment, and descriptor renders the same fields as an aws CLI
 * command line. Each of these reads the fields at call time, so a field changed between calls
 * shows up in the next one.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeVpcEndpointServicesRequest
import com.amazonaws.services.ec2.model.DescribeVpcEndpointServicesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeVpcEndpointServicesCommand() :
    AmazonWebServiceCommand<DescribeVpcEndpointServicesRequest, DescribeVpcEndpointServicesResult> {

    var serviceNames: List<String>? = null
    var filters: List<Filter>? = null
    /**
     * Starts at null, so build leaves maxResults off the request and the descriptor omits
     * max-results unless the caller sets a value.
     */
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * Makes a new request on each call from the fields as they stand. A null field leaves that
     * request parameter unset.
     */
    override fun build(): DescribeVpcEndpointServicesRequest {
        val input = DescribeVpcEndpointServicesRequest()

        input.setServiceNames(serviceNames)
        input.setFilters(filters)
        input.maxResults = maxResults
        input.nextToken = nextToken

        return input
    }

    override fun dryResult(): DescribeVpcEndpointServicesResult = DescribeVpcEndpointServicesResult()

    override fun eval(environment: Environment): DescribeVpcEndpointServicesResult =
        environment.ec2.describeVpcEndpointServices(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
        "aws ec2 describe-vpc-endpoint-services"
    )
        .argument("service-names", serviceNames?.toString())
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
