package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeEffectivePatchesForPatchBaselineRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeEffectivePatchesForPatchBaselineResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The baseline id is required. maxResults and nextToken page through the result and are null until
 * set.
 */
class AWSSimpleSystemsManagementDescribeEffectivePatchesForPatchBaselineCommand(val baselineId: String) : AmazonWebServiceCommand<DescribeEffectivePatchesForPatchBaselineRequest, DescribeEffectivePatchesForPatchBaselineResult> {

    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * Each call yields a new request, so one command can be reused across pages by changing
     * nextToken between evals.
     */
    override fun build(): DescribeEffectivePatchesForPatchBaselineRequest {
        val input = DescribeEffectivePatchesForPatchBaselineRequest()
        input.setBaselineId(baselineId)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeEffectivePatchesForPatchBaselineResult = DescribeEffectivePatchesForPatchBaselineResult()

    override fun eval(environment: Environment): DescribeEffectivePatchesForPatchBaselineResult = environment.ssm.describeEffectivePatchesForPatchBaseline(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-effective-patches-for-patch-baseline")
        .argument("baseline-id", baselineId)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
