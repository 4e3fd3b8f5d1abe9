package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteNetworkAclRequest
import com.amazonaws.services.ec2.model.DeleteNetworkAclResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The single required id is the whole request. Since it is a val, every build produces the same
 * request.
 */
class AmazonEC2DeleteNetworkAclCommand(val networkAclId: String) : AmazonWebServiceCommand<DeleteNetworkAclRequest, DeleteNetworkAclResult> {

    override fun build(): DeleteNetworkAclRequest {
        val input = DeleteNetworkAclRequest()
        input.setNetworkAclId(networkAclId)
        return input
    }

    override fun dryResult(): DeleteNetworkAclResult = DeleteNetworkAclResult()

    override fun eval(environment: Environment): DeleteNetworkAclResult = environment.ec2.deleteNetworkAcl(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-network-acl")
        .argument("network-acl-id", networkAclId)
}
