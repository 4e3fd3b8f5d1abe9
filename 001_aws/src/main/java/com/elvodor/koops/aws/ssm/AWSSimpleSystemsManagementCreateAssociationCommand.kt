package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AlarmConfiguration
import com.amazonaws.services.simplesystemsmanagement.model.CreateAssociationRequest
import com.amazonaws.services.simplesystemsmanagement.model.CreateAssociationResult
import com.amazonaws.services.simplesystemsmanagement.model.InstanceAssociationOutputLocation
import com.amazonaws.services.simplesystemsmanagement.model.Tag
import com.amazonaws.services.simplesystemsmanagement.model.Target
import com.amazonaws.services.simplesystemsmanagement.model.TargetLocation
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the document name is required. The twenty other fields are optional, default to null, and
 * are copied into the request one for one.
 */
class AWSSimpleSystemsManagementCreateAssociationCommand(val name: String) : AmazonWebServiceCommand<CreateAssociationRequest, CreateAssociationResult> {

    var documentVersion: String? = null
    var instanceId: String? = null
    /**
     * Each parameter name maps to a list of values. In the descriptor the whole map appears via
     * toString(), for example {p=[a, b]}.
     */
    var parameters: Map<String, List<String>>? = null
    var targets: List<Target>? = null
    var scheduleExpression: String? = null
    var outputLocation: InstanceAssociationOutputLocation? = null
    var associationName: String? = null
    var automationTargetParameterName: String? = null
    /**
     * maxErrors and maxConcurrency are kept as strings, not numbers, and are passed through
     * without parsing.
     */
    var maxErrors: String? = null
    var maxConcurrency: String? = null
    var complianceSeverity: String? = null
    var syncCompliance: String? = null
    /**
     * build() sends null as null, but descriptor() emits the apply-only-at-cron-interval option as
     * false when this is null.
     */
    var applyOnlyAtCronInterval: Boolean? = null
    var calendarNames: List<String>? = null
    var targetLocations: List<TargetLocation>? = null
    /**
     * Boxed so null can stay unset. descriptor() prints a set value with toString(), so 2 becomes
     * "2".
     */
    var scheduleOffset: Int? = null
    var duration: Int? = null
    var targetMaps: List<Map<String, List<String>>>? = null
    var tags: List<Tag>? = null
    var alarmConfiguration: AlarmConfiguration? = null

    /**
     * Each call starts from a new request, so a field changed after one build() appears only in
     * later builds.
     */
    override fun build(): CreateAssociationRequest {
        val input = CreateAssociationRequest()
        input.setName(name)
        input.setDocumentVersion(documentVersion)
        input.setInstanceId(instanceId)
        input.setParameters(parameters)
        input.setTargets(targets)
        input.setScheduleExpression(scheduleExpression)
        input.setOutputLocation(outputLocation)
        input.setAssociationName(associationName)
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
        input.setTags(tags)
        input.setAlarmConfiguration(alarmConfiguration)
        return input
    }

    override fun dryResult(): CreateAssociationResult = CreateAssociationResult()

    /**
     * Sends a newly built request. dryResult gives an empty result without calling SSM.
     */
    override fun eval(environment: Environment): CreateAssociationResult = environment.ssm.createAssociation(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm create-association")
        .argument("name", name)
        .argument("document-version", documentVersion)
        .argument("instance-id", instanceId)
        .argument("parameters", parameters?.toString())
        .argument("targets", targets?.toString())
        .argument("schedule-expression", scheduleExpression)
        .argument("output-location", outputLocation?.toString())
        .argument("association-name", associationName)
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
        .argument("tags", tags?.toString())
        .argument("alarm-configuration", alarmConfiguration?.toString())
}
