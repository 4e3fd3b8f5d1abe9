package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DetachClassicLinkVpcRequest
import com.amazonaws.services.ec2.model.DetachClassicLinkVpcResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both IDs are required constructor arguments and are always sent together.
 */
class AmazonEC2DetachClassicLinkVpcCommand(val instanceId: String, val vpcId: String) : AmazonWebServiceCommand<DetachClassicLinkVpcRequest, DetachClassicLinkVpcResult> {

    override fun build(): DetachClassicLinkVpcRequest {
        val input = DetachClassicLinkVpcRequest()
        input.setInstanceId(instanceId)
        input.setVpcId(vpcId)
        return input
    }

    /**
     * A dry run returns an empty result, so nothing is detached.
     */
    override fun dryResult(): DetachClassicLinkVpcResult = DetachClassicLinkVpcResult()

    override fun eval(environment: Environment): DetachClassicLinkVpcResult = environment.ec2.detachClassicLinkVpc(build())

    /**
     * Argument order matches constructor order: instance first, then VPC.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 detach-classic-link-vpc")
        .argument("instance-id", instanceId)
        .argument("vpc-id", vpcId)
}
