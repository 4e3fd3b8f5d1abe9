package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.SetDefaultPolicyVersionRequest
import com.amazonaws.services.iot.model.SetDefaultPolicyVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Makes one version of a named policy the default. Nothing here checks that policyName or
 * policyVersionId is set, so a null reaches the request as is.
 */
class AWSIotSetDefaultPolicyVersionCommand : AmazonWebServiceCommand<SetDefaultPolicyVersionRequest, SetDefaultPolicyVersionResult> {

    var policyName: String? = null
    var policyVersionId: String? = null

    override fun build(): SetDefaultPolicyVersionRequest {
        val input = SetDefaultPolicyVersionRequest()
        input.setPolicyName(policyName)
        input.setPolicyVersionId(policyVersionId)
        return input
    }

    override fun dryResult(): SetDefaultPolicyVersionResult = SetDefaultPolicyVersionResult()

    /**
     * No try block wraps this call, so any error from environment.execute_api propagates from eval
     * unchanged.
     */
    override fun eval(environment: Environment): SetDefaultPolicyVersionResult = environment.execute_api.setDefaultPolicyVersion(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api set-default-policy-version")
        .argument("policy-name", policyName)
        .argument("policy-version-id", policyVersionId)
}
