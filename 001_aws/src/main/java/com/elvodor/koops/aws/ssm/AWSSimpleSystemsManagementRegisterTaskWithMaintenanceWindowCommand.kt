package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AlarmConfiguration
import com.amazonaws.services.simplesystemsmanagement.model.LoggingInfo
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowTaskInvocationParameters
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowTaskParameterValueExpression
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowTaskType
import com.amazonaws.services.simplesystemsmanagement.model.RegisterTaskWithMaintenanceWindowRequest
import com.amazonaws.services.simplesystemsmanagement.model.RegisterTaskWithMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.Target
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Seven values are required, including maxConcurrency and maxErrors, which are plain Strings
 * passed through unparsed. Nine further fields are optional.
 */
class AWSSimpleSystemsManagementRegisterTaskWithMaintenanceWindowCommand(val windowId: String, val targets: List<Target>, val taskArn: String, val serviceRoleArn: String, val taskType: MaintenanceWindowTaskType, val maxConcurrency: String, val maxErrors: String) : AmazonWebServiceCommand<RegisterTaskWithMaintenanceWindowRequest, RegisterTaskWithMaintenanceWindowResult> {

    var taskParameters: Map<String, MaintenanceWindowTaskParameterValueExpression>? = null
    var taskInvocationParameters: MaintenanceWindowTaskInvocationParameters? = null
    var priority: Int? = null
    var loggingInfo: LoggingInfo? = null
    var name: String? = null
    var description: String? = null
    var clientToken: String? = null
    var cutoffBehavior: String? = null
    var alarmConfiguration: AlarmConfiguration? = null

    /**
     * Each optional field goes to its setter as is, so an unset field stays null on the request
     * and no defaults are filled in here.
     */
    override fun build(): RegisterTaskWithMaintenanceWindowRequest {
        val input = RegisterTaskWithMaintenanceWindowRequest()
        input.setWindowId(windowId)
        input.setTargets(targets)
        input.setTaskArn(taskArn)
        input.setServiceRoleArn(serviceRoleArn)
        input.setTaskType(taskType)
        input.setMaxConcurrency(maxConcurrency)
        input.setMaxErrors(maxErrors)
        // taskParameters maps a name to a value expression and is passed as given, null included.
        input.setTaskParameters(taskParameters)
        input.setTaskInvocationParameters(taskInvocationParameters)
        // A null priority leaves the field unset rather than setting it to zero.
        input.setPriority(priority)
        input.setLoggingInfo(loggingInfo)
        input.setName(name)
        input.setDescription(description)
        input.setClientToken(clientToken)
        input.setCutoffBehavior(cutoffBehavior)
        input.setAlarmConfiguration(alarmConfiguration)
        return input
    }

    override fun dryResult(): RegisterTaskWithMaintenanceWindowResult = RegisterTaskWithMaintenanceWindowResult()

    override fun eval(environment: Environment): RegisterTaskWithMaintenanceWindowResult = environment.ssm.registerTaskWithMaintenanceWindow(build())

    /**
     * Nested objects such as taskInvocationParameters, loggingInfo and alarmConfiguration print
     * through their own toString. taskParameters prints in the form {key=value}, and a priority of
     * 2 appears as "2". Unset fields stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm register-task-with-maintenance-window")
        .argument("window-id", windowId)
        .argument("targets", targets.toString())
        .argument("task-arn", taskArn)
        .argument("service-role-arn", serviceRoleArn)
        .argument("task-type", taskType.toString())
        .argument("max-concurrency", maxConcurrency)
        .argument("max-errors", maxErrors)
        .argument("task-parameters", taskParameters?.toString())
        .argument("task-invocation-parameters", taskInvocationParameters?.toString())
        .argument("priority", priority?.toString())
        .argument("logging-info", loggingInfo?.toString())
        .argument("name", name)
        .argument("description", description)
        .argument("client-token", clientToken)
        .argument("cutoff-behavior", cutoffBehavior)
        .argument("alarm-configuration", alarmConfiguration?.toString())
}
