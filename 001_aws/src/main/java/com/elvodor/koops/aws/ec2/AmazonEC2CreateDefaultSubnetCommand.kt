package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateDefaultSubnetRequest
import com.amazonaws.services.ec2.model.CreateDefaultSubnetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The availability zone is required; ipv6Native is optional.
 */
class AmazonEC2CreateDefaultSubnetCommand(val availabilityZone: String) : AmazonWebServiceCommand<CreateDefaultSubnetRequest, CreateDefaultSubnetResult> {

    var ipv6Native: Boolean? = null

    override fun build(): CreateDefaultSubnetRequest {
        val input = CreateDefaultSubnetRequest()
        input.setAvailabilityZone(availabilityZone)
        input.setIpv6Native(ipv6Native)
        return input
    }

    override fun dryResult(): CreateDefaultSubnetResult = CreateDefaultSubnetResult()

    override fun eval(environment: Environment): CreateDefaultSubnetResult = environment.ec2.createDefaultSubnet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-default-subnet")
        .argument("availability-zone", availabilityZone)
        .option("ipv6-native", ipv6Native ?: false)
}
