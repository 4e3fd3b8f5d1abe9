package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreatePlacementGroupRequest
import com.amazonaws.services.ec2.model.CreatePlacementGroupResult
import com.amazonaws.services.ec2.model.PlacementStrategy
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Group name and strategy are required. partitionCount and spreadLevel are optional and are sent
 * whatever strategy is chosen, because no strategy-dependent check is made here.
 */
class AmazonEC2CreatePlacementGroupCommand(val groupName: String, val strategy: PlacementStrategy) : AmazonWebServiceCommand<CreatePlacementGroupRequest, CreatePlacementGroupResult> {

    var partitionCount: Int? = null
    var tagSpecifications: List<TagSpecification>? = null
    var spreadLevel: String? = null

    override fun build(): CreatePlacementGroupRequest {
        val input = CreatePlacementGroupRequest()
        input.setGroupName(groupName)
        input.setStrategy(strategy)
        input.setPartitionCount(partitionCount)
        input.setTagSpecifications(tagSpecifications)
        input.setSpreadLevel(spreadLevel)
        return input
    }

    override fun dryResult(): CreatePlacementGroupResult = CreatePlacementGroupResult()

    override fun eval(environment: Environment): CreatePlacementGroupResult = environment.ec2.createPlacementGroup(build())

    /**
     * The strategy enum and partition count are rendered with toString(). An unset count stays
     * null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-placement-group")
        .argument("group-name", groupName)
        .argument("strategy", strategy.toString())
        .argument("partition-count", partitionCount?.toString())
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("spread-level", spreadLevel)
}
