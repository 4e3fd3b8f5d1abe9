package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DisableVpcClassicLinkRequest
import com.amazonaws.services.ec2.model.DisableVpcClassicLinkResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The VPC ID is required here, unlike the DNS support variant where it is an optional property.
 */
class AmazonEC2DisableVpcClassicLinkCommand(val vpcId: String) : AmazonWebServiceCommand<DisableVpcClassicLinkRequest, DisableVpcClassicLinkResult> {

    override fun build(): DisableVpcClassicLinkRequest {
        val input = DisableVpcClassicLinkRequest()
        input.setVpcId(vpcId)
        return input
    }

    /**
     * A dry run returns an empty result and changes nothing.
     */
    override fun dryResult(): DisableVpcClassicLinkResult = DisableVpcClassicLinkResult()

    override fun eval(environment: Environment): DisableVpcClassicLinkResult = environment.ec2.disableVpcClassicLink(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 disable-vpc-classic-link")
        .argument("vpc-id", vpcId)
}
