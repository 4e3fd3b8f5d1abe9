/*
 * Defines one extension function on AWSSimpleSystemsManagementFunctions for each SSM update
 * operation, and every one follows the same path. It builds a command from the required arguments,
 * lets the optional init lambda set further fields on that command, then passes the command to
 * block.declare. What declare returns is cast to the matching SDK result type. The only outside
 * state used is the block reached through the receiver, and init always runs before declare so its
 * settings are in place when the command is handed over.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AssociationStatus
import com.amazonaws.services.simplesystemsmanagement.model.UpdateAssociationResult
import com.amazonaws.services.simplesystemsmanagement.model.UpdateAssociationStatusResult
import com.amazonaws.services.simplesystemsmanagement.model.UpdateDocumentDefaultVersionResult
import com.amazonaws.services.simplesystemsmanagement.model.UpdateDocumentResult
import com.amazonaws.services.simplesystemsmanagement.model.UpdateMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.UpdateMaintenanceWindowTargetResult
import com.amazonaws.services.simplesystemsmanagement.model.UpdateMaintenanceWindowTaskResult
import com.amazonaws.services.simplesystemsmanagement.model.UpdateManagedInstanceRoleResult
import com.amazonaws.services.simplesystemsmanagement.model.UpdatePatchBaselineResult

/**
 * Updates an SSM association.
 *
 * @see [UpdateAssociationResult].
 */
fun AWSSimpleSystemsManagementFunctions.updateAssociation(
    associationId: String,
    init: (AWSSimpleSystemsManagementUpdateAssociationCommand.() -> Unit)? = null
): UpdateAssociationResult {
  // Only the association id is required; every other field of the update is left to init.
  val command = AWSSimpleSystemsManagementUpdateAssociationCommand(associationId)
  // A null init skips the let entirely, so the command is declared with constructor values alone;
  // apply runs init with this command as receiver, so assignments inside it change this same
  // instance.
  init?.let { command.apply(it) }
  // The as cast is checked at run time: if declare returns anything other than an
  // UpdateAssociationResult, a ClassCastException is thrown here instead of a value being
  // returned.
  return block.declare(command) as UpdateAssociationResult
}

/**
 * Updates the status of an SSM association.
 *
 * @see [UpdateAssociationStatusResult].
 */
fun AWSSimpleSystemsManagementFunctions.updateAssociationStatus(
    name: String,
    instanceId: String,
    associationStatus: AssociationStatus,
    init: (AWSSimpleSystemsManagementUpdateAssociationStatusCommand.() -> Unit)? = null
): UpdateAssociationStatusResult {
  // Arguments go to the constructor in the order name, instanceId, associationStatus; the two
  // strings would still compile if swapped, so the order must be kept.
  val command = AWSSimpleSystemsManagementUpdateAssociationStatusCommand(name, instanceId, associationStatus)
  init?.let { command.apply(it) }
  return block.declare(command) as UpdateAssociationStatusResult
}

/**
 * Updates an SSM document.
 *
 * @see [UpdateDocumentResult].
 */
fun AWSSimpleSystemsManagementFunctions.updateDocument(
    content: String,
    name: String,
    init: (AWSSimpleSystemsManagementUpdateDocumentCommand.() -> Unit)? = null
): UpdateDocumentResult {
  // Content comes before name here, while updateDocumentDefaultVersion takes name first, so
  // callers passing two strings positionally must not mix the two up.
  val command = AWSSimpleSystemsManagementUpdateDocumentCommand(content, name)
  init?.let { command.apply(it) }
  return block.declare(command) as UpdateDocumentResult
}

/**
 * Updates an SSM document default version.
 *
 * @see [UpdateDocumentDefaultVersionResult].
 */
fun AWSSimpleSystemsManagementFunctions.updateDocumentDefaultVersion(
    name: String,
    documentVersion: String,
    init: (AWSSimpleSystemsManagementUpdateDocumentDefaultVersionCommand.() -> Unit)? = null
): UpdateDocumentDefaultVersionResult {
  // Both values are strings and reach the constructor unchanged, as name then documentVersion.
  val command = AWSSimpleSystemsManagementUpdateDocumentDefaultVersionCommand(name, documentVersion)
  init?.let { command.apply(it) }
  return block.declare(command) as UpdateDocumentDefaultVersionResult
}

/**
 * Updates an SSM maintenance window.
 *
 * @see [UpdateMaintenanceWindowResult].
 */
fun AWSSimpleSystemsManagementFunctions.updateMaintenanceWindow(windowId: String,
		init: (AWSSimpleSystemsManagementUpdateMaintenanceWindowCommand.() -> Unit)? = null): UpdateMaintenanceWindowResult {
	// Only windowId is fixed; schedule or other window changes can only arrive through init.
	val command = AWSSimpleSystemsManagementUpdateMaintenanceWindowCommand(windowId)
	init?.let { command.apply(it) }
	return block.declare(command) as UpdateMaintenanceWindowResult
}

/**
 * Updates an SSM maintenance window target.
 *
 * @see [UpdateMaintenanceWindowTargetResult].
 */
fun AWSSimpleSystemsManagementFunctions.updateMaintenanceWindowTarget(
    windowId: String,
    windowTargetId: String,
    init: (AWSSimpleSystemsManagementUpdateMaintenanceWindowTargetCommand.() -> Unit)? = null
): UpdateMaintenanceWindowTargetResult {
  // windowId and windowTargetId are both strings, so a swapped call compiles; the constructor
  // relies on this order.
  val command = AWSSimpleSystemsManagementUpdateMaintenanceWindowTargetCommand(windowId, windowTargetId)
  init?.let { command.apply(it) }
  return block.declare(command) as UpdateMaintenanceWindowTargetResult
}

/**
 * Updates an SSM maintenance window task.
 *
 * @see [UpdateMaintenanceWindowTaskResult].
 */
fun AWSSimpleSystemsManagementFunctions.updateMaintenanceWindowTask(
    windowId: String,
    windowTaskId: String,
    init: (AWSSimpleSystemsManagementUpdateMaintenanceWindowTaskCommand.() -> Unit)? = null
): UpdateMaintenanceWindowTaskResult {
  // Same order rule as the target update: window id first, then the task id.
  val command = AWSSimpleSystemsManagementUpdateMaintenanceWindowTaskCommand(windowId, windowTaskId)
  init?.let { command.apply(it) }
  return block.declare(command) as UpdateMaintenanceWindowTaskResult
}

/**
 * Changes the AWS Identity and Access Management (IAM) role that is assigned to a managed instance.
 *
 * @see [UpdateManagedInstanceRoleResult].
 */
fun AWSSimpleSystemsManagementFunctions.updateManagedInstanceRole(
    instanceId: String,
    iamRole: String,
    init: (AWSSimpleSystemsManagementUpdateManagedInstanceRoleCommand.() -> Unit)? = null
): UpdateManagedInstanceRoleResult {
  // The instance id comes first and the role name second, and both pass through unchanged.
  val command = AWSSimpleSystemsManagementUpdateManagedInstanceRoleCommand(instanceId, iamRole)
  init?.let { command.apply(it) }
  return block.declare(command) as UpdateManagedInstanceRoleResult
}

/**
 * Updates an SSM patch baseline.
 *
 * @see [UpdatePatchBaselineResult].
 */
fun AWSSimpleSystemsManagementFunctions.updatePatchBaseline(
    baselineId: String,
    init: (AWSSimpleSystemsManagementUpdatePatchBaselineCommand.() -> Unit)? = null
): UpdatePatchBaselineResult {
  // baselineId is the sole required value; any patch rules are set through init before declare
  // sees the command.
  val command = AWSSimpleSystemsManagementUpdatePatchBaselineCommand(baselineId)
  init?.let { command.apply(it) }
  return block.declare(command) as UpdatePatchBaselineResult
}
