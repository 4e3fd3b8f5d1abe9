package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstancePatchStatesForPatchGroupRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstancePatchStatesForPatchGroupResult
import com.amazonaws.services.simplesystemsmanagement.model.InstancePatchStateFilter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The patch group is required. Filters, token and page size are optional and stay null until set.
 */
class AWSSimpleSystemsManagementDescribeInstancePatchStatesForPatchGroupCommand(val patchGroup: String) : AmazonWebServiceCommand<DescribeInstancePatchStatesForPatchGroupRequest, DescribeInstancePatchStatesForPatchGroupResult> {

    var filters: List<InstancePatchStateFilter>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * Setter order has no effect on the request, since each field is set independently on a new
     * object.
     */
    override fun build(): DescribeInstancePatchStatesForPatchGroupRequest {
        val input = DescribeInstancePatchStatesForPatchGroupRequest()
        input.setPatchGroup(patchGroup)
        input.setFilters(filters)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeInstancePatchStatesForPatchGroupResult = DescribeInstancePatchStatesForPatchGroupResult()

    override fun eval(environment: Environment): DescribeInstancePatchStatesForPatchGroupResult = environment.ssm.describeInstancePatchStatesForPatchGroup(build())

    /**
     * Only patchGroup is always present. The other arguments are null when unset, and filters are
     * shown via the list's toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm describe-instance-patch-states-for-patch-group")
        .argument("patch-group", patchGroup)
        .argument("filters", filters?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
