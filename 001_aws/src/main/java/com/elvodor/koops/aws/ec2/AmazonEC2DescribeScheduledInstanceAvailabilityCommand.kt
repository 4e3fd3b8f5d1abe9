package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeScheduledInstanceAvailabilityRequest
import com.amazonaws.services.ec2.model.DescribeScheduledInstanceAvailabilityResult
import com.amazonaws.services.ec2.model.Filter
import com.amazonaws.services.ec2.model.ScheduledInstanceRecurrenceRequest
import com.amazonaws.services.ec2.model.SlotDateTimeRangeRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * firstSlotStartTimeRange and recurrence are constructor values, so every request carries them.
 * The other five properties are optional.
 */
class AmazonEC2DescribeScheduledInstanceAvailabilityCommand(val firstSlotStartTimeRange: SlotDateTimeRangeRequest, val recurrence: ScheduledInstanceRecurrenceRequest) : AmazonWebServiceCommand<DescribeScheduledInstanceAvailabilityRequest, DescribeScheduledInstanceAvailabilityResult> {

    var filters: List<Filter>? = null
    var maxResults: Int? = null
    var maxSlotDurationInHours: Int? = null
    var minSlotDurationInHours: Int? = null
    var nextToken: String? = null

    override fun build(): DescribeScheduledInstanceAvailabilityRequest {
        val input = DescribeScheduledInstanceAvailabilityRequest()
        input.setFirstSlotStartTimeRange(firstSlotStartTimeRange)
        input.setRecurrence(recurrence)
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setMaxSlotDurationInHours(maxSlotDurationInHours)
        input.setMinSlotDurationInHours(minSlotDurationInHours)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * Returns an empty result without calling EC2.
     */
    override fun dryResult(): DescribeScheduledInstanceAvailabilityResult = DescribeScheduledInstanceAvailabilityResult()

    override fun eval(environment: Environment): DescribeScheduledInstanceAvailabilityResult = environment.ec2.describeScheduledInstanceAvailability(build())

    /**
     * The two required values are non-null, so they use plain toString without the ?. that the
     * optional ones need. Slot durations are in hours, so 4 shows as "4".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-scheduled-instance-availability")
        .argument("first-slot-start-time-range", firstSlotStartTimeRange.toString())
        .argument("recurrence", recurrence.toString())
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("max-slot-duration-in-hours", maxSlotDurationInHours?.toString())
        .argument("min-slot-duration-in-hours", minSlotDurationInHours?.toString())
        .argument("next-token", nextToken)
}
