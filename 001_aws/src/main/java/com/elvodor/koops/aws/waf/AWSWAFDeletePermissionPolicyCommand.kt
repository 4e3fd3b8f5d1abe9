/*
 * Deletes the permission policy attached to the resource named by resourceArn. Among these
 * commands it is the only one whose request carries no change token, so build sets a single field
 * and descriptor lists a single argument.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.DeletePermissionPolicyRequest
import com.amazonaws.services.waf.model.DeletePermissionPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFDeletePermissionPolicyCommand(val resourceArn: String) : AmazonWebServiceCommand<DeletePermissionPolicyRequest, DeletePermissionPolicyResult> {
    override fun build(): DeletePermissionPolicyRequest {
        val input = DeletePermissionPolicyRequest()
        input.setResourceArn(resourceArn)
        return input
    }

    override fun dryResult(): DeletePermissionPolicyResult {
        // Returns an empty result object, so nothing in it reflects the deletion.
        return DeletePermissionPolicyResult()
    }

    override fun eval(environment: Environment): DeletePermissionPolicyResult {
        val result = environment.waf.deletePermissionPolicy(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws waf delete-permission-policy")
                .argument("resource-arn", resourceArn)
    }
}
