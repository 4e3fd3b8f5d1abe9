package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AlarmConfiguration
import com.amazonaws.services.simplesystemsmanagement.model.InstanceAssociationOutputLocation
import com.amazonaws.services.simplesystemsmanagement.model.Target
import com.amazonaws.services.simplesystemsmanagement.model.TargetLocation
import com.amazonaws.services.simplesystemsmanagement.model.UpdateAssociationRequest
import com.amazonaws.services.simplesystemsmanagement.model.UpdateAssociationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only associationId is required. The other twenty fields are optional, and each one left null
 * stays unset on the request, so the update sends only what was assigned.
 */
class AWSSimpleSystemsManagementUpdateAssociationCommand(val associationId: String) : AmazonWebServiceCommand<UpdateAssociationRequest, UpdateAssociationResult> {

    var parameters: Map<String, List<String>>? = null
    var documentVersion: String? = null
    var scheduleExpression: String? = null
    var outputLocation: InstanceAssociationOutputLocation? = null
    var name: String? = null
    var targets: List<Target>? = null
    var associationName: String? = null
    var associationVersion: String? = null
    var automationTargetParameterName: String? = null
    var maxErrors: String? = null
    var maxConcurrency: String? = null
    var complianceSeverity: String? = null
    var syncCompliance: String? = null
    /**
     * This is nullable so that leaving it unset keeps it out of the request. The descriptor still
     * shows null and false alike as a false option.
     */
    var applyOnlyAtCronInterval: Boolean? = null
    var calendarNames: List<String>? = null
    var targetLocations: List<TargetLocation>? = null
    /**
     * scheduleOffset and duration are not range-checked here; they go to the request as given.
     */
    var scheduleOffset: Int? = null
    var duration: Int? = null
    var targetMaps: List<Map<String, List<String>>>? = null
    var alarmConfiguration: AlarmConfiguration? = null

    /**
     * A new request is built on each call and every field is copied, nulls included, so build
     * never reuses state from an earlier call.
     */
    override fun build(): UpdateAssociationRequest {
        val input = UpdateAssociationRequest()
        input.setAssociationId(associationId)
        input.setParameters(parameters)
        input.setDocumentVersion(documentVersion)
        input.setScheduleExpression(scheduleExpression)
        input.setOutputLocation(outputLocation)
        input.setName(name)
        input.setTargets(targets)
        input.setAssociationName(associationName)
        input.setAssociationVersion(associationVersion)
        input.setAutomationTargetParameterName(automationTargetParameterName)
        input.setMaxErrors(maxErrors)
        input.setMaxConcurrency(maxConcurrency)
        input.setComplianceSeverity(complianceSeverity)
        input.setSyncCompliance(syncCompliance)
        input.setApplyOnlyAtCronInterval(applyOnlyAtCronInterval)
        input.setCalendarNames(calendarNames)
        input.setTargetLocations(targetLocations)
        input.setScheduleOffset(scheduleOffset)
        input.setDuration(duration)
        input.setTargetMaps(targetMaps)
        input.setAlarmConfiguration(alarmConfiguration)
        return input
    }

    /**
     * Used without calling the service: an empty result with no association description in it.
     */
    override fun dryResult(): UpdateAssociationResult = UpdateAssociationResult()

    /**
     * Each eval builds a new request, so fields changed between calls take effect.
     */
    override fun eval(environment: Environment): UpdateAssociationResult = environment.ssm.updateAssociation(build())

    /**
     * Int fields are shown through toString, so a duration of 3 appears as "3".
     * applyOnlyAtCronInterval becomes an option that falls back to false when unset, which hides
     * the difference between unset and an explicit false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm update-association")
        .argument("association-id", associationId)
        .argument("parameters", parameters?.toString())
        .argument("document-version", documentVersion)
        .argument("schedule-expression", scheduleExpression)
        .argument("output-location", outputLocation?.toString())
        .argument("name", name)
        .argument("targets", targets?.toString())
        .argument("association-name", associationName)
        .argument("association-version", associationVersion)
        .argument("automation-target-parameter-name", automationTargetParameterName)
        .argument("max-errors", maxErrors)
        .argument("max-concurrency", maxConcurrency)
        .argument("compliance-severity", complianceSeverity)
        .argument("sync-compliance", syncCompliance)
        .option("apply-only-at-cron-interval", applyOnlyAtCronInterval ?: false)
        .argument("calendar-names", calendarNames?.toString())
        .argument("target-locations", targetLocations?.toString())
        .argument("schedule-offset", scheduleOffset?.toString())
        .argument("duration", duration?.toString())
        .argument("target-maps", targetMaps?.toString())
        .argument("alarm-configuration", alarmConfiguration?.toString())
}
