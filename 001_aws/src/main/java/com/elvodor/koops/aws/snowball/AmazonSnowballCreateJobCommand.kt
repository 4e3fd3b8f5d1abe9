package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.CreateJobRequest
import com.amazonaws.services.snowball.model.CreateJobResult
import com.amazonaws.services.snowball.model.DeviceConfiguration
import com.amazonaws.services.snowball.model.JobResource
import com.amazonaws.services.snowball.model.Notification
import com.amazonaws.services.snowball.model.OnDeviceServiceConfiguration
import com.amazonaws.services.snowball.model.PickupDetails
import com.amazonaws.services.snowball.model.TaxDocuments
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Unlike the cluster command, this one takes no constructor arguments. Every field, including
 * jobType as a plain String, is an optional property starting as null.
 */
class AmazonSnowballCreateJobCommand : AmazonWebServiceCommand<CreateJobRequest, CreateJobResult> {

    var jobType: String? = null
    var resources: JobResource? = null
    var onDeviceServiceConfiguration: OnDeviceServiceConfiguration? = null
    var description: String? = null
    var addressId: String? = null
    var kmsKeyARN: String? = null
    var roleARN: String? = null
    var snowballCapacityPreference: String? = null
    var shippingOption: String? = null
    var notification: Notification? = null
    var clusterId: String? = null
    var snowballType: String? = null
    var forwardingAddressId: String? = null
    var taxDocuments: TaxDocuments? = null
    var deviceConfiguration: DeviceConfiguration? = null
    var remoteManagement: String? = null
    var longTermPricingId: String? = null
    var impactLevel: String? = null
    var pickupDetails: PickupDetails? = null

    /**
     * Nothing is checked before sending. With no property set, the request has every field null,
     * and any rejection comes from the client call.
     */
    override fun build(): CreateJobRequest {
        val input = CreateJobRequest()
        input.setJobType(jobType)
        input.setResources(resources)
        input.setOnDeviceServiceConfiguration(onDeviceServiceConfiguration)
        input.setDescription(description)
        input.setAddressId(addressId)
        input.setKmsKeyARN(kmsKeyARN)
        input.setRoleARN(roleARN)
        input.setSnowballCapacityPreference(snowballCapacityPreference)
        input.setShippingOption(shippingOption)
        input.setNotification(notification)
        input.setClusterId(clusterId)
        input.setSnowballType(snowballType)
        input.setForwardingAddressId(forwardingAddressId)
        input.setTaxDocuments(taxDocuments)
        input.setDeviceConfiguration(deviceConfiguration)
        input.setRemoteManagement(remoteManagement)
        input.setLongTermPricingId(longTermPricingId)
        input.setImpactLevel(impactLevel)
        input.setPickupDetails(pickupDetails)
        return input
    }

    /**
     * Returns an empty result made locally, without a client call.
     */
    override fun dryResult(): CreateJobResult = CreateJobResult()

    /**
     * Sends a freshly built request through environment.snowball, so properties changed since the
     * last build are included.
     */
    override fun eval(environment: Environment): CreateJobResult = environment.snowball.createJob(build())

    /**
     * Every value here may be null. Object fields use ?.toString(), so an unset field stays null
     * instead of becoming the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball create-job")
        .argument("job-type", jobType)
        .argument("resources", resources?.toString())
        .argument("on-device-service-configuration", onDeviceServiceConfiguration?.toString())
        .argument("description", description)
        .argument("address-id", addressId)
        .argument("kms-key-arn", kmsKeyARN)
        .argument("role-arn", roleARN)
        .argument("snowball-capacity-preference", snowballCapacityPreference)
        .argument("shipping-option", shippingOption)
        .argument("notification", notification?.toString())
        .argument("cluster-id", clusterId)
        .argument("snowball-type", snowballType)
        .argument("forwarding-address-id", forwardingAddressId)
        .argument("tax-documents", taxDocuments?.toString())
        .argument("device-configuration", deviceConfiguration?.toString())
        .argument("remote-management", remoteManagement)
        .argument("long-term-pricing-id", longTermPricingId)
        .argument("impact-level", impactLevel)
        .argument("pickup-details", pickupDetails?.toString())
}
