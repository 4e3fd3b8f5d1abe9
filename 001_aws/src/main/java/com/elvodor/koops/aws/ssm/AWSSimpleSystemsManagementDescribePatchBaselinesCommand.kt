package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribePatchBaselinesRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribePatchBaselinesResult
import com.amazonaws.services.simplesystemsmanagement.model.PatchOrchestratorFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists patch baselines; every input is optional, so a bare instance builds a request with nothing
 * set.
 */
class AWSSimpleSystemsManagementDescribePatchBaselinesCommand : AmazonWebServiceCommand<DescribePatchBaselinesRequest, DescribePatchBaselinesResult> {

    var filters: List<PatchOrchestratorFilter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * Each call returns a new request object that reflects the current fields.
     */
    override fun build(): DescribePatchBaselinesRequest {
        val input = DescribePatchBaselinesRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Empty result built locally; it lists no baselines.
     */
    override fun dryResult(): DescribePatchBaselinesResult = DescribePatchBaselinesResult()

    override fun eval(environment: Environment): DescribePatchBaselinesResult = environment.ssm.describePatchBaselines(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-patch-baselines")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
