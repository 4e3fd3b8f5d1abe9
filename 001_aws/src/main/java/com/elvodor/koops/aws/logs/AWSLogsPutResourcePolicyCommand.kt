/*
 * Wraps the CloudWatch Logs PutResourcePolicy call as a command. Callers set the two fields, then
 * build copies them into a request, eval sends that request through the environment's logs client,
 * and descriptor shows the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.logs

import com.amazonaws.services.logs.model.PutResourcePolicyRequest
import com.amazonaws.services.logs.model.PutResourcePolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLogsPutResourcePolicyCommand : AmazonWebServiceCommand<PutResourcePolicyRequest, PutResourcePolicyResult> {

    var policyName: String? = null

    var policyDocument: String? = null

    /**
     * Builds a new request on every call, so changes made to the fields after one build appear in
     * the next one.
     */
    override fun build() = PutResourcePolicyRequest().also {
        it.policyName = policyName
        it.policyDocument = policyDocument
    }

    /**
     * Returns an empty result object without contacting the service.
     */
    override fun dryResult() = PutResourcePolicyResult()

    override fun eval(environment: Environment): PutResourcePolicyResult =
        environment.logs.putResourcePolicy(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws logs put-resource-policy")
        .argument("policy-name", policyName)
        .argument("policy-document", policyDocument)

}
