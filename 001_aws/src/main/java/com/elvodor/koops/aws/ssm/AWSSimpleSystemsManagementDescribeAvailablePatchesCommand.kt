/*
 * Builds, runs or prints a request that lists available patches; every field is optional and null
 * by default. build copies the current filters, page size and token into a new request, and eval
 * sends that through the environment's ssm client. dryResult returns an empty result with no call,
 * and descriptor shows the same values as an aws ssm command line.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeAvailablePatchesRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeAvailablePatchesResult
import com.amazonaws.services.simplesystemsmanagement.model.PatchOrchestratorFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDescribeAvailablePatchesCommand : AmazonWebServiceCommand<DescribeAvailablePatchesRequest,DescribeAvailablePatchesResult> {

    var filters: List<PatchOrchestratorFilter>? = null
    /**
     * Defaults to null, so an unset command leaves max-results out of both the request and the
     * printout.
     */
    var maxResults: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeAvailablePatchesRequest =
        DescribeAvailablePatchesRequest().apply {
            // setFilters is called directly because the property form is read-only in Kotlin: the
            // setter takes a Collection while the getter returns a List.
            this.setFilters(this@AWSSimpleSystemsManagementDescribeAvailablePatchesCommand.filters)
            this.maxResults = this@AWSSimpleSystemsManagementDescribeAvailablePatchesCommand.maxResults
            this.nextToken = this@AWSSimpleSystemsManagementDescribeAvailablePatchesCommand.nextToken
        }

    override fun dryResult(): DescribeAvailablePatchesResult =
        DescribeAvailablePatchesResult()

    override fun eval(environment: Environment): DescribeAvailablePatchesResult =
        environment.ssm.describeAvailablePatches(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ssm describe-available-patches")
            .argument("filters", this.filters?.toString())
            .argument("max-results", this.maxResults?.toString())
            .argument("next-token",this.nextToken)
}
