package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.LaunchSpecification
import com.amazonaws.services.ec2.model.RequestSpotInstancesRequest
import com.amazonaws.services.ec2.model.RequestSpotInstancesResult
import com.amazonaws.services.ec2.model.TagSpecification
import java.util.Date
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 RequestSpotInstances call. Every field is optional and starts null. build copies
 * each one as is, so an unset field stays null in the request.
 */
class AmazonEC2RequestSpotInstancesCommand : AmazonWebServiceCommand<RequestSpotInstancesRequest, RequestSpotInstancesResult> {

    var availabilityZoneGroup: String? = null
    var blockDurationMinutes: Int? = null
    var clientToken: String? = null
    var instanceCount: Int? = null
    var launchGroup: String? = null
    var launchSpecification: LaunchSpecification? = null
    var spotPrice: String? = null
    var type: String? = null
    var validFrom: Date? = null
    var validUntil: Date? = null
    var tagSpecifications: List<TagSpecification>? = null
    var instanceInterruptionBehavior: String? = null

    override fun build(): RequestSpotInstancesRequest {
        val input = RequestSpotInstancesRequest()
        input.setAvailabilityZoneGroup(availabilityZoneGroup)
        input.setBlockDurationMinutes(blockDurationMinutes)
        input.setClientToken(clientToken)
        input.setInstanceCount(instanceCount)
        input.setLaunchGroup(launchGroup)
        input.setLaunchSpecification(launchSpecification)
        input.setSpotPrice(spotPrice)
        input.setType(type)
        input.setValidFrom(validFrom)
        input.setValidUntil(validUntil)
        input.setTagSpecifications(tagSpecifications)
        input.setInstanceInterruptionBehavior(instanceInterruptionBehavior)
        return input
    }

    /**
     * The result is empty and no service call is made, so nothing in it is filled in.
     */
    override fun dryResult(): RequestSpotInstancesResult = RequestSpotInstancesResult()

    override fun eval(environment: Environment): RequestSpotInstancesResult = environment.ec2.requestSpotInstances(build())

    /**
     * Safe-call toString keeps unset values null rather than turning them into the text "null".
     * spotPrice is already a string and goes through unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 request-spot-instances")
        .argument("availability-zone-group", availabilityZoneGroup)
        .argument("block-duration-minutes", blockDurationMinutes?.toString())
        .argument("client-token", clientToken)
        .argument("instance-count", instanceCount?.toString())
        .argument("launch-group", launchGroup)
        .argument("launch-specification", launchSpecification?.toString())
        .argument("spot-price", spotPrice)
        .argument("type", type)
        .argument("valid-from", validFrom?.toString())
        .argument("valid-until", validUntil?.toString())
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("instance-interruption-behavior", instanceInterruptionBehavior)
}
