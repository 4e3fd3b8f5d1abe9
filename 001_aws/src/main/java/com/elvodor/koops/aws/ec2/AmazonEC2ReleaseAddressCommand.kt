package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ReleaseAddressRequest
import com.amazonaws.services.ec2.model.ReleaseAddressResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * There are no constructor arguments. All three fields are optional, and nothing here requires
 * allocationId or publicIp to be set.
 */
class AmazonEC2ReleaseAddressCommand : AmazonWebServiceCommand<ReleaseAddressRequest, ReleaseAddressResult> {

    var allocationId: String? = null
    var publicIp: String? = null
    var networkBorderGroup: String? = null

    /**
     * If no field was assigned, an all-null request is built and sent as is.
     */
    override fun build(): ReleaseAddressRequest {
        val input = ReleaseAddressRequest()
        input.setAllocationId(allocationId)
        input.setPublicIp(publicIp)
        input.setNetworkBorderGroup(networkBorderGroup)
        return input
    }

    override fun dryResult(): ReleaseAddressResult = ReleaseAddressResult()

    override fun eval(environment: Environment): ReleaseAddressResult = environment.ec2.releaseAddress(build())

    /**
     * Each unset field reaches argument as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 release-address")
        .argument("allocation-id", allocationId)
        .argument("public-ip", publicIp)
        .argument("network-border-group", networkBorderGroup)
}
