/*
 * Gives Kotlin call sites for nine Systems Manager operations as extension functions on
 * AWSSimpleSystemsManagementFunctions. Every function takes the same path: its required arguments
 * go into the constructor of a matching command object, an optional receiver lambda then sets
 * further options on that object, and the finished command is handed to the receiver's block
 * through declare. The object that declare returns is cast to the operation's SDK result type and
 * given back. The only state the functions touch is that block, and each one configures its
 * command fully before declaring it.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowResourceType
import com.amazonaws.services.simplesystemsmanagement.model.MaintenanceWindowTaskType
import com.amazonaws.services.simplesystemsmanagement.model.RegisterDefaultPatchBaselineResult
import com.amazonaws.services.simplesystemsmanagement.model.RegisterPatchBaselineForPatchGroupResult
import com.amazonaws.services.simplesystemsmanagement.model.RegisterTargetWithMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.RegisterTaskWithMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.RemoveTagsFromResourceResult
import com.amazonaws.services.simplesystemsmanagement.model.ResourceTypeForTagging
import com.amazonaws.services.simplesystemsmanagement.model.SendAutomationSignalResult
import com.amazonaws.services.simplesystemsmanagement.model.SendCommandResult
import com.amazonaws.services.simplesystemsmanagement.model.SignalType
import com.amazonaws.services.simplesystemsmanagement.model.StartAutomationExecutionResult
import com.amazonaws.services.simplesystemsmanagement.model.StopAutomationExecutionResult
import com.amazonaws.services.simplesystemsmanagement.model.Target

/**
 * Only the baseline id is needed to build the command. Any other settings the command type allows
 * can be made in init.
 */
fun AWSSimpleSystemsManagementFunctions.registerDefaultPatchBaseline(baselineId: String, init: (AWSSimpleSystemsManagementRegisterDefaultPatchBaselineCommand.() -> Unit)? = null): RegisterDefaultPatchBaselineResult {
    val command = AWSSimpleSystemsManagementRegisterDefaultPatchBaselineCommand(baselineId)
    // The lambda runs with the command as its receiver. It must run before declare, or whatever it
    // sets would not be on the command that declare receives. When init is null, the command is
    // declared with only its constructor arguments.
    init?.invoke(command)
    // The cast is unchecked against what declare actually returns. If declare returns a different
    // type, or null, the call throws here instead of returning a result.
    return block.declare(command) as RegisterDefaultPatchBaselineResult
}

/**
 * Both the baseline id and the patch group are required, and they are passed to the constructor in
 * that order.
 */
fun AWSSimpleSystemsManagementFunctions.registerPatchBaselineForPatchGroup(baselineId: String, patchGroup: String, init: (AWSSimpleSystemsManagementRegisterPatchBaselineForPatchGroupCommand.() -> Unit)? = null): RegisterPatchBaselineForPatchGroupResult {
    val command = AWSSimpleSystemsManagementRegisterPatchBaselineForPatchGroupCommand(baselineId, patchGroup)
    init?.invoke(command)
    return block.declare(command) as RegisterPatchBaselineForPatchGroupResult
}

/**
 * The targets list is passed to the command as given. An empty list is not rejected before
 * declare.
 */
fun AWSSimpleSystemsManagementFunctions.registerTargetWithMaintenanceWindow(windowId: String, resourceType: MaintenanceWindowResourceType, targets: List<Target>, init: (AWSSimpleSystemsManagementRegisterTargetWithMaintenanceWindowCommand.() -> Unit)? = null): RegisterTargetWithMaintenanceWindowResult {
    val command = AWSSimpleSystemsManagementRegisterTargetWithMaintenanceWindowCommand(windowId, resourceType, targets)
    init?.invoke(command)
    return block.declare(command) as RegisterTargetWithMaintenanceWindowResult
}

/**
 * All seven required values go into the constructor in the same order as the parameters. Because
 * maxConcurrency and maxErrors are both Strings, swapping them at a call site still compiles.
 */
fun AWSSimpleSystemsManagementFunctions.registerTaskWithMaintenanceWindow(windowId: String, targets: List<Target>, taskArn: String, serviceRoleArn: String, taskType: MaintenanceWindowTaskType, maxConcurrency: String, maxErrors: String, init: (AWSSimpleSystemsManagementRegisterTaskWithMaintenanceWindowCommand.() -> Unit)? = null): RegisterTaskWithMaintenanceWindowResult {
    val command = AWSSimpleSystemsManagementRegisterTaskWithMaintenanceWindowCommand(windowId, targets, taskArn, serviceRoleArn, taskType, maxConcurrency, maxErrors)
    init?.invoke(command)
    return block.declare(command) as RegisterTaskWithMaintenanceWindowResult
}

/**
 * tagKeys is handed on unchanged, along with the resource type and id that identify which resource
 * the keys apply to.
 */
fun AWSSimpleSystemsManagementFunctions.removeTagsFromResource(resourceType: ResourceTypeForTagging, resourceId: String, tagKeys: List<String>, init: (AWSSimpleSystemsManagementRemoveTagsFromResourceCommand.() -> Unit)? = null): RemoveTagsFromResourceResult {
    val command = AWSSimpleSystemsManagementRemoveTagsFromResourceCommand(resourceType, resourceId, tagKeys)
    init?.invoke(command)
    return block.declare(command) as RemoveTagsFromResourceResult
}

/**
 * The signal type travels with the execution id that it targets.
 */
fun AWSSimpleSystemsManagementFunctions.sendAutomationSignal(automationExecutionId: String, signalType: SignalType, init: (AWSSimpleSystemsManagementSendAutomationSignalCommand.() -> Unit)? = null): SendAutomationSignalResult {
    val command = AWSSimpleSystemsManagementSendAutomationSignalCommand(automationExecutionId, signalType)
    init?.invoke(command)
    return block.declare(command) as SendAutomationSignalResult
}

/**
 * The document name is the only required value. Everything else about the command can only be set
 * through init.
 */
fun AWSSimpleSystemsManagementFunctions.sendCommand(documentName: String, init: (AWSSimpleSystemsManagementSendCommandCommand.() -> Unit)? = null): SendCommandResult {
    val command = AWSSimpleSystemsManagementSendCommandCommand(documentName)
    init?.invoke(command)
    return block.declare(command) as SendCommandResult
}

/**
 * This follows the same build, configure, declare and cast steps as sendCommand, starting from
 * just a document name.
 */
fun AWSSimpleSystemsManagementFunctions.startAutomationExecution(documentName: String, init: (AWSSimpleSystemsManagementStartAutomationExecutionCommand.() -> Unit)? = null): StartAutomationExecutionResult {
    val command = AWSSimpleSystemsManagementStartAutomationExecutionCommand(documentName)
    init?.invoke(command)
    return block.declare(command) as StartAutomationExecutionResult
}

/**
 * Only the execution id is required. Any other options for stopping can be set in init.
 */
fun AWSSimpleSystemsManagementFunctions.stopAutomationExecution(automationExecutionId: String, init: (AWSSimpleSystemsManagementStopAutomationExecutionCommand.() -> Unit)? = null): StopAutomationExecutionResult {
    val command = AWSSimpleSystemsManagementStopAutomationExecutionCommand(automationExecutionId)
    init?.invoke(command)
    return block.declare(command) as StopAutomationExecutionResult
}
