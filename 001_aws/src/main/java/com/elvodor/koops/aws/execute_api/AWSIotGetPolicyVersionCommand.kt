/*
 * Wraps the IoT GetPolicyVersion call as a command: build copies the two mutable fields into a new
 * request, eval sends it through the environment's execute_api client, and descriptor lists the
 * same fields as named arguments. dryResult returns an empty result without calling the service.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.GetPolicyVersionRequest
import com.amazonaws.services.iot.model.GetPolicyVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotGetPolicyVersionCommand: AmazonWebServiceCommand<GetPolicyVersionRequest, GetPolicyVersionResult> {

    var policyName: String? = null
    var policyVersionId: String? = null

    override fun build() = GetPolicyVersionRequest().apply {
        this.policyName = this@AWSIotGetPolicyVersionCommand.policyName
        this.policyVersionId = this@AWSIotGetPolicyVersionCommand.policyVersionId
    }

    override fun dryResult()= GetPolicyVersionResult()

    /**
     * A new request is built on each call, so fields set after one eval reach the next request.
     */
    override fun eval(environment: Environment): GetPolicyVersionResult {
        return environment.execute_api.getPolicyVersion(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws execute-api get-policy-version")
        .argument(name = "policy-name", value = policyName)
        .argument(name = "policy-version-id", value = policyVersionId)
}
