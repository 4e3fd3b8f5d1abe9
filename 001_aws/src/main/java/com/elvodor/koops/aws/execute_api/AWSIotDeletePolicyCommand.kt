/*
 * Turns a policy name into an IoT delete-policy call. build fills a new request from policyName,
 * eval sends it through the environment's execute_api, dryResult gives an empty result without
 * calling out, and descriptor lists the name as a "policy-name" argument.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeletePolicyRequest
import com.amazonaws.services.iot.model.DeletePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotDeletePolicyCommand : AmazonWebServiceCommand<DeletePolicyRequest,DeletePolicyResult> {

    var policyName : String? = null

    override fun build(): DeletePolicyRequest {
        val input: DeletePolicyRequest =  DeletePolicyRequest()
        // A null policyName is copied as null; this class does no check before the request is
        // sent.
        input.policyName = policyName
        return input
    }

    override fun dryResult(): DeletePolicyResult {
        return DeletePolicyResult()
    }

    override fun eval(environment: Environment): DeletePolicyResult {
        val result = environment.execute_api.deletePolicy(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        val descriptor = AmazonWebServiceDescriptor("aws execute-api delete-policy")
        .argument("policy-name", policyName)
        return descriptor
    }
}
