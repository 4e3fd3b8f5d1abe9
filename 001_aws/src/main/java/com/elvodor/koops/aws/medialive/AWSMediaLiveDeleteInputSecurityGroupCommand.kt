package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.DeleteInputSecurityGroupRequest
import com.amazonaws.services.medialive.model.DeleteInputSecurityGroupResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes the group id, not a name. The same value feeds both the request and the descriptor
 * argument.
 */
class AWSMediaLiveDeleteInputSecurityGroupCommand(val inputSecurityGroupId: String) : AmazonWebServiceCommand<DeleteInputSecurityGroupRequest, DeleteInputSecurityGroupResult> {

    override fun build(): DeleteInputSecurityGroupRequest {
        val input = DeleteInputSecurityGroupRequest()
        input.setInputSecurityGroupId(inputSecurityGroupId)
        return input
    }

    override fun dryResult(): DeleteInputSecurityGroupResult = DeleteInputSecurityGroupResult()

    /**
     * Any service error from the delete call is not caught here.
     */
    override fun eval(environment: Environment): DeleteInputSecurityGroupResult = environment.medialive.deleteInputSecurityGroup(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive delete-input-security-group")
        .argument("input-security-group-id", inputSecurityGroupId)
}
