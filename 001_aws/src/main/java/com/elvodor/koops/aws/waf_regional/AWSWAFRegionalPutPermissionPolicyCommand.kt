/*
 * Wraps the regional WAF PutPermissionPolicy call with both inputs fixed at construction. build()
 * copies the resource ARN and the policy text into a new request, eval() sends that request
 * through environment.waf_regional, and dryResult() stands in with an empty result. descriptor()
 * repeats the same two values as named arguments, so a logged descriptor matches what was sent.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.PutPermissionPolicyRequest
import com.amazonaws.services.waf.model.PutPermissionPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalPutPermissionPolicyCommand(val resourceArn: String, val policy: String) : AmazonWebServiceCommand<PutPermissionPolicyRequest, PutPermissionPolicyResult> {
    override fun build(): PutPermissionPolicyRequest {
            val request = PutPermissionPolicyRequest()
            request.resourceArn = this.resourceArn
            request.policy = this.policy
            return request
        }
    
    override fun dryResult(): PutPermissionPolicyResult {
            val result = PutPermissionPolicyResult()
            return result
        }
    
    override fun eval(environment: Environment): PutPermissionPolicyResult {
            return environment.waf_regional.putPermissionPolicy(build())
        }
    
    override fun descriptor(): AmazonWebServiceDescriptor {
            // The policy string goes into the descriptor verbatim, so a long JSON document appears
            // whole in its output.
            return AmazonWebServiceDescriptor("aws waf-regional put-permission-policy").argument("resource-arn", this.resourceArn).argument("policy", this.policy)
        }
}
