package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CidrAuthorizationContext
import com.amazonaws.services.ec2.model.ProvisionByoipCidrRequest
import com.amazonaws.services.ec2.model.ProvisionByoipCidrResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only cidr is required. The other six fields stay null unless set, and build forwards them
 * unchanged, nulls included.
 */
class AmazonEC2ProvisionByoipCidrCommand(val cidr: String) : AmazonWebServiceCommand<ProvisionByoipCidrRequest, ProvisionByoipCidrResult> {

    var cidrAuthorizationContext: CidrAuthorizationContext? = null
    /**
     * Nullable so that "not set" stays distinct from false in the request. The descriptor loses
     * that distinction.
     */
    var publiclyAdvertisable: Boolean? = null
    var description: String? = null
    var poolTagSpecifications: List<TagSpecification>? = null
    var multiRegion: Boolean? = null
    var networkBorderGroup: String? = null

    override fun build(): ProvisionByoipCidrRequest {
        val input = ProvisionByoipCidrRequest()
        input.setCidr(cidr)
        input.setCidrAuthorizationContext(cidrAuthorizationContext)
        input.setPubliclyAdvertisable(publiclyAdvertisable)
        input.setDescription(description)
        input.setPoolTagSpecifications(poolTagSpecifications)
        input.setMultiRegion(multiRegion)
        input.setNetworkBorderGroup(networkBorderGroup)
        return input
    }

    override fun dryResult(): ProvisionByoipCidrResult = ProvisionByoipCidrResult()

    override fun eval(environment: Environment): ProvisionByoipCidrResult = environment.ec2.provisionByoipCidr(build())

    /**
     * publiclyAdvertisable and multiRegion fall back to false when null. An unset flag and an
     * explicit false therefore produce the same descriptor, while build still sends null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 provision-byoip-cidr")
        .argument("cidr", cidr)
        .argument("cidr-authorization-context", cidrAuthorizationContext?.toString())
        .option("publicly-advertisable", publiclyAdvertisable ?: false)
        .argument("description", description)
        .argument("pool-tag-specifications", poolTagSpecifications?.toString())
        .option("multi-region", multiRegion ?: false)
        .argument("network-border-group", networkBorderGroup)
}
