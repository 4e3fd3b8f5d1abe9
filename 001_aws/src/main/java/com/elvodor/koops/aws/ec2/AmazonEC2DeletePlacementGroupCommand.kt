package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeletePlacementGroupRequest
import com.amazonaws.services.ec2.model.DeletePlacementGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The single required group name is the whole request. It is fixed at construction.
 */
class AmazonEC2DeletePlacementGroupCommand(val groupName: String) : AmazonWebServiceCommand<DeletePlacementGroupRequest, DeletePlacementGroupResult> {

    override fun build(): DeletePlacementGroupRequest {
        val input = DeletePlacementGroupRequest()
        input.setGroupName(groupName)
        return input
    }

    override fun dryResult(): DeletePlacementGroupResult = DeletePlacementGroupResult()

    override fun eval(environment: Environment): DeletePlacementGroupResult = environment.ec2.deletePlacementGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-placement-group")
        .argument("group-name", groupName)
}
