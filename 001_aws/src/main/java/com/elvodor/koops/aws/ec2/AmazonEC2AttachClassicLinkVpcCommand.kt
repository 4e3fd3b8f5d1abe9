package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AttachClassicLinkVpcRequest
import com.amazonaws.services.ec2.model.AttachClassicLinkVpcResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Groups, instance id and VPC id are all required and immutable. There are no optional fields.
 */
class AmazonEC2AttachClassicLinkVpcCommand(val groups: List<String>, val instanceId: String, val vpcId: String) : AmazonWebServiceCommand<AttachClassicLinkVpcRequest, AttachClassicLinkVpcResult> {

    override fun build(): AttachClassicLinkVpcRequest {
        val input = AttachClassicLinkVpcRequest()
        input.setGroups(groups)
        input.setInstanceId(instanceId)
        input.setVpcId(vpcId)
        return input
    }

    override fun dryResult(): AttachClassicLinkVpcResult = AttachClassicLinkVpcResult()

    override fun eval(environment: Environment): AttachClassicLinkVpcResult = environment.ec2.attachClassicLinkVpc(build())

    /**
     * The group list renders through toString, so listOf("a", "b") becomes "[a, b]" and an empty
     * list becomes "[]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 attach-classic-link-vpc")
        .argument("groups", groups.toString())
        .argument("instance-id", instanceId)
        .argument("vpc-id", vpcId)
}
