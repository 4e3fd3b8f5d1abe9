/*
 * Deletes one version of an IoT policy. The two fields name the policy and the version, and build
 * copies both into a fresh request. eval sends that request through the environment's execute_api.
 * dryResult returns an empty result, and descriptor repeats both fields as arguments.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeletePolicyVersionRequest
import com.amazonaws.services.iot.model.DeletePolicyVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotDeletePolicyVersionCommand : AmazonWebServiceCommand<DeletePolicyVersionRequest,DeletePolicyVersionResult> {

    var policyName : String? = null
    var policyVersionId : String? = null

    /**
     * Each field is copied on its own, so either one can stay null without affecting the other.
     */
    override fun build(): DeletePolicyVersionRequest {
        val input: DeletePolicyVersionRequest =  DeletePolicyVersionRequest()
        input.policyName = policyName
        input.policyVersionId = policyVersionId
        return input
    }

    override fun dryResult(): DeletePolicyVersionResult {
        return DeletePolicyVersionResult()
    }

    override fun eval(environment: Environment): DeletePolicyVersionResult {
        val result = environment.execute_api.deletePolicyVersion(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The arguments follow the order in which build sets the fields: policy name first, then
        // version id.
        val descriptor = AmazonWebServiceDescriptor("aws execute-api delete-policy-version")
        .argument("policy-name", policyName)
        .argument("policy-version-id", policyVersionId)
        return descriptor
    }
}
