package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListEntitiesForPolicyRequest
import com.amazonaws.services.identitymanagement.model.ListEntitiesForPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the policy ARN is required; the five optional vars start null.
 */
class AmazonIdentityManagementListEntitiesForPolicyCommand(val policyArn: String) : AmazonWebServiceCommand<ListEntitiesForPolicyRequest, ListEntitiesForPolicyResult> {

    /**
     * entityFilter and policyUsageFilter are plain strings, forwarded with no check against
     * allowed values.
     */
    var entityFilter: String? = null
    var pathPrefix: String? = null
    var policyUsageFilter: String? = null
    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListEntitiesForPolicyRequest {
        val input = ListEntitiesForPolicyRequest()
        input.setPolicyArn(policyArn)
        input.setEntityFilter(entityFilter)
        input.setPathPrefix(pathPrefix)
        input.setPolicyUsageFilter(policyUsageFilter)
        input.setMarker(marker)
        // maxItems is Int?, so null reaches the setter unchanged instead of a default page size.
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListEntitiesForPolicyResult = ListEntitiesForPolicyResult()

    /**
     * A single call per eval; paging beyond the first page needs another command with marker set.
     */
    override fun eval(environment: Environment): ListEntitiesForPolicyResult = environment.iam.listEntitiesForPolicy(build())

    /**
     * All six values appear as arguments, with maxItems stringified by the safe call: 10 becomes
     * "10", unset stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-entities-for-policy")
        .argument("policy-arn", policyArn)
        .argument("entity-filter", entityFilter)
        .argument("path-prefix", pathPrefix)
        .argument("policy-usage-filter", policyUsageFilter)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
