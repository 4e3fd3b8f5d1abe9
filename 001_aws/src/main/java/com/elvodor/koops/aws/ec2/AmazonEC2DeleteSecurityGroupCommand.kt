package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteSecurityGroupRequest
import com.amazonaws.services.ec2.model.DeleteSecurityGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteSecurityGroupCommand : AmazonWebServiceCommand<DeleteSecurityGroupRequest, DeleteSecurityGroupResult> {

    var groupId: String? = null
    var groupName: String? = null

    /**
     * Both fields go into the request as they stand, null included; nothing here requires either
     * one to be set.
     */
    override fun build(): DeleteSecurityGroupRequest {
        val input = DeleteSecurityGroupRequest()
        input.setGroupId(groupId)
        input.setGroupName(groupName)
        return input
    }

    override fun dryResult(): DeleteSecurityGroupResult = DeleteSecurityGroupResult()

    override fun eval(environment: Environment): DeleteSecurityGroupResult = environment.ec2.deleteSecurityGroup(build())

    /**
     * A null field is passed to argument as null, not as the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-security-group")
        .argument("group-id", groupId)
        .argument("group-name", groupName)
}
