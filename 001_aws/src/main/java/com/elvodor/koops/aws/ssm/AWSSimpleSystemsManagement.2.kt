/*
 * Ten extension functions on AWSSimpleSystemsManagementFunctions share one shape, so a change to
 * one usually belongs in all of them. Required identifiers go into the command's constructor. The
 * optional receiver lambda then adjusts that same command object. Only after that is the command
 * handed to block, and declare's return value is cast to the matching SDK result type. These
 * functions keep no state of their own between calls.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeleteActivationResult
import com.amazonaws.services.simplesystemsmanagement.model.DeleteAssociationResult
import com.amazonaws.services.simplesystemsmanagement.model.DeleteDocumentResult
import com.amazonaws.services.simplesystemsmanagement.model.DeleteMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.DeleteParameterResult
import com.amazonaws.services.simplesystemsmanagement.model.DeleteParametersResult
import com.amazonaws.services.simplesystemsmanagement.model.DeletePatchBaselineResult
import com.amazonaws.services.simplesystemsmanagement.model.DeleteResourceDataSyncResult
import com.amazonaws.services.simplesystemsmanagement.model.DeregisterManagedInstanceResult
import com.amazonaws.services.simplesystemsmanagement.model.DeregisterPatchBaselineForPatchGroupResult

// Delete and deregister operations of the AWS Systems Manager helpers: each builds its
// command, lets the caller configure it, and declares it on the functions' script block
// to get the typed result.

fun AWSSimpleSystemsManagementFunctions.deleteActivation(
        activationId: String,
        init: (AWSSimpleSystemsManagementDeleteActivationCommand.() -> Unit)? = null): DeleteActivationResult {
    // The activation id is fixed at construction. Init can only change this command object
    // afterwards, never swap in a different one.
    val command = AWSSimpleSystemsManagementDeleteActivationCommand(activationId)
    // The safe call skips a null init, so the command is declared with only its constructor
    // argument. Init must run before declare so that its settings are part of what gets declared.
    init?.invoke(command)

    // The as-cast throws if declare returns null or an object of another type, instead of
    // returning a wrong value.
    return block.declare(command) as DeleteActivationResult
}

fun AWSSimpleSystemsManagementFunctions.deleteAssociation(
        init: (AWSSimpleSystemsManagementDeleteAssociationCommand.() -> Unit)? = null): DeleteAssociationResult {
    // This function takes no argument, so every field of the delete-association command has to
    // come from init. Without init, the command is declared with whatever defaults it has.
    val command = AWSSimpleSystemsManagementDeleteAssociationCommand()
    init?.invoke(command)

    return block.declare(command) as DeleteAssociationResult
}

fun AWSSimpleSystemsManagementFunctions.deleteDocument(
        name: String,
        init: (AWSSimpleSystemsManagementDeleteDocumentCommand.() -> Unit)? = null): DeleteDocumentResult {
    val command = AWSSimpleSystemsManagementDeleteDocumentCommand(name)
    init?.invoke(command)

    return block.declare(command) as DeleteDocumentResult
}

fun AWSSimpleSystemsManagementFunctions.deleteMaintenanceWindow(
        windowId: String,
        init: (AWSSimpleSystemsManagementDeleteMaintenanceWindowCommand.() -> Unit)? = null): DeleteMaintenanceWindowResult {
    val command = AWSSimpleSystemsManagementDeleteMaintenanceWindowCommand(windowId)
    init?.invoke(command)

    return block.declare(command) as DeleteMaintenanceWindowResult
}

fun AWSSimpleSystemsManagementFunctions.deleteParameter(
        name: String,
        init: (AWSSimpleSystemsManagementDeleteParameterCommand.() -> Unit)? = null): DeleteParameterResult {
    val command = AWSSimpleSystemsManagementDeleteParameterCommand(name)
    init?.invoke(command)

    return block.declare(command) as DeleteParameterResult
}

fun AWSSimpleSystemsManagementFunctions.deleteParameters(
        names: List<String>,
        init: (AWSSimpleSystemsManagementDeleteParametersCommand.() -> Unit)? = null): DeleteParametersResult {
    // The list is passed on as given, so an empty list or one with duplicate names reaches the
    // command unchanged.
    val command = AWSSimpleSystemsManagementDeleteParametersCommand(names)
    init?.invoke(command)

    return block.declare(command) as DeleteParametersResult
}

fun AWSSimpleSystemsManagementFunctions.deletePatchBaseline(
        baselineId: String,
        init: (AWSSimpleSystemsManagementDeletePatchBaselineCommand.() -> Unit)? = null): DeletePatchBaselineResult {
    val command = AWSSimpleSystemsManagementDeletePatchBaselineCommand(baselineId)
    init?.invoke(command)

    return block.declare(command) as DeletePatchBaselineResult
}

fun AWSSimpleSystemsManagementFunctions.deleteResourceDataSync(
        syncName: String,
        init: (AWSSimpleSystemsManagementDeleteResourceDataSyncCommand.() -> Unit)? = null): DeleteResourceDataSyncResult {
    val command = AWSSimpleSystemsManagementDeleteResourceDataSyncCommand(syncName)
    init?.invoke(command)

    return block.declare(command) as DeleteResourceDataSyncResult
}

fun AWSSimpleSystemsManagementFunctions.deregisterManagedInstance(
        instanceId: String,
        init: (AWSSimpleSystemsManagementDeregisterManagedInstanceCommand.() -> Unit)? = null): DeregisterManagedInstanceResult {
    val command = AWSSimpleSystemsManagementDeregisterManagedInstanceCommand(instanceId)
    init?.invoke(command)

    return block.declare(command) as DeregisterManagedInstanceResult
}

fun AWSSimpleSystemsManagementFunctions.deregisterPatchBaselineForPatchGroup(
        baselineId: String,
        patchGroup: String,
        init: (AWSSimpleSystemsManagementDeregisterPatchBaselineForPatchGroupCommand.() -> Unit)? = null): DeregisterPatchBaselineForPatchGroupResult {
    // Both strings are positional in this order, so swapping baselineId and patchGroup at a call
    // site still compiles but names the wrong pair.
    val command = AWSSimpleSystemsManagementDeregisterPatchBaselineForPatchGroupCommand(baselineId, patchGroup)
    init?.invoke(command)

    // The result type named here must match what declare produces for this command, or the cast
    // throws.
    return block.declare(command) as DeregisterPatchBaselineForPatchGroupResult
}
