/*
 * Turns the settings for listing one automation execution's steps into an SSM request, then runs
 * it or prints it. The execution id is fixed at construction. The filters, paging token, page size
 * and reverse flag are mutable, and they are read only when build, eval or descriptor is called,
 * so set them first. eval sends a freshly built request through the environment's ssm client,
 * dryResult returns an empty result without a call, and descriptor prints the same values as an
 * aws ssm command line.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeAutomationStepExecutionsRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeAutomationStepExecutionsResult
import com.amazonaws.services.simplesystemsmanagement.model.StepExecutionFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDescribeAutomationStepExecutionsCommand(
    val automationExecutionId: String,
) : AmazonWebServiceCommand<DescribeAutomationStepExecutionsRequest, DescribeAutomationStepExecutionsResult> {

    var filters: List<StepExecutionFilter>? = null
    var nextToken: String? = null
    /**
     * Starts at null, so build passes null and the descriptor leaves it out unless the caller
     * sets a value.
     */
    var maxResults: Int? = null
    /**
     * Starts at false, not null, so build sends false by default; if set to null, build passes
     * null while descriptor falls back to false.
     */
    var reverseOrder: Boolean? = false


    override fun build(): DescribeAutomationStepExecutionsRequest =
        DescribeAutomationStepExecutionsRequest().apply {
            this.automationExecutionId = this@AWSSimpleSystemsManagementDescribeAutomationStepExecutionsCommand.automationExecutionId
            // Called as a method because the SDK setter takes a Collection while the getter
            // returns a List, so Kotlin offers no writable property.
            this.setFilters(this@AWSSimpleSystemsManagementDescribeAutomationStepExecutionsCommand.filters)
            this.nextToken = this@AWSSimpleSystemsManagementDescribeAutomationStepExecutionsCommand.nextToken
            this.maxResults = this@AWSSimpleSystemsManagementDescribeAutomationStepExecutionsCommand.maxResults
            this.reverseOrder = this@AWSSimpleSystemsManagementDescribeAutomationStepExecutionsCommand.reverseOrder
        }

    override fun dryResult(): DescribeAutomationStepExecutionsResult =
        DescribeAutomationStepExecutionsResult()

    override fun eval(environment: Environment): DescribeAutomationStepExecutionsResult =
        environment.ssm.describeAutomationStepExecutions(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ssm describe-automation-step-executions")
            .argument("automation-execution-id", this.automationExecutionId)
            .argument("filters", this.filters?.toString())
            .argument("next-token", this.nextToken)
            .argument("max-results", this.maxResults?.toString())
            .option("reverse-order", this.reverseOrder ?: false)

}
