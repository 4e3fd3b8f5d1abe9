package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.EnableVpcClassicLinkDnsSupportRequest
import com.amazonaws.services.ec2.model.EnableVpcClassicLinkDnsSupportResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Unlike the sibling commands, this takes no constructor values. vpcId is an optional mutable
 * property.
 */
class AmazonEC2EnableVpcClassicLinkDnsSupportCommand : AmazonWebServiceCommand<EnableVpcClassicLinkDnsSupportRequest, EnableVpcClassicLinkDnsSupportResult> {

    /**
     * Defaults to null. Set it before eval, because build reads it at call time.
     */
    var vpcId: String? = null

    override fun build(): EnableVpcClassicLinkDnsSupportRequest {
        val input = EnableVpcClassicLinkDnsSupportRequest()
        // When vpcId is unset, the request receives null here.
        input.setVpcId(vpcId)
        return input
    }

    override fun dryResult(): EnableVpcClassicLinkDnsSupportResult = EnableVpcClassicLinkDnsSupportResult()

    override fun eval(environment: Environment): EnableVpcClassicLinkDnsSupportResult = environment.ec2.enableVpcClassicLinkDnsSupport(build())

    /**
     * vpcId may be null here as well; the descriptor receives it unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 enable-vpc-classic-link-dns-support")
        .argument("vpc-id", vpcId)
}
