package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstancePatchStatesRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstancePatchStatesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * instanceIds is required and non-null but may be empty. The list is passed to the request as
 * given.
 */
class AWSSimpleSystemsManagementDescribeInstancePatchStatesCommand(val instanceIds: List<String>) : AmazonWebServiceCommand<DescribeInstancePatchStatesRequest, DescribeInstancePatchStatesResult> {

    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): DescribeInstancePatchStatesRequest {
        val input = DescribeInstancePatchStatesRequest()
        input.setInstanceIds(instanceIds)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeInstancePatchStatesResult = DescribeInstancePatchStatesResult()

    override fun eval(environment: Environment): DescribeInstancePatchStatesResult = environment.ssm.describeInstancePatchStates(build())

    /**
     * The id list is shown via its toString: ids i-1 and i-2 give "[i-1, i-2]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-instance-patch-states")
        .argument("instance-ids", instanceIds.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
