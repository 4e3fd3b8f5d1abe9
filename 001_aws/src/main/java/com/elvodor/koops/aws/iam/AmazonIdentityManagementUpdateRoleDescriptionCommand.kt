package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateRoleDescriptionRequest
import com.amazonaws.services.identitymanagement.model.UpdateRoleDescriptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Sets the description of one role. Unlike the update-role command, the description is required
 * here and always sent.
 */
class AmazonIdentityManagementUpdateRoleDescriptionCommand(val roleName: String, val description: String) : AmazonWebServiceCommand<UpdateRoleDescriptionRequest, UpdateRoleDescriptionResult> {

    override fun build(): UpdateRoleDescriptionRequest {
        val input = UpdateRoleDescriptionRequest()
        input.setRoleName(roleName)
        input.setDescription(description)
        return input
    }

    override fun dryResult(): UpdateRoleDescriptionResult = UpdateRoleDescriptionResult()

    /**
     * Sends through the environment's IAM client. Nothing here catches a service failure.
     */
    override fun eval(environment: Environment): UpdateRoleDescriptionResult = environment.iam.updateRoleDescription(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-role-description")
        .argument("role-name", roleName)
        .argument("description", description)
}
