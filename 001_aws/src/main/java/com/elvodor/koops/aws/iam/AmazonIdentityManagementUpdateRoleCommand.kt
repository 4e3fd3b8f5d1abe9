package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateRoleRequest
import com.amazonaws.services.identitymanagement.model.UpdateRoleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Updates the description and the maximum session duration of one role. Both stay null unless set.
 */
class AmazonIdentityManagementUpdateRoleCommand(val roleName: String) : AmazonWebServiceCommand<UpdateRoleRequest, UpdateRoleResult> {

    var description: String? = null
    var maxSessionDuration: Int? = null

    override fun build(): UpdateRoleRequest {
        val input = UpdateRoleRequest()
        input.setRoleName(roleName)
        input.setDescription(description)
        input.setMaxSessionDuration(maxSessionDuration)
        return input
    }

    override fun dryResult(): UpdateRoleResult = UpdateRoleResult()

    override fun eval(environment: Environment): UpdateRoleResult = environment.iam.updateRole(build())

    /**
     * maxSessionDuration renders via toString, e.g. 3600 becomes "3600". Null stays null rather
     * than becoming the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-role")
        .argument("role-name", roleName)
        .argument("description", description)
        .argument("max-session-duration", maxSessionDuration?.toString())
}
