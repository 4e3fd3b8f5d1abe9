package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeReservedInstancesModificationsRequest
import com.amazonaws.services.ec2.model.DescribeReservedInstancesModificationsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeReservedInstancesModifications. nextToken carries the paging token from a previous
 * result.
 */
class AmazonEC2DescribeReservedInstancesModificationsCommand : AmazonWebServiceCommand<DescribeReservedInstancesModificationsRequest, DescribeReservedInstancesModificationsResult> {

    var filters: List<Filter>? = null
    var reservedInstancesModificationIds: List<String>? = null
    var nextToken: String? = null

    /**
     * Each call builds a new request, so setting nextToken and calling eval again fetches the next
     * page with the same instance.
     */
    override fun build(): DescribeReservedInstancesModificationsRequest {
        val input = DescribeReservedInstancesModificationsRequest()
        input.setFilters(filters)
        input.setReservedInstancesModificationIds(reservedInstancesModificationIds)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): DescribeReservedInstancesModificationsResult = DescribeReservedInstancesModificationsResult()

    override fun eval(environment: Environment): DescribeReservedInstancesModificationsResult = environment.ec2.describeReservedInstancesModifications(build())

    /**
     * The ID list is shown in its toString form, such as "[id-1, id-2]", rather than as separate
     * values.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-reserved-instances-modifications")
        .argument("filters", filters?.toString())
        .argument("reserved-instances-modification-ids", reservedInstancesModificationIds?.toString())
        .argument("next-token", nextToken)
}
