/*
 * Wraps the IAM call that lists the versions of one policy as a command. The policy ARN is fixed
 * at construction, while marker and maxItems page the listing. eval sends the request from build
 * through environment.iam, descriptor prints the same values as CLI-style arguments, and dryResult
 * returns an empty result.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListPolicyVersionsRequest
import com.amazonaws.services.identitymanagement.model.ListPolicyVersionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * policyArn is non-null and read-only, so every request and every descriptor from one object
 * carries the same ARN.
 */
class AmazonIdentityManagementListPolicyVersionsCommand(val policyArn: String) :
    AmazonWebServiceCommand<ListPolicyVersionsRequest, ListPolicyVersionsResult> {
    var marker: String? = null
    /**
     * Defaults to null, so build() leaves it out and the descriptor omits "max-items" unless a
     * caller sets it.
     */
    var maxItems: Int? = null

    override fun build(): ListPolicyVersionsRequest {
        val request: ListPolicyVersionsRequest = ListPolicyVersionsRequest()
        request.setPolicyArn(this.policyArn)
        request.setMarker(this.marker)
        request.setMaxItems(this.maxItems)
        return request
    }

    override fun dryResult(): ListPolicyVersionsResult {
        return ListPolicyVersionsResult()
    }

    override fun eval(environment: Environment): ListPolicyVersionsResult {
        val result = environment.iam.listPolicyVersions(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam list-policy-versions")
            .argument("policy-arn", this.policyArn).argument("marker",
            this.marker).argument("max-items", this.maxItems?.toString())
    }
}
