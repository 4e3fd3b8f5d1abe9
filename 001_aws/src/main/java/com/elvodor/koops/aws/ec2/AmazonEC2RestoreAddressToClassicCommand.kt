package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.RestoreAddressToClassicRequest
import com.amazonaws.services.ec2.model.RestoreAddressToClassicResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 RestoreAddressToClassic call. The public IP string is the only input and is passed
 * unchanged to both the request and the descriptor.
 */
class AmazonEC2RestoreAddressToClassicCommand(val publicIp: String) : AmazonWebServiceCommand<RestoreAddressToClassicRequest, RestoreAddressToClassicResult> {

    override fun build(): RestoreAddressToClassicRequest {
        val input = RestoreAddressToClassicRequest()
        input.setPublicIp(publicIp)
        return input
    }

    override fun dryResult(): RestoreAddressToClassicResult = RestoreAddressToClassicResult()

    override fun eval(environment: Environment): RestoreAddressToClassicResult = environment.ec2.restoreAddressToClassic(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 restore-address-to-classic")
        .argument("public-ip", publicIp)
}
