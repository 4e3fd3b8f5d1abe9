package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AlarmConfiguration
import com.amazonaws.services.simplesystemsmanagement.model.StartAutomationExecutionRequest
import com.amazonaws.services.simplesystemsmanagement.model.StartAutomationExecutionResult
import com.amazonaws.services.simplesystemsmanagement.model.Tag
import com.amazonaws.services.simplesystemsmanagement.model.Target
import com.amazonaws.services.simplesystemsmanagement.model.TargetLocation
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only documentName is required at construction. Every other field stays null unless set, and a
 * null field is left unset on the request.
 */
class AWSSimpleSystemsManagementStartAutomationExecutionCommand(val documentName: String) : AmazonWebServiceCommand<StartAutomationExecutionRequest, StartAutomationExecutionResult> {

    var documentVersion: String? = null
    var parameters: Map<String, List<String>>? = null
    var clientToken: String? = null
    var mode: String? = null
    var targetParameterName: String? = null
    var targets: List<Target>? = null
    var targetMaps: List<Map<String, List<String>>>? = null
    var maxConcurrency: String? = null
    var maxErrors: String? = null
    var targetLocations: List<TargetLocation>? = null
    var tags: List<Tag>? = null
    var alarmConfiguration: AlarmConfiguration? = null

    /**
     * Builds a new request on every call, so fields changed after construction show up in the next
     * build, eval or descriptor.
     */
    override fun build(): StartAutomationExecutionRequest {
        val input = StartAutomationExecutionRequest()
        input.setDocumentName(documentName)
        input.setDocumentVersion(documentVersion)
        input.setParameters(parameters)
        input.setClientToken(clientToken)
        input.setMode(mode)
        input.setTargetParameterName(targetParameterName)
        input.setTargets(targets)
        input.setTargetMaps(targetMaps)
        input.setMaxConcurrency(maxConcurrency)
        input.setMaxErrors(maxErrors)
        input.setTargetLocations(targetLocations)
        input.setTags(tags)
        input.setAlarmConfiguration(alarmConfiguration)
        return input
    }

    /**
     * Returned without calling the service. It is a new empty result with no fields set, so it
     * carries no execution id from a real run.
     */
    override fun dryResult(): StartAutomationExecutionResult = StartAutomationExecutionResult()

    /**
     * Sends a freshly built request through the ssm client held by the environment. Any exception
     * from that call reaches the caller unchanged.
     */
    override fun eval(environment: Environment): StartAutomationExecutionResult = environment.ssm.startAutomationExecution(build())

    /**
     * Collections and model objects are shown through their toString. For example, parameters {a:
     * [1]} appear as "{a=[1]}". Unset fields reach argument as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm start-automation-execution")
        .argument("document-name", documentName)
        .argument("document-version", documentVersion)
        .argument("parameters", parameters?.toString())
        .argument("client-token", clientToken)
        .argument("mode", mode)
        .argument("target-parameter-name", targetParameterName)
        .argument("targets", targets?.toString())
        .argument("target-maps", targetMaps?.toString())
        .argument("max-concurrency", maxConcurrency)
        .argument("max-errors", maxErrors)
        .argument("target-locations", targetLocations?.toString())
        .argument("tags", tags?.toString())
        .argument("alarm-configuration", alarmConfiguration?.toString())
}
