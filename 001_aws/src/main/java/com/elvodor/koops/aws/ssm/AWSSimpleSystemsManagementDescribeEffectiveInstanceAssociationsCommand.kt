/*
 * Lists the associations that apply to one instance; the instance id is fixed at construction,
 * while page size and paging token are optional. build copies all three into a new request on each
 * call, so changing the fields between calls changes what is sent. eval sends that request through
 * the environment's ssm client, dryResult returns an empty result without a call, and descriptor
 * prints the same values as an aws ssm command line.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeEffectiveInstanceAssociationsRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeEffectiveInstanceAssociationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDescribeEffectiveInstanceAssociationsCommand(
    val instanceId: String,
) : AmazonWebServiceCommand<DescribeEffectiveInstanceAssociationsRequest, DescribeEffectiveInstanceAssociationsResult> {

    /**
     * Starts at null, so both build and the descriptor leave it out unless the caller sets it.
     */
    var maxResults: Int? = null
    /**
     * Passed through unchanged by build and descriptor, so a token from an earlier result must be
     * set here before eval is called again to read the next page.
     */
    var nextToken: String? = null

    override fun build(): DescribeEffectiveInstanceAssociationsRequest =
        DescribeEffectiveInstanceAssociationsRequest().apply {
            this.instanceId = this@AWSSimpleSystemsManagementDescribeEffectiveInstanceAssociationsCommand.instanceId
            this.maxResults = this@AWSSimpleSystemsManagementDescribeEffectiveInstanceAssociationsCommand.maxResults
            this.nextToken = this@AWSSimpleSystemsManagementDescribeEffectiveInstanceAssociationsCommand.nextToken

        }

    override fun dryResult(): DescribeEffectiveInstanceAssociationsResult =
        DescribeEffectiveInstanceAssociationsResult()

    override fun eval(environment: Environment): DescribeEffectiveInstanceAssociationsResult =
        environment.ssm.describeEffectiveInstanceAssociations(build())

    /**
     * Page size goes through toString only when set, so leaving it null hands null to argument
     * rather than "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ssm describe-effective-instance-associations")
            .argument("instance-id", this.instanceId)
            .argument("max-results", this.maxResults?.toString())
            .argument("next-token", this.nextToken)

}
