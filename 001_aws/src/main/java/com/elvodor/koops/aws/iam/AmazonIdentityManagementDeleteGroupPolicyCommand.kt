/*
 * Deletes one inline policy from an IAM group, with the group and policy names fixed at
 * construction. build copies both names into the request, and eval sends a newly built request
 * through the environment's IAM client. dryResult returns an empty result instead, and descriptor
 * reports both names as CLI arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteGroupPolicyRequest
import com.amazonaws.services.identitymanagement.model.DeleteGroupPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteGroupPolicyCommand(
        val groupName : String,
        val policyName : String
) : AmazonWebServiceCommand<DeleteGroupPolicyRequest, DeleteGroupPolicyResult> {

    override fun build() : DeleteGroupPolicyRequest {

        val input = DeleteGroupPolicyRequest()
        input.setGroupName(groupName)
        input.setPolicyName(policyName)

        return input
    }

    override fun dryResult() : DeleteGroupPolicyResult = DeleteGroupPolicyResult()

    /**
     * The request is built afresh on each call rather than cached.
     */
    override fun eval(environment: Environment) : DeleteGroupPolicyResult {
        val result = environment.iam.deleteGroupPolicy(build())

        return result
    }

    override fun descriptor() : AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws iam delete-group-policy")
                    .argument("group-name", groupName)
                    .argument("policy-name", policyName)

}
