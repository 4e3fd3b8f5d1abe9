package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateGroupRequest
import com.amazonaws.services.identitymanagement.model.CreateGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementCreateGroupCommand(val groupName: String) : AmazonWebServiceCommand<CreateGroupRequest, CreateGroupResult> {

    /**
     * A null path is passed through as null; the descriptor then receives a null path argument as
     * well.
     */
    var path: String? = null

    override fun build(): CreateGroupRequest {
        val input = CreateGroupRequest()
        input.setGroupName(groupName)
        input.setPath(path)
        return input
    }

    override fun dryResult(): CreateGroupResult = CreateGroupResult()

    /**
     * Each eval builds a fresh request, so path changes made before eval are sent.
     */
    override fun eval(environment: Environment): CreateGroupResult = environment.iam.createGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam create-group")
        .argument("group-name", groupName)
        .argument("path", path)
}
