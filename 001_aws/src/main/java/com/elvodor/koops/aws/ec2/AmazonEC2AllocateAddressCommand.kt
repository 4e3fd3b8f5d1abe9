package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AllocateAddressRequest
import com.amazonaws.services.ec2.model.AllocateAddressResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is optional. A command with nothing set yields a request whose fields are all null.
 */
class AmazonEC2AllocateAddressCommand : AmazonWebServiceCommand<AllocateAddressRequest, AllocateAddressResult> {

    var domain: String? = null
    var address: String? = null
    var publicIpv4Pool: String? = null
    var networkBorderGroup: String? = null
    var customerOwnedIpv4Pool: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    /**
     * Fields copy one-to-one onto the request, and their order has no meaning.
     */
    override fun build(): AllocateAddressRequest {
        val input = AllocateAddressRequest()
        input.setDomain(domain)
        input.setAddress(address)
        input.setPublicIpv4Pool(publicIpv4Pool)
        input.setNetworkBorderGroup(networkBorderGroup)
        input.setCustomerOwnedIpv4Pool(customerOwnedIpv4Pool)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): AllocateAddressResult = AllocateAddressResult()

    override fun eval(environment: Environment): AllocateAddressResult = environment.ec2.allocateAddress(build())

    /**
     * Tag specifications are not expanded. The descriptor shows the list's toString form instead.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 allocate-address")
        .argument("domain", domain)
        .argument("address", address)
        .argument("public-ipv4-pool", publicIpv4Pool)
        .argument("network-border-group", networkBorderGroup)
        .argument("customer-owned-ipv4-pool", customerOwnedIpv4Pool)
        .argument("tag-specifications", tagSpecifications?.toString())
}
