package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.CreateMaintenanceWindowRequest
import com.amazonaws.services.simplesystemsmanagement.model.CreateMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Five required values are fixed at construction. duration and cutoff are plain Ints, so they are
 * always set and always reach the descriptor as text.
 */
class AWSSimpleSystemsManagementCreateMaintenanceWindowCommand(val name: String, val schedule: String, val duration: Int, val cutoff: Int, val allowUnassociatedTargets: Boolean) : AmazonWebServiceCommand<CreateMaintenanceWindowRequest, CreateMaintenanceWindowResult> {

    var description: String? = null
    /**
     * startDate and endDate are strings, not Date objects, and go to the request unparsed.
     */
    var startDate: String? = null
    var endDate: String? = null
    var scheduleTimezone: String? = null
    /**
     * A boxed Int. Null stays unset in the request, and via ?.toString() it stays null in the
     * descriptor.
     */
    var scheduleOffset: Int? = null
    var clientToken: String? = null
    var tags: List<Tag>? = null

    override fun build(): CreateMaintenanceWindowRequest {
        val input = CreateMaintenanceWindowRequest()
        input.setName(name)
        input.setSchedule(schedule)
        input.setDuration(duration)
        input.setCutoff(cutoff)
        input.setAllowUnassociatedTargets(allowUnassociatedTargets)
        input.setDescription(description)
        input.setStartDate(startDate)
        input.setEndDate(endDate)
        input.setScheduleTimezone(scheduleTimezone)
        input.setScheduleOffset(scheduleOffset)
        input.setClientToken(clientToken)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateMaintenanceWindowResult = CreateMaintenanceWindowResult()

    override fun eval(environment: Environment): CreateMaintenanceWindowResult = environment.ssm.createMaintenanceWindow(build())

    /**
     * allowUnassociatedTargets is non-null, so the option gets its value as is, without the false
     * default used for nullable flags.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm create-maintenance-window")
        .argument("name", name)
        .argument("schedule", schedule)
        .argument("duration", duration.toString())
        .argument("cutoff", cutoff.toString())
        .option("allow-unassociated-targets", allowUnassociatedTargets)
        .argument("description", description)
        .argument("start-date", startDate)
        .argument("end-date", endDate)
        .argument("schedule-timezone", scheduleTimezone)
        .argument("schedule-offset", scheduleOffset?.toString())
        .argument("client-token", clientToken)
        .argument("tags", tags?.toString())
}
