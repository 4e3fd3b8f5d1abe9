package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribePlacementGroupsRequest
import com.amazonaws.services.ec2.model.DescribePlacementGroupsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Placement groups by name, id or filters. There are no paging fields here.
 */
class AmazonEC2DescribePlacementGroupsCommand : AmazonWebServiceCommand<DescribePlacementGroupsRequest, DescribePlacementGroupsResult> {

    var filters: List<Filter>? = null
    var groupNames: List<String>? = null
    var groupIds: List<String>? = null

    /**
     * Each list goes in as assigned, and a null one is left null.
     */
    override fun build(): DescribePlacementGroupsRequest {
        val input = DescribePlacementGroupsRequest()
        input.setFilters(filters)
        input.setGroupNames(groupNames)
        input.setGroupIds(groupIds)
        return input
    }

    override fun dryResult(): DescribePlacementGroupsResult = DescribePlacementGroupsResult()

    override fun eval(environment: Environment): DescribePlacementGroupsResult = environment.ec2.describePlacementGroups(build())

    /**
     * Three list arguments, each rendered as its toString text, or null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-placement-groups")
        .argument("filters", filters?.toString())
        .argument("group-names", groupNames?.toString())
        .argument("group-ids", groupIds?.toString())
}
