package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstanceAssociationsStatusRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstanceAssociationsStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The instance id is required. Page size and token are optional and are forwarded as is, null
 * included.
 */
class AWSSimpleSystemsManagementDescribeInstanceAssociationsStatusCommand(val instanceId: String) : AmazonWebServiceCommand<DescribeInstanceAssociationsStatusRequest, DescribeInstanceAssociationsStatusResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * The request is built fresh on every call from the current values.
     */
    override fun build(): DescribeInstanceAssociationsStatusRequest {
        val input = DescribeInstanceAssociationsStatusRequest()
        input.setInstanceId(instanceId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeInstanceAssociationsStatusResult = DescribeInstanceAssociationsStatusResult()

    override fun eval(environment: Environment): DescribeInstanceAssociationsStatusResult = environment.ssm.describeInstanceAssociationsStatus(build())

    /**
     * maxResults is rendered as text only when set: 10 becomes "10", and null stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-instance-associations-status")
        .argument("instance-id", instanceId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
