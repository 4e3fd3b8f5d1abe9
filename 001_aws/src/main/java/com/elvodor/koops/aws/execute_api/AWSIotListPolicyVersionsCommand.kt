package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListPolicyVersionsRequest
import com.amazonaws.services.iot.model.ListPolicyVersionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only the policy name; no paging inputs exist on this command.
 */
class AWSIotListPolicyVersionsCommand : AmazonWebServiceCommand<ListPolicyVersionsRequest, ListPolicyVersionsResult> {

    var policyName: String? = null

    override fun build(): ListPolicyVersionsRequest {
        val input = ListPolicyVersionsRequest()
        input.setPolicyName(policyName)
        return input
    }

    override fun dryResult(): ListPolicyVersionsResult = ListPolicyVersionsResult()

    /**
     * The request is rebuilt on each eval, so a changed policyName applies to the next call.
     */
    override fun eval(environment: Environment): ListPolicyVersionsResult = environment.execute_api.listPolicyVersions(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-policy-versions")
        .argument("policy-name", policyName)
}
