package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyInstancePlacementRequest
import com.amazonaws.services.ec2.model.ModifyInstancePlacementResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the instance id is required. Each placement field left null goes into the request as null.
 */
class AmazonEC2ModifyInstancePlacementCommand(val instanceId: String) : AmazonWebServiceCommand<ModifyInstancePlacementRequest, ModifyInstancePlacementResult> {

    var affinity: String? = null
    var groupName: String? = null
    var hostId: String? = null
    var tenancy: String? = null
    var partitionNumber: Int? = null
    var hostResourceGroupArn: String? = null
    var groupId: String? = null

    override fun build(): ModifyInstancePlacementRequest {
        val input = ModifyInstancePlacementRequest()
        input.setInstanceId(instanceId)
        input.setAffinity(affinity)
        input.setGroupName(groupName)
        input.setHostId(hostId)
        input.setTenancy(tenancy)
        input.setPartitionNumber(partitionNumber)
        input.setHostResourceGroupArn(hostResourceGroupArn)
        input.setGroupId(groupId)
        return input
    }

    override fun dryResult(): ModifyInstancePlacementResult = ModifyInstancePlacementResult()

    override fun eval(environment: Environment): ModifyInstancePlacementResult = environment.ec2.modifyInstancePlacement(build())

    /**
     * partitionNumber becomes text only when it is set, so 2 becomes "2", and an unset value stays
     * null instead of becoming the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-instance-placement")
        .argument("instance-id", instanceId)
        .argument("affinity", affinity)
        .argument("group-name", groupName)
        .argument("host-id", hostId)
        .argument("tenancy", tenancy)
        .argument("partition-number", partitionNumber?.toString())
        .argument("host-resource-group-arn", hostResourceGroupArn)
        .argument("group-id", groupId)
}
