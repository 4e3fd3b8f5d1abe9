package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.UpdateMaintenanceWindowRequest
import com.amazonaws.services.simplesystemsmanagement.model.UpdateMaintenanceWindowResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only windowId is required. Every other field is optional and stays unset on the request while
 * null.
 */
class AWSSimpleSystemsManagementUpdateMaintenanceWindowCommand(val windowId: String) : AmazonWebServiceCommand<UpdateMaintenanceWindowRequest, UpdateMaintenanceWindowResult> {

    var name: String? = null
    var description: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var schedule: String? = null
    var scheduleTimezone: String? = null
    /**
     * These Int values are passed unchecked and are rendered through toString; for example, a
     * cutoff of 1 appears as "1".
     */
    var scheduleOffset: Int? = null
    var duration: Int? = null
    var cutoff: Int? = null
    /**
     * The three Boolean fields are nullable, so the request can leave them out instead of sending
     * false.
     */
    var allowUnassociatedTargets: Boolean? = null
    var enabled: Boolean? = null
    var replace: Boolean? = null

    /**
     * A new request is built per call, copying all fields, including nulls.
     */
    override fun build(): UpdateMaintenanceWindowRequest {
        val input = UpdateMaintenanceWindowRequest()
        input.setWindowId(windowId)
        input.setName(name)
        input.setDescription(description)
        input.setStartDate(startDate)
        input.setEndDate(endDate)
        input.setSchedule(schedule)
        input.setScheduleTimezone(scheduleTimezone)
        input.setScheduleOffset(scheduleOffset)
        input.setDuration(duration)
        input.setCutoff(cutoff)
        input.setAllowUnassociatedTargets(allowUnassociatedTargets)
        input.setEnabled(enabled)
        input.setReplace(replace)
        return input
    }

    override fun dryResult(): UpdateMaintenanceWindowResult = UpdateMaintenanceWindowResult()

    override fun eval(environment: Environment): UpdateMaintenanceWindowResult = environment.ssm.updateMaintenanceWindow(build())

    /**
     * The three booleans become options that fall back to false. An unset enabled and an explicit
     * enabled = false read the same here, though build keeps them apart.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm update-maintenance-window")
        .argument("window-id", windowId)
        .argument("name", name)
        .argument("description", description)
        .argument("start-date", startDate)
        .argument("end-date", endDate)
        .argument("schedule", schedule)
        .argument("schedule-timezone", scheduleTimezone)
        .argument("schedule-offset", scheduleOffset?.toString())
        .argument("duration", duration?.toString())
        .argument("cutoff", cutoff?.toString())
        .option("allow-unassociated-targets", allowUnassociatedTargets ?: false)
        .option("enabled", enabled ?: false)
        .option("replace", replace ?: false)
}
