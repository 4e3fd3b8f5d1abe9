package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateGroupRequest
import com.amazonaws.services.identitymanagement.model.UpdateGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Renames or moves one group. newPath and newGroupName are optional and stay null unless set.
 */
class AmazonIdentityManagementUpdateGroupCommand(val groupName: String) : AmazonWebServiceCommand<UpdateGroupRequest, UpdateGroupResult> {

    var newPath: String? = null
    var newGroupName: String? = null

    /**
     * With both optional fields null, the request carries only the current group name.
     */
    override fun build(): UpdateGroupRequest {
        val input = UpdateGroupRequest()
        input.setGroupName(groupName)
        input.setNewPath(newPath)
        input.setNewGroupName(newGroupName)
        return input
    }

    override fun dryResult(): UpdateGroupResult = UpdateGroupResult()

    override fun eval(environment: Environment): UpdateGroupResult = environment.iam.updateGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-group")
        .argument("group-name", groupName)
        .argument("new-path", newPath)
        .argument("new-group-name", newGroupName)
}
