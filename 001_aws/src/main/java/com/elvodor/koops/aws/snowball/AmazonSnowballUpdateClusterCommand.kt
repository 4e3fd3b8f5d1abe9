package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.JobResource
import com.amazonaws.services.snowball.model.Notification
import com.amazonaws.services.snowball.model.OnDeviceServiceConfiguration
import com.amazonaws.services.snowball.model.UpdateClusterRequest
import com.amazonaws.services.snowball.model.UpdateClusterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only clusterId is required; each nullable var left null leaves the matching field unset on the
 * update request.
 */
class AmazonSnowballUpdateClusterCommand(val clusterId: String) : AmazonWebServiceCommand<UpdateClusterRequest, UpdateClusterResult> {

    var roleARN: String? = null
    var description: String? = null
    var resources: JobResource? = null
    var onDeviceServiceConfiguration: OnDeviceServiceConfiguration? = null
    var addressId: String? = null
    var shippingOption: String? = null
    var notification: Notification? = null
    var forwardingAddressId: String? = null

    /**
     * Each setter writes a separate field, so their order does not affect the request.
     */
    override fun build(): UpdateClusterRequest {
        val input = UpdateClusterRequest()
        input.setClusterId(clusterId)
        input.setRoleARN(roleARN)
        input.setDescription(description)
        input.setResources(resources)
        input.setOnDeviceServiceConfiguration(onDeviceServiceConfiguration)
        input.setAddressId(addressId)
        input.setShippingOption(shippingOption)
        input.setNotification(notification)
        input.setForwardingAddressId(forwardingAddressId)
        return input
    }

    override fun dryResult(): UpdateClusterResult = UpdateClusterResult()

    override fun eval(environment: Environment): UpdateClusterResult = environment.snowball.updateCluster(build())

    /**
     * Object-valued fields (resources, on-device configuration, notification) are rendered with
     * their toString; null ones stay null rather than becoming "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball update-cluster")
        .argument("cluster-id", clusterId)
        .argument("role-arn", roleARN)
        .argument("description", description)
        .argument("resources", resources?.toString())
        .argument("on-device-service-configuration", onDeviceServiceConfiguration?.toString())
        .argument("address-id", addressId)
        .argument("shipping-option", shippingOption)
        .argument("notification", notification?.toString())
        .argument("forwarding-address-id", forwardingAddressId)
}
