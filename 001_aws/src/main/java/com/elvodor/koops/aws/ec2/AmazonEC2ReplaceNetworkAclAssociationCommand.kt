package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ReplaceNetworkAclAssociationRequest
import com.amazonaws.services.ec2.model.ReplaceNetworkAclAssociationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both ids are required and copied into a new request on each build.
 */
class AmazonEC2ReplaceNetworkAclAssociationCommand(val associationId: String, val networkAclId: String) : AmazonWebServiceCommand<ReplaceNetworkAclAssociationRequest, ReplaceNetworkAclAssociationResult> {

    override fun build(): ReplaceNetworkAclAssociationRequest {
        val input = ReplaceNetworkAclAssociationRequest()
        input.setAssociationId(associationId)
        input.setNetworkAclId(networkAclId)
        return input
    }

    override fun dryResult(): ReplaceNetworkAclAssociationResult = ReplaceNetworkAclAssociationResult()

    override fun eval(environment: Environment): ReplaceNetworkAclAssociationResult = environment.ec2.replaceNetworkAclAssociation(build())

    /**
     * Flag names follow the CLI spelling of the same fields, in the same order as build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 replace-network-acl-association")
        .argument("association-id", associationId)
        .argument("network-acl-id", networkAclId)
}
