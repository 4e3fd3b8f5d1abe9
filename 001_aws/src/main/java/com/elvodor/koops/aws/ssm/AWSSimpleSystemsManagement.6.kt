/*
 * Gives scripts typed, one-call entry points for ten read-only Systems Manager requests on
 * AWSSimpleSystemsManagementFunctions. Each function takes that request's identifying strings as
 * plain parameters and passes them to the matching command's constructor. It then hands the
 * command to the receiver's shared block and casts what declare returns to the SDK result type for
 * that request. Any command settings beyond those identifiers can only come from the optional
 * receiver lambda.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetDeployablePatchSnapshotForInstanceResult
import com.amazonaws.services.simplesystemsmanagement.model.GetDocumentResult
import com.amazonaws.services.simplesystemsmanagement.model.GetInventoryResult
import com.amazonaws.services.simplesystemsmanagement.model.GetInventorySchemaResult
import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowExecutionResult
import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowExecutionTaskInvocationResult
import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowExecutionTaskResult
import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.GetMaintenanceWindowTaskResult
import com.amazonaws.services.simplesystemsmanagement.model.GetParameterResult
import com.elvodor.koops.core.Script

// Each of these SSM extension functions builds a Get* command, lets an optional initializer
// configure it, and declares it on the block, returning the declared result.

fun AWSSimpleSystemsManagementFunctions.getDeployablePatchSnapshotForInstance(
        instanceId: String,
        snapshotId: String,
        init: (AWSSimpleSystemsManagementGetDeployablePatchSnapshotForInstanceCommand.() -> Unit)? = null): GetDeployablePatchSnapshotForInstanceResult =
        block.declare(AWSSimpleSystemsManagementGetDeployablePatchSnapshotForInstanceCommand(instanceId, snapshotId).also {
            // The lambda runs with the fresh command as its receiver inside also, so every setting
            // is applied before declare sees the command; with a null init the safe call skips it
            // and only constructor values remain.
            init?.invoke(it)
        }) as GetDeployablePatchSnapshotForInstanceResult

/**
 * Only the document name is required here; any other request settings must be set in init.
 */
fun AWSSimpleSystemsManagementFunctions.getDocument(name: String, init: (AWSSimpleSystemsManagementGetDocumentCommand.() -> Unit)? = null): GetDocumentResult =
        block.declare(AWSSimpleSystemsManagementGetDocumentCommand(name).also {
            // As in every function here, also yields the command itself rather than init's Unit
            // result, so declare gets the command.
            init?.invoke(it)
        }) as GetDocumentResult

/**
 * The command is built with no arguments, so any narrowing of the inventory query can only come
 * from init.
 */
fun AWSSimpleSystemsManagementFunctions.getInventory(init: (AWSSimpleSystemsManagementGetInventoryCommand.() -> Unit)? = null): GetInventoryResult =
        block.declare(AWSSimpleSystemsManagementGetInventoryCommand().also {
            init?.invoke(it)
        }) as GetInventoryResult

/**
 * Like getInventory, this has no required input, and a null init declares the command exactly as
 * its no-argument constructor left it.
 */
fun AWSSimpleSystemsManagementFunctions.getInventorySchema(init: (AWSSimpleSystemsManagementGetInventorySchemaCommand.() -> Unit)? = null): GetInventorySchemaResult =
        block.declare(AWSSimpleSystemsManagementGetInventorySchemaCommand().also {
            init?.invoke(it)
        }) as GetInventorySchemaResult

/**
 * One window id selects the window; the result type for the cast is fixed per function.
 */
fun AWSSimpleSystemsManagementFunctions.getMaintenanceWindow(
        windowId: String,
        init: (AWSSimpleSystemsManagementGetMaintenanceWindowCommand.() -> Unit)? = null): GetMaintenanceWindowResult =
        block.declare(AWSSimpleSystemsManagementGetMaintenanceWindowCommand(windowId).also {
            init?.invoke(it)
        }) as GetMaintenanceWindowResult

/**
 * The single execution id is passed straight to the constructor without any check for blank
 * values.
 */
fun AWSSimpleSystemsManagementFunctions.getMaintenanceWindowExecution(
        windowExecutionId: String,
        init: (AWSSimpleSystemsManagementGetMaintenanceWindowExecutionCommand.() -> Unit)? = null): GetMaintenanceWindowExecutionResult =
        block.declare(AWSSimpleSystemsManagementGetMaintenanceWindowExecutionCommand(windowExecutionId).also {
            init?.invoke(it)
        }) as GetMaintenanceWindowExecutionResult

/**
 * Both parameters are Strings, so swapping windowExecutionId and taskId at a call site still
 * compiles and reaches the command silently.
 */
fun AWSSimpleSystemsManagementFunctions.getMaintenanceWindowExecutionTask(
        windowExecutionId: String,
        taskId: String,
        init: (AWSSimpleSystemsManagementGetMaintenanceWindowExecutionTaskCommand.() -> Unit)? = null): GetMaintenanceWindowExecutionTaskResult =
        block.declare(AWSSimpleSystemsManagementGetMaintenanceWindowExecutionTaskCommand(windowExecutionId, taskId).also {
            init?.invoke(it)
        }) as GetMaintenanceWindowExecutionTaskResult

/**
 * The three ids are passed positionally in the order execution, task, invocation, and the
 * constructor must expect that same order.
 */
fun AWSSimpleSystemsManagementFunctions.getMaintenanceWindowExecutionTaskInvocation(
        windowExecutionId: String,
        taskId: String,
        invocationId: String,
        init: (AWSSimpleSystemsManagementGetMaintenanceWindowExecutionTaskInvocationCommand.() -> Unit)? = null): GetMaintenanceWindowExecutionTaskInvocationResult =
        block.declare(AWSSimpleSystemsManagementGetMaintenanceWindowExecutionTaskInvocationCommand(windowExecutionId, taskId, invocationId).also {
            init?.invoke(it)
        }) as GetMaintenanceWindowExecutionTaskInvocationResult

/**
 * The window id comes first and the task id second, matching the constructor's parameter order.
 */
fun AWSSimpleSystemsManagementFunctions.getMaintenanceWindowTask(
        windowId: String,
        windowTaskId: String,
        init: (AWSSimpleSystemsManagementGetMaintenanceWindowTaskCommand.() -> Unit)? = null): GetMaintenanceWindowTaskResult =
        block.declare(AWSSimpleSystemsManagementGetMaintenanceWindowTaskCommand(windowId, windowTaskId).also {
            init?.invoke(it)
        }) as GetMaintenanceWindowTaskResult

fun AWSSimpleSystemsManagementFunctions.getParameter(
        name: String,
        init: (AWSSimpleSystemsManagementGetParameterCommand.() -> Unit)? = null): GetParameterResult =
        block.declare(AWSSimpleSystemsManagementGetParameterCommand(name).also {
            // The as cast is checked, so if declare returns something other than a
            // GetParameterResult, the caller gets a ClassCastException here rather than a null.
            init?.invoke(it)
        }) as GetParameterResult
