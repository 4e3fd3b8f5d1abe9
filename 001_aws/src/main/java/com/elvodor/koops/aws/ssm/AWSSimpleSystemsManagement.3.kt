package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeregisterTargetFromMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.DeregisterTaskFromMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeActivationsResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeAssociationResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeAutomationExecutionsResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeAutomationStepExecutionsResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeAvailablePatchesResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeDocumentPermissionResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeDocumentResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeEffectiveInstanceAssociationsResult
import com.amazonaws.services.simplesystemsmanagement.model.DocumentPermissionType

// Wrapper functions that build a Systems Manager command, let the caller
// configure it, and run it through the functions' block to get the matching result.

/**
 * Declares a command that deregisters a target from a maintenance window.
 */
fun AWSSimpleSystemsManagementFunctions.deregisterTargetFromMaintenanceWindow(
	windowId: String,
	windowTargetId: String,
	init: (AWSSimpleSystemsManagementDeregisterTargetFromMaintenanceWindowCommand.() -> Unit)? = null
): DeregisterTargetFromMaintenanceWindowResult {
	// Both IDs are constructor arguments, so a command can't be built without them; init can only
	// add optional settings on top.
	val command = AWSSimpleSystemsManagementDeregisterTargetFromMaintenanceWindowCommand(windowId, windowTargetId)
	// init runs before the command is declared, so any field the caller sets in init is in the
	// command the block receives; with no init, only the constructor arguments are set.
	init?.invoke(command)

	// The cast is unchecked at compile time: if the block returns any other type for this command,
	// it throws ClassCastException here instead of returning a wrong result.
	return (block declare command) as DeregisterTargetFromMaintenanceWindowResult
}

/**
 * Declares a command that deregisters a task from a maintenance window.
 */
fun AWSSimpleSystemsManagementFunctions.deregisterTaskFromMaintenanceWindow(
	windowId: String,
	windowTaskId: String,
	init: (AWSSimpleSystemsManagementDeregisterTaskFromMaintenanceWindowCommand.() -> Unit)? = null
): DeregisterTaskFromMaintenanceWindowResult {
	val command = AWSSimpleSystemsManagementDeregisterTaskFromMaintenanceWindowCommand(windowId, windowTaskId)
	// Configuration must finish before declaring; changes made to the command after the block call
	// would not be part of what the block received.
	init?.invoke(command)

	// The result type must match the command type, since a mismatch fails only at run time with
	// ClassCastException.
	return (block declare command) as DeregisterTaskFromMaintenanceWindowResult
}

/**
 * Declares a command that describes activations.
 */
fun AWSSimpleSystemsManagementFunctions.describeActivations(
	init: (AWSSimpleSystemsManagementDescribeActivationsCommand.() -> Unit)? = null
): DescribeActivationsResult {
	// This command takes no constructor arguments, so a call with no init declares a command with
	// no filters or paging set.
	val command = AWSSimpleSystemsManagementDescribeActivationsCommand()
	init?.invoke(command)

	return (block declare command) as DescribeActivationsResult
}

/**
 * Declares a command that describes an association.
 */
fun AWSSimpleSystemsManagementFunctions.describeAssociation(
	init: (AWSSimpleSystemsManagementDescribeAssociationCommand.() -> Unit)? = null
): DescribeAssociationResult {
	val command = AWSSimpleSystemsManagementDescribeAssociationCommand()
	init?.invoke(command)

	return (block declare command) as DescribeAssociationResult
}

/**
 * Declares a command that describes automation executions.
 */
fun AWSSimpleSystemsManagementFunctions.describeAutomationExecutions(
	init: (AWSSimpleSystemsManagementDescribeAutomationExecutionsCommand.() -> Unit)? = null
): DescribeAutomationExecutionsResult {
	val command = AWSSimpleSystemsManagementDescribeAutomationExecutionsCommand()
	init?.invoke(command)

	return (block declare command) as DescribeAutomationExecutionsResult
}

/**
 * Declares a command that describes the step executions of an automation execution.
 */
fun AWSSimpleSystemsManagementFunctions.describeAutomationStepExecutions(
	automationExecutionId: String,
	init: (AWSSimpleSystemsManagementDescribeAutomationStepExecutionsCommand.() -> Unit)? = null
): DescribeAutomationStepExecutionsResult {
	// The execution ID is passed to the constructor, so every step listing is tied to one
	// automation execution.
	val command = AWSSimpleSystemsManagementDescribeAutomationStepExecutionsCommand(automationExecutionId)
	init?.invoke(command)

	return (block declare command) as DescribeAutomationStepExecutionsResult
}

/**
 * Declares a command that describes available patches.
 */
fun AWSSimpleSystemsManagementFunctions.describeAvailablePatches(
	init: (AWSSimpleSystemsManagementDescribeAvailablePatchesCommand.() -> Unit)? = null
): DescribeAvailablePatchesResult {
	val command = AWSSimpleSystemsManagementDescribeAvailablePatchesCommand()
	init?.invoke(command)

	return (block declare command) as DescribeAvailablePatchesResult
}

/**
 * Declares a command that describes a document.
 */
fun AWSSimpleSystemsManagementFunctions.describeDocument(
	name: String,
	init: (AWSSimpleSystemsManagementDescribeDocumentCommand.() -> Unit)? = null
): DescribeDocumentResult {
	// The document name is required; init can only adjust the other settings.
	val command = AWSSimpleSystemsManagementDescribeDocumentCommand(name)
	init?.invoke(command)

	return (block declare command) as DescribeDocumentResult
}

/**
 * Declares a command that describes the permissions of a document.
 */
fun AWSSimpleSystemsManagementFunctions.describeDocumentPermission(
    name: String,
    permissionType: DocumentPermissionType,
	init: (AWSSimpleSystemsManagementDescribeDocumentPermissionCommand.() -> Unit)? = null
): DescribeDocumentPermissionResult {
	// permissionType is required up front, as a DocumentPermissionType value, rather than left to
	// init.
	val command = AWSSimpleSystemsManagementDescribeDocumentPermissionCommand(name, permissionType)
	init?.invoke(command)

	return (block declare command) as DescribeDocumentPermissionResult
}

/**
 * Declares a command that describes the effective associations of an instance.
 */
fun AWSSimpleSystemsManagementFunctions.describeEffectiveInstanceAssociations(
    instanceId: String,
	init: (AWSSimpleSystemsManagementDescribeEffectiveInstanceAssociationsCommand.() -> Unit)? = null
): DescribeEffectiveInstanceAssociationsResult {
	// The instance ID is a constructor argument, so the lookup always names a single instance.
	val command = AWSSimpleSystemsManagementDescribeEffectiveInstanceAssociationsCommand(instanceId)
	init?.invoke(command)

	return (block declare command) as DescribeEffectiveInstanceAssociationsResult
}
