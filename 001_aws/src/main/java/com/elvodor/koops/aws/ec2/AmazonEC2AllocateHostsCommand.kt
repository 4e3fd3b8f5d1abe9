package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AllocateHostsRequest
import com.amazonaws.services.ec2.model.AllocateHostsResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Availability zone, instance type and quantity are required. The other eight fields are optional
 * and stay null unless set.
 */
class AmazonEC2AllocateHostsCommand(val availabilityZone: String, val instanceType: String, val quantity: Int) : AmazonWebServiceCommand<AllocateHostsRequest, AllocateHostsResult> {

    var autoPlacement: String? = null
    var clientToken: String? = null
    var instanceFamily: String? = null
    var tagSpecifications: List<TagSpecification>? = null
    var hostRecovery: String? = null
    var outpostArn: String? = null
    var hostMaintenance: String? = null
    var assetIds: List<String>? = null

    override fun build(): AllocateHostsRequest {
        val input = AllocateHostsRequest()
        input.setAvailabilityZone(availabilityZone)
        input.setInstanceType(instanceType)
        // Quantity is passed through unchecked, so zero or negative values reach the request as
        // given.
        input.setQuantity(quantity)
        input.setAutoPlacement(autoPlacement)
        // Nothing here generates a client token. Repeated evals send whatever value was set, or
        // null.
        input.setClientToken(clientToken)
        input.setInstanceFamily(instanceFamily)
        input.setTagSpecifications(tagSpecifications)
        input.setHostRecovery(hostRecovery)
        input.setOutpostArn(outpostArn)
        input.setHostMaintenance(hostMaintenance)
        input.setAssetIds(assetIds)
        return input
    }

    override fun dryResult(): AllocateHostsResult = AllocateHostsResult()

    override fun eval(environment: Environment): AllocateHostsResult = environment.ec2.allocateHosts(build())

    /**
     * Quantity renders as its decimal string, so 2 becomes "2". Lists render through toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 allocate-hosts")
        .argument("availability-zone", availabilityZone)
        .argument("instance-type", instanceType)
        .argument("quantity", quantity.toString())
        .argument("auto-placement", autoPlacement)
        .argument("client-token", clientToken)
        .argument("instance-family", instanceFamily)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("host-recovery", hostRecovery)
        .argument("outpost-arn", outpostArn)
        .argument("host-maintenance", hostMaintenance)
        .argument("asset-ids", assetIds?.toString())
}
