/*
 * Cancels an EC2 Reserved Instances listing identified by the constructor's listing ID. build
 * turns that ID into an SDK request, and eval passes a fresh request to the environment's EC2
 * client and returns its result. descriptor renders the same call with a
 * reserved-instances-listing-id argument.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CancelReservedInstancesListingRequest
import com.amazonaws.services.ec2.model.CancelReservedInstancesListingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2CancelReservedInstancesListingCommand(
    val reservedInstancesListingId: String,
) : AmazonWebServiceCommand<CancelReservedInstancesListingRequest, CancelReservedInstancesListingResult> {
    override fun build() = CancelReservedInstancesListingRequest().also {
        it.reservedInstancesListingId = reservedInstancesListingId
    }

    /**
     * Constructed without any client call.
     */
    override fun dryResult() = CancelReservedInstancesListingResult()

    override fun eval(environment: Environment) = environment
        .ec2
        .cancelReservedInstancesListing(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ec2 cancel-reserved-instances-listing")
        .argument("reserved-instances-listing-id", reservedInstancesListingId)
}
