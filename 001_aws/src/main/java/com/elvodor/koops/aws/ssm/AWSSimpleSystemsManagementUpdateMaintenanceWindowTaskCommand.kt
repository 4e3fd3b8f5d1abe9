package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AlarmConfiguration
import com.amazonaws.services.simplesystemsmanagement.model.LoggingInfo
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowTaskInvocationParameters
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowTaskParameterValueExpression
import com.amazonaws.services.simplesystemsmanagement.model.Target
import com.amazonaws.services.simplesystemsmanagement.model.UpdateMaintenanceWindowTaskRequest
import com.amazonaws.services.simplesystemsmanagement.model.UpdateMaintenanceWindowTaskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both ids are required. All fourteen other fields are optional, and each null field is left unset
 * on the request.
 */
class AWSSimpleSystemsManagementUpdateMaintenanceWindowTaskCommand(val windowId: String, val windowTaskId: String) : AmazonWebServiceCommand<UpdateMaintenanceWindowTaskRequest, UpdateMaintenanceWindowTaskResult> {

    var targets: List<Target>? = null
    var taskArn: String? = null
    var serviceRoleArn: String? = null
    /**
     * The map is stored by reference, so changes made to it before build or eval are sent.
     */
    var taskParameters: Map<String, MaintenanceWindowTaskParameterValueExpression>? = null
    var taskInvocationParameters: MaintenanceWindowTaskInvocationParameters? = null
    /**
     * priority is not range-checked here. It is rendered as its toString, so 0 appears as "0".
     */
    var priority: Int? = null
    var maxConcurrency: String? = null
    var maxErrors: String? = null
    var loggingInfo: LoggingInfo? = null
    var name: String? = null
    var description: String? = null
    var replace: Boolean? = null
    var cutoffBehavior: String? = null
    var alarmConfiguration: AlarmConfiguration? = null

    /**
     * Each call creates a new request and copies every field, nulls included.
     */
    override fun build(): UpdateMaintenanceWindowTaskRequest {
        val input = UpdateMaintenanceWindowTaskRequest()
        input.setWindowId(windowId)
        input.setWindowTaskId(windowTaskId)
        input.setTargets(targets)
        input.setTaskArn(taskArn)
        input.setServiceRoleArn(serviceRoleArn)
        input.setTaskParameters(taskParameters)
        input.setTaskInvocationParameters(taskInvocationParameters)
        input.setPriority(priority)
        input.setMaxConcurrency(maxConcurrency)
        input.setMaxErrors(maxErrors)
        input.setLoggingInfo(loggingInfo)
        input.setName(name)
        input.setDescription(description)
        input.setReplace(replace)
        input.setCutoffBehavior(cutoffBehavior)
        input.setAlarmConfiguration(alarmConfiguration)
        return input
    }

    /**
     * Returned without calling the service: an empty result with no fields set.
     */
    override fun dryResult(): UpdateMaintenanceWindowTaskResult = UpdateMaintenanceWindowTaskResult()

    override fun eval(environment: Environment): UpdateMaintenanceWindowTaskResult = environment.ssm.updateMaintenanceWindowTask(build())

    /**
     * Model objects and the map are shown through toString. replace becomes an option that falls
     * back to false, so unset and false look the same.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm update-maintenance-window-task")
        .argument("window-id", windowId)
        .argument("window-task-id", windowTaskId)
        .argument("targets", targets?.toString())
        .argument("task-arn", taskArn)
        .argument("service-role-arn", serviceRoleArn)
        .argument("task-parameters", taskParameters?.toString())
        .argument("task-invocation-parameters", taskInvocationParameters?.toString())
        .argument("priority", priority?.toString())
        .argument("max-concurrency", maxConcurrency)
        .argument("max-errors", maxErrors)
        .argument("logging-info", loggingInfo?.toString())
        .argument("name", name)
        .argument("description", description)
        .option("replace", replace ?: false)
        .argument("cutoff-behavior", cutoffBehavior)
        .argument("alarm-configuration", alarmConfiguration?.toString())
}
