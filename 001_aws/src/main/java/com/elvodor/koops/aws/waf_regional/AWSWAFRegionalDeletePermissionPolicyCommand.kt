/*
 * Deletes the permission policy attached to the WAF Regional resource named by an ARN; unlike the
 * set deletions, its request takes only the ARN and no change token.
 */
package com.elvodor.koops.aws.waf_regional

import com.amazonaws.services.waf.model.DeletePermissionPolicyRequest
import com.amazonaws.services.waf.model.DeletePermissionPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFRegionalDeletePermissionPolicyCommand(
        val resourceArn: String
): AmazonWebServiceCommand<DeletePermissionPolicyRequest, DeletePermissionPolicyResult>  {

 override fun build(): DeletePermissionPolicyRequest {
   val input = DeletePermissionPolicyRequest()
   input.setResourceArn(resourceArn);
   return input;
 } 

 override fun dryResult(): DeletePermissionPolicyResult = DeletePermissionPolicyResult()
 
 /**
  * eval builds the request on demand and returns the client's result directly, with no try block,
  * so any exception from the client call reaches the caller.
  */
 override fun eval(environment: Environment): DeletePermissionPolicyResult {
  return environment.waf_regional.deletePermissionPolicy(this.build());
 } 

 override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf-regional delete-permission-policy")
 .argument("resource-arn", resourceArn)
 
}
