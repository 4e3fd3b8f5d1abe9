package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeScheduledInstancesRequest
import com.amazonaws.services.ec2.model.DescribeScheduledInstancesResult
import com.amazonaws.services.ec2.model.Filter
import com.amazonaws.services.ec2.model.SlotStartTimeRangeRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeScheduledInstances. Every property is optional, including the slot start range.
 */
class AmazonEC2DescribeScheduledInstancesCommand : AmazonWebServiceCommand<DescribeScheduledInstancesRequest, DescribeScheduledInstancesResult> {

    var filters: List<Filter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var scheduledInstanceIds: List<String>? = null
    /**
     * This range is a SlotStartTimeRangeRequest, which is not the same type as the
     * SlotDateTimeRangeRequest used for availability.
     */
    var slotStartTimeRange: SlotStartTimeRangeRequest? = null

    override fun build(): DescribeScheduledInstancesRequest {
        val input = DescribeScheduledInstancesRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setScheduledInstanceIds(scheduledInstanceIds)
        input.setSlotStartTimeRange(slotStartTimeRange)
        return input
    }

    override fun dryResult(): DescribeScheduledInstancesResult = DescribeScheduledInstancesResult()

    override fun eval(environment: Environment): DescribeScheduledInstancesResult = environment.ec2.describeScheduledInstances(build())

    /**
     * slotStartTimeRange is rendered with its own toString when set and passed as null otherwise.
     * ID lists are shown bracketed, as in "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-scheduled-instances")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("scheduled-instance-ids", scheduledInstanceIds?.toString())
        .argument("slot-start-time-range", slotStartTimeRange?.toString())
}
