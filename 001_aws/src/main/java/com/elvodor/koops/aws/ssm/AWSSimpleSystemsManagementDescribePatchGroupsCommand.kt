/*
 * Wraps the SSM DescribePatchGroups call, whose inputs are all optional mutable properties set
 * after construction. Because eval calls build on each run, any property changes made before eval
 * reach the request. dryResult returns an empty result without a service call, and descriptor
 * mirrors the same three inputs as CLI arguments.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribePatchGroupsRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribePatchGroupsResult
import com.amazonaws.services.simplesystemsmanagement.model.PatchOrchestratorFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDescribePatchGroupsCommand : AmazonWebServiceCommand<DescribePatchGroupsRequest, DescribePatchGroupsResult> {
    var maxResults: Int? = null
    var filters: List<PatchOrchestratorFilter>? = null
    var nextToken: String? = null
    override fun build(): DescribePatchGroupsRequest = DescribePatchGroupsRequest().apply {
        maxResults = this@AWSSimpleSystemsManagementDescribePatchGroupsCommand.maxResults
        // The explicit setter is used here, and it receives the nullable list exactly as stored.
        setFilters(this@AWSSimpleSystemsManagementDescribePatchGroupsCommand.filters)
        nextToken = this@AWSSimpleSystemsManagementDescribePatchGroupsCommand.nextToken
    }
    override fun dryResult(): DescribePatchGroupsResult = DescribePatchGroupsResult()
    override fun eval(environment: Environment): DescribePatchGroupsResult =
        environment.ssm.describePatchGroups(build())
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
            "aws ssm describe-patch-groups",
    ).argument("max-results", maxResults?.toString())
                .argument("filters", filters?.toString())
                .argument("next-token", nextToken)
}
