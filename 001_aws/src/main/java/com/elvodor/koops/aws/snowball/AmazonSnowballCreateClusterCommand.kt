package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.CreateClusterRequest
import com.amazonaws.services.snowball.model.CreateClusterResult
import com.amazonaws.services.snowball.model.JobResource
import com.amazonaws.services.snowball.model.JobType
import com.amazonaws.services.snowball.model.Notification
import com.amazonaws.services.snowball.model.OnDeviceServiceConfiguration
import com.amazonaws.services.snowball.model.ShippingOption
import com.amazonaws.services.snowball.model.TaxDocuments
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Required values are constructor parameters. Everything else is an optional property that stays
 * null unless assigned.
 */
class AmazonSnowballCreateClusterCommand(val jobType: JobType, val resources: JobResource, val addressId: String, val roleARN: String, val shippingOption: ShippingOption) : AmazonWebServiceCommand<CreateClusterRequest, CreateClusterResult> {

    var onDeviceServiceConfiguration: OnDeviceServiceConfiguration? = null
    var description: String? = null
    var kmsKeyARN: String? = null
    var snowballType: String? = null
    var notification: Notification? = null
    var forwardingAddressId: String? = null
    var taxDocuments: TaxDocuments? = null
    var remoteManagement: String? = null
    var initialClusterSize: Int? = null
    var forceCreateJobs: Boolean? = null
    var longTermPricingIds: List<String>? = null
    var snowballCapacityPreference: String? = null

    /**
     * Copies every field into a new request on each call. Optional properties still null stay null
     * in the request, and changes to properties show up in the next build.
     */
    override fun build(): CreateClusterRequest {
        val input = CreateClusterRequest()
        input.setJobType(jobType)
        input.setResources(resources)
        input.setAddressId(addressId)
        input.setRoleARN(roleARN)
        input.setShippingOption(shippingOption)
        input.setOnDeviceServiceConfiguration(onDeviceServiceConfiguration)
        input.setDescription(description)
        input.setKmsKeyARN(kmsKeyARN)
        input.setSnowballType(snowballType)
        input.setNotification(notification)
        input.setForwardingAddressId(forwardingAddressId)
        input.setTaxDocuments(taxDocuments)
        input.setRemoteManagement(remoteManagement)
        input.setInitialClusterSize(initialClusterSize)
        input.setForceCreateJobs(forceCreateJobs)
        input.setLongTermPricingIds(longTermPricingIds)
        input.setSnowballCapacityPreference(snowballCapacityPreference)
        return input
    }

    /**
     * Returns an empty result made locally, without contacting the client.
     */
    override fun dryResult(): CreateClusterResult = CreateClusterResult()

    /**
     * Sends a freshly built request through environment.snowball.
     */
    override fun eval(environment: Environment): CreateClusterResult = environment.snowball.createCluster(build())

    /**
     * Null optional values are still handed to argument. forceCreateJobs becomes an option where
     * null counts as false. For example, initialClusterSize 5 appears as "5", and
     * longTermPricingIds listOf("a", "b") appears as "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball create-cluster")
        .argument("job-type", jobType.toString())
        .argument("resources", resources.toString())
        .argument("address-id", addressId)
        .argument("role-arn", roleARN)
        .argument("shipping-option", shippingOption.toString())
        .argument("on-device-service-configuration", onDeviceServiceConfiguration?.toString())
        .argument("description", description)
        .argument("kms-key-arn", kmsKeyARN)
        .argument("snowball-type", snowballType)
        .argument("notification", notification?.toString())
        .argument("forwarding-address-id", forwardingAddressId)
        .argument("tax-documents", taxDocuments?.toString())
        .argument("remote-management", remoteManagement)
        .argument("initial-cluster-size", initialClusterSize?.toString())
        .option("force-create-jobs", forceCreateJobs ?: false)
        .argument("long-term-pricing-ids", longTermPricingIds?.toString())
        .argument("snowball-capacity-preference", snowballCapacityPreference)
}
