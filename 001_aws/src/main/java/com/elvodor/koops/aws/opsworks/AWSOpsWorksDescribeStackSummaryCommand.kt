/*
 * Wraps the OpsWorks describe-stack-summary call for one stack, whose ID is fixed at construction.
 * build copies the ID into a request, and eval sends it through the environment's OpsWorks client.
 * dryResult gives an empty result instead, and descriptor shows the ID as an argument.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeStackSummaryRequest
import com.amazonaws.services.opsworks.model.DescribeStackSummaryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeStackSummaryCommand(
        val stackId: String
) : AmazonWebServiceCommand<DescribeStackSummaryRequest, DescribeStackSummaryResult> {

    override fun build(): DescribeStackSummaryRequest {
        return DescribeStackSummaryRequest().let {
            it.stackId = this.stackId

            return@let it
        }
    }

    /**
     * Returns an empty summary without calling the client.
     */
    override fun dryResult(): DescribeStackSummaryResult {
        return DescribeStackSummaryResult()
    }

    override fun eval(environment: Environment): DescribeStackSummaryResult {
        return environment.opsworks
                .let { it.describeStackSummary(this.build()) }
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor(serviceName = "aws opsworks describe-stack-summary")
                .argument(name = "stack-id", value = this.stackId)
    }
}
