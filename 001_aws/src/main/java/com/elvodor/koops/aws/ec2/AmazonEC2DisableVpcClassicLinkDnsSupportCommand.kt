package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DisableVpcClassicLinkDnsSupportRequest
import com.amazonaws.services.ec2.model.DisableVpcClassicLinkDnsSupportResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DisableVpcClassicLinkDnsSupportCommand : AmazonWebServiceCommand<DisableVpcClassicLinkDnsSupportRequest, DisableVpcClassicLinkDnsSupportResult> {

    /**
     * Optional, unlike the plain ClassicLink disable. When left null, the request carries no VPC
     * ID and the descriptor shows null.
     */
    var vpcId: String? = null

    override fun build(): DisableVpcClassicLinkDnsSupportRequest {
        val input = DisableVpcClassicLinkDnsSupportRequest()
        input.setVpcId(vpcId)
        return input
    }

    /**
     * Dry runs return an empty result without calling the service.
     */
    override fun dryResult(): DisableVpcClassicLinkDnsSupportResult = DisableVpcClassicLinkDnsSupportResult()

    override fun eval(environment: Environment): DisableVpcClassicLinkDnsSupportResult = environment.ec2.disableVpcClassicLinkDnsSupport(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 disable-vpc-classic-link-dns-support")
        .argument("vpc-id", vpcId)
}
