package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstancePatchesRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstancePatchesResult
import com.amazonaws.services.simplesystemsmanagement.model.PatchOrchestratorFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The instance id is required. Filters, nextToken and maxResults are optional and go into the
 * request unchanged, nulls included.
 */
class AWSSimpleSystemsManagementDescribeInstancePatchesCommand(val instanceId: String) : AmazonWebServiceCommand<DescribeInstancePatchesRequest, DescribeInstancePatchesResult> {

    var filters: List<PatchOrchestratorFilter>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): DescribeInstancePatchesRequest {
        val input = DescribeInstancePatchesRequest()
        input.setInstanceId(instanceId)
        input.setFilters(filters)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    /**
     * Empty result with no field filled, and no service call is made.
     */
    override fun dryResult(): DescribeInstancePatchesResult = DescribeInstancePatchesResult()

    /**
     * Calls environment.ssm with a request built at that moment, so the latest nextToken is the
     * one sent.
     */
    override fun eval(environment: Environment): DescribeInstancePatchesResult = environment.ssm.describeInstancePatches(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-instance-patches")
        .argument("instance-id", instanceId)
        .argument("filters", filters?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
