/*
 * Each function builds one Systems Manager request command from its required arguments, runs the
 * optional receiver lambda on that command, then passes it to the receiver's block through declare
 * and casts what declare returns to the matching SDK result type. The lambda always runs before
 * declare, so any settings it makes are already on the command when block receives it. Passing
 * null, the default, skips configuration, and the command goes out with only its constructor
 * arguments. The functions share no state besides block, and each call creates a new command.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeEffectivePatchesForPatchBaselineResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstanceAssociationsStatusResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstanceInformationResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstancePatchStatesForPatchGroupResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstancePatchStatesResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeInstancePatchesResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowExecutionTaskInvocationsResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowExecutionTasksResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowExecutionsResult

// Extension functions that build the "describe" commands of the Systems Manager API,
// let an optional callback configure each command, and declare it in the script block.

fun AWSSimpleSystemsManagementFunctions.describeEffectivePatchesForPatchBaseline(baselineId: String, init: (AWSSimpleSystemsManagementDescribeEffectivePatchesForPatchBaselineCommand.() -> Unit)? = null) : DescribeEffectivePatchesForPatchBaselineResult {
  // The required baselineId goes to the constructor, so it is set even when no lambda is given;
  // any optional fields are left to init.
  val command = AWSSimpleSystemsManagementDescribeEffectivePatchesForPatchBaselineCommand(baselineId)
  // Inside init the command is the receiver, so callers can set its properties directly without
  // naming it.
  if (init != null) command.init()
  // The as cast is not checked at compile time; if declare returns an object of another type, or
  // null, this call throws instead of returning.
  return block.declare(command) as DescribeEffectivePatchesForPatchBaselineResult
}

fun AWSSimpleSystemsManagementFunctions.describeInstanceAssociationsStatus(instanceId: String, init: (AWSSimpleSystemsManagementDescribeInstanceAssociationsStatusCommand.() -> Unit)? = null) : DescribeInstanceAssociationsStatusResult {
  val command = AWSSimpleSystemsManagementDescribeInstanceAssociationsStatusCommand(instanceId)
  if (init != null) command.init()
  return block.declare(command) as DescribeInstanceAssociationsStatusResult
}

/**
 * There is no required argument here, so the command comes from its no-argument constructor and
 * all settings are left to init.
 */
fun AWSSimpleSystemsManagementFunctions.describeInstanceInformation(init: (AWSSimpleSystemsManagementDescribeInstanceInformationCommand.() -> Unit)? = null) : DescribeInstanceInformationResult {
  val command = AWSSimpleSystemsManagementDescribeInstanceInformationCommand()
  if (init != null) command.init()
  return block.declare(command) as DescribeInstanceInformationResult
}

/**
 * The list of instance ids is handed to the command as is; an empty list is not rejected at this
 * point.
 */
fun AWSSimpleSystemsManagementFunctions.describeInstancePatchStates(instanceIds: List<String>, init: (AWSSimpleSystemsManagementDescribeInstancePatchStatesCommand.() -> Unit)? = null) : DescribeInstancePatchStatesResult {
  val command = AWSSimpleSystemsManagementDescribeInstancePatchStatesCommand(instanceIds)
  if (init != null) command.init()
  return block.declare(command) as DescribeInstancePatchStatesResult
}

fun AWSSimpleSystemsManagementFunctions.describeInstancePatchStatesForPatchGroup(patchGroup: String, init: (AWSSimpleSystemsManagementDescribeInstancePatchStatesForPatchGroupCommand.() -> Unit)? = null) : DescribeInstancePatchStatesForPatchGroupResult {
  val command = AWSSimpleSystemsManagementDescribeInstancePatchStatesForPatchGroupCommand(patchGroup)
  if (init != null) command.init()
  return block.declare(command) as DescribeInstancePatchStatesForPatchGroupResult
}

fun AWSSimpleSystemsManagementFunctions.describeInstancePatches(instanceId: String, init: (AWSSimpleSystemsManagementDescribeInstancePatchesCommand.() -> Unit)? = null) : DescribeInstancePatchesResult {
  val command = AWSSimpleSystemsManagementDescribeInstancePatchesCommand(instanceId)
  if (init != null) command.init()
  return block.declare(command) as DescribeInstancePatchesResult
}

/**
 * Both ids are plain Strings given in order, window execution id first and task id second, so
 * swapping them would not be caught by the compiler.
 */
fun AWSSimpleSystemsManagementFunctions.describeMaintenanceWindowExecutionTaskInvocations(windowExecutionId: String, taskId: String, init: (AWSSimpleSystemsManagementDescribeMaintenanceWindowExecutionTaskInvocationsCommand.() -> Unit)? = null) : DescribeMaintenanceWindowExecutionTaskInvocationsResult {
  val command = AWSSimpleSystemsManagementDescribeMaintenanceWindowExecutionTaskInvocationsCommand(windowExecutionId, taskId)
  if (init != null) command.init()
  return block.declare(command) as DescribeMaintenanceWindowExecutionTaskInvocationsResult
}

fun AWSSimpleSystemsManagementFunctions.describeMaintenanceWindowExecutionTasks(windowExecutionId: String, init: (AWSSimpleSystemsManagementDescribeMaintenanceWindowExecutionTasksCommand.() -> Unit)? = null) : DescribeMaintenanceWindowExecutionTasksResult {
  val command = AWSSimpleSystemsManagementDescribeMaintenanceWindowExecutionTasksCommand(windowExecutionId)
  if (init != null) command.init()
  return block.declare(command) as DescribeMaintenanceWindowExecutionTasksResult
}

/**
 * As in the other functions, each call passes a new command to block.declare, even when the caller
 * ignores the returned result.
 */
fun AWSSimpleSystemsManagementFunctions.describeMaintenanceWindowExecutions(windowId: String, init: (AWSSimpleSystemsManagementDescribeMaintenanceWindowExecutionsCommand.() -> Unit)? = null) : DescribeMaintenanceWindowExecutionsResult {
  val command = AWSSimpleSystemsManagementDescribeMaintenanceWindowExecutionsCommand(windowId)
  if (init != null) command.init()
  return block.declare(command) as DescribeMaintenanceWindowExecutionsResult
}
