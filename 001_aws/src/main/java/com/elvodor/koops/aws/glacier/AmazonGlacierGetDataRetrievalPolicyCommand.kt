/*
 * Builds a Glacier get-data-retrieval-policy request from an optional account id and runs it
 * through the environment's glacier client. eval builds a fresh request on each call, dryResult
 * returns an empty result without calling the service, and descriptor renders the same command
 * with its account-id argument.
 */
package com.elvodor.koops.aws.glacier

import com.amazonaws.services.glacier.model.GetDataRetrievalPolicyRequest
import com.amazonaws.services.glacier.model.GetDataRetrievalPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGlacierGetDataRetrievalPolicyCommand
    : AmazonWebServiceCommand<GetDataRetrievalPolicyRequest, GetDataRetrievalPolicyResult> {

    // Null until set; copied unchanged into the request and descriptor.
    var accountId: String? = null

    override fun build(): GetDataRetrievalPolicyRequest {
        val request = GetDataRetrievalPolicyRequest()
        request.setAccountId(accountId)
        return request
    }

    override fun dryResult(): GetDataRetrievalPolicyResult = GetDataRetrievalPolicyResult()

    override fun eval(environment: Environment): GetDataRetrievalPolicyResult {
        val result = environment.glacier.getDataRetrievalPolicy(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws glacier get-data-retrieval-policy")
                .argument("account-id", accountId)
    }
}
