package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateReservedInstancesListingRequest
import com.amazonaws.services.ec2.model.CreateReservedInstancesListingResult
import com.amazonaws.services.ec2.model.PriceScheduleSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is a constructor argument, the client token included, so each request always carries
 * one. instanceCount and priceSchedules pass unchanged, and a zero count or an empty list is not
 * rejected here.
 */
class AmazonEC2CreateReservedInstancesListingCommand(val clientToken: String, val instanceCount: Int, val priceSchedules: List<PriceScheduleSpecification>, val reservedInstancesId: String) : AmazonWebServiceCommand<CreateReservedInstancesListingRequest, CreateReservedInstancesListingResult> {

    override fun build(): CreateReservedInstancesListingRequest {
        val input = CreateReservedInstancesListingRequest()
        input.setClientToken(clientToken)
        input.setInstanceCount(instanceCount)
        input.setPriceSchedules(priceSchedules)
        input.setReservedInstancesId(reservedInstancesId)
        return input
    }

    override fun dryResult(): CreateReservedInstancesListingResult = CreateReservedInstancesListingResult()

    override fun eval(environment: Environment): CreateReservedInstancesListingResult = environment.ec2.createReservedInstancesListing(build())

    /**
     * The price schedule list is rendered with its toString().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-reserved-instances-listing")
        .argument("client-token", clientToken)
        .argument("instance-count", instanceCount.toString())
        .argument("price-schedules", priceSchedules.toString())
        .argument("reserved-instances-id", reservedInstancesId)
}
