package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.JobResource
import com.amazonaws.services.snowball.model.Notification
import com.amazonaws.services.snowball.model.OnDeviceServiceConfiguration
import com.amazonaws.services.snowball.model.PickupDetails
import com.amazonaws.services.snowball.model.UpdateJobRequest
import com.amazonaws.services.snowball.model.UpdateJobResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only jobId is required; the ten nullable vars are all optional, and any left null leaves its
 * field unset on the request.
 */
class AmazonSnowballUpdateJobCommand(val jobId: String) : AmazonWebServiceCommand<UpdateJobRequest, UpdateJobResult> {

    var roleARN: String? = null
    var notification: Notification? = null
    var resources: JobResource? = null
    var onDeviceServiceConfiguration: OnDeviceServiceConfiguration? = null
    var addressId: String? = null
    var shippingOption: String? = null
    var description: String? = null
    var snowballCapacityPreference: String? = null
    var forwardingAddressId: String? = null
    var pickupDetails: PickupDetails? = null

    /**
     * Each setter writes a separate field, so their order does not matter; all ten values are
     * copied on every build.
     */
    override fun build(): UpdateJobRequest {
        val input = UpdateJobRequest()
        input.setJobId(jobId)
        input.setRoleARN(roleARN)
        input.setNotification(notification)
        input.setResources(resources)
        input.setOnDeviceServiceConfiguration(onDeviceServiceConfiguration)
        input.setAddressId(addressId)
        input.setShippingOption(shippingOption)
        input.setDescription(description)
        input.setSnowballCapacityPreference(snowballCapacityPreference)
        input.setForwardingAddressId(forwardingAddressId)
        input.setPickupDetails(pickupDetails)
        return input
    }

    override fun dryResult(): UpdateJobResult = UpdateJobResult()

    override fun eval(environment: Environment): UpdateJobResult = environment.snowball.updateJob(build())

    /**
     * Model objects such as pickupDetails go through toString; String fields such as
     * snowballCapacityPreference pass through as they are, null included.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball update-job")
        .argument("job-id", jobId)
        .argument("role-arn", roleARN)
        .argument("notification", notification?.toString())
        .argument("resources", resources?.toString())
        .argument("on-device-service-configuration", onDeviceServiceConfiguration?.toString())
        .argument("address-id", addressId)
        .argument("shipping-option", shippingOption)
        .argument("description", description)
        .argument("snowball-capacity-preference", snowballCapacityPreference)
        .argument("forwarding-address-id", forwardingAddressId)
        .argument("pickup-details", pickupDetails?.toString())
}
