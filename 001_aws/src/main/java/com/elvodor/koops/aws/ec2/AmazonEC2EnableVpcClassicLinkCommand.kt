package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.EnableVpcClassicLinkRequest
import com.amazonaws.services.ec2.model.EnableVpcClassicLinkResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the enable-vpc-classic-link call. vpcId is required and non-null, so build always sets it.
 */
class AmazonEC2EnableVpcClassicLinkCommand(val vpcId: String) : AmazonWebServiceCommand<EnableVpcClassicLinkRequest, EnableVpcClassicLinkResult> {

    override fun build(): EnableVpcClassicLinkRequest {
        val input = EnableVpcClassicLinkRequest()
        input.setVpcId(vpcId)
        return input
    }

    /**
     * An empty result, made without any service call.
     */
    override fun dryResult(): EnableVpcClassicLinkResult = EnableVpcClassicLinkResult()

    /**
     * The request is rebuilt on each call from the current vpcId.
     */
    override fun eval(environment: Environment): EnableVpcClassicLinkResult = environment.ec2.enableVpcClassicLink(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 enable-vpc-classic-link")
        .argument("vpc-id", vpcId)
}
