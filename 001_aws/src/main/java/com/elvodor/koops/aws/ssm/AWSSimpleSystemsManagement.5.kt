/*
 * Extension functions on AWSSimpleSystemsManagementFunctions expose ten Systems Manager describe
 * and get calls as typed script steps. The arguments a call cannot do without go to the command's
 * constructor, and any other settings are left to the caller's lambda. Every function shares one
 * pattern: the receiver's block property receives the finished command, and what declare returns
 * is cast to the matching SDK result class. The only state they touch is that receiver's block, so
 * each call adds exactly one command to it.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowTargetsResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowTasksResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeMaintenanceWindowsResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribeParametersResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribePatchBaselinesResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribePatchGroupStateResult
import com.amazonaws.services.simplesystemsmanagement.model.DescribePatchGroupsResult
import com.amazonaws.services.simplesystemsmanagement.model.GetAutomationExecutionResult
import com.amazonaws.services.simplesystemsmanagement.model.GetCommandInvocationResult
import com.amazonaws.services.simplesystemsmanagement.model.GetDefaultPatchBaselineResult

// Describe and get operations: each builds a command from the function's arguments,
// lets the optional init block configure it, declares it on the block's script
// and returns its typed result.
fun AWSSimpleSystemsManagementFunctions.describeMaintenanceWindowTargets(windowId: String, init: ((AWSSimpleSystemsManagementDescribeMaintenanceWindowTargetsCommand) -> Unit)? = null): DescribeMaintenanceWindowTargetsResult {
    // Required identifiers are fixed at construction, so an init block can add settings but cannot
    // leave these out.
    val cmd = AWSSimpleSystemsManagementDescribeMaintenanceWindowTargetsCommand(windowId)
    // A null init is the default, so a call with only the required arguments declares the command
    // as the constructor built it.
    if (init != null) {
        init.invoke(cmd)
    }

    // Init runs before this line, so every setting made in the lambda is on the command when it is
    // handed over; the cast throws if declare returns null or a different type.
    return block.declare(cmd) as DescribeMaintenanceWindowTargetsResult
}

fun AWSSimpleSystemsManagementFunctions.describeMaintenanceWindowTasks(windowId: String, init: ((AWSSimpleSystemsManagementDescribeMaintenanceWindowTasksCommand) -> Unit)? = null): DescribeMaintenanceWindowTasksResult {
    // Tasks are looked up by the same window id as targets, so both calls can share one id value.
    val cmd = AWSSimpleSystemsManagementDescribeMaintenanceWindowTasksCommand(windowId)
    if (init != null) {
        init.invoke(cmd)
    }

    return block.declare(cmd) as DescribeMaintenanceWindowTasksResult
}

fun AWSSimpleSystemsManagementFunctions.describeMaintenanceWindows(init: ((AWSSimpleSystemsManagementDescribeMaintenanceWindowsCommand) -> Unit)? = null): DescribeMaintenanceWindowsResult {
    // No constructor argument here: any filters or limits for listing windows can only be set
    // through init.
    val cmd = AWSSimpleSystemsManagementDescribeMaintenanceWindowsCommand()
    if (init != null) {
        init.invoke(cmd)
    }

    return block.declare(cmd) as DescribeMaintenanceWindowsResult
}

fun AWSSimpleSystemsManagementFunctions.describeParameters(init: ((AWSSimpleSystemsManagementDescribeParametersCommand) -> Unit)? = null): DescribeParametersResult {
    val cmd = AWSSimpleSystemsManagementDescribeParametersCommand()
    if (init != null) {
        init.invoke(cmd)
    }

    // The unchecked cast ties this function to declare returning a DescribeParametersResult for
    // this command type.
    return block.declare(cmd) as DescribeParametersResult
}

fun AWSSimpleSystemsManagementFunctions.describePatchBaselines(init: ((AWSSimpleSystemsManagementDescribePatchBaselinesCommand) -> Unit)? = null): DescribePatchBaselinesResult {
    val cmd = AWSSimpleSystemsManagementDescribePatchBaselinesCommand()
    if (init != null) {
        init.invoke(cmd)
    }

    return block.declare(cmd) as DescribePatchBaselinesResult
}

/**
 * patchGroup is the only required input; an empty or unknown group is passed through unchanged,
 * with no check in this function.
 */
fun AWSSimpleSystemsManagementFunctions.describePatchGroupState(patchGroup: String, init: ((AWSSimpleSystemsManagementDescribePatchGroupStateCommand) -> Unit)? = null): DescribePatchGroupStateResult {
    val cmd = AWSSimpleSystemsManagementDescribePatchGroupStateCommand(patchGroup)
    if (init != null) {
        init.invoke(cmd)
    }

    return block.declare(cmd) as DescribePatchGroupStateResult
}

fun AWSSimpleSystemsManagementFunctions.describePatchGroups(init: ((AWSSimpleSystemsManagementDescribePatchGroupsCommand) -> Unit)? = null): DescribePatchGroupsResult {
    val cmd = AWSSimpleSystemsManagementDescribePatchGroupsCommand()
    if (init != null) {
        init.invoke(cmd)
    }

    return block.declare(cmd) as DescribePatchGroupsResult
}

fun AWSSimpleSystemsManagementFunctions.getAutomationExecution(automationExecutionId: String, init: ((AWSSimpleSystemsManagementGetAutomationExecutionCommand) -> Unit)? = null): GetAutomationExecutionResult {
    val cmd = AWSSimpleSystemsManagementGetAutomationExecutionCommand(automationExecutionId)
    if (init != null) {
        init.invoke(cmd)
    }

    return block.declare(cmd) as GetAutomationExecutionResult
}

fun AWSSimpleSystemsManagementFunctions.getCommandInvocation(commandId: String, instanceId: String, init: ((AWSSimpleSystemsManagementGetCommandInvocationCommand) -> Unit)? = null): GetCommandInvocationResult {
    // The argument order (commandId, then instanceId) must match the constructor, since both are
    // plain Strings and a swap would still compile.
    val cmd = AWSSimpleSystemsManagementGetCommandInvocationCommand(commandId, instanceId)
    if (init != null) {
        init.invoke(cmd)
    }

    return block.declare(cmd) as GetCommandInvocationResult
}

fun AWSSimpleSystemsManagementFunctions.getDefaultPatchBaseline(init: ((AWSSimpleSystemsManagementGetDefaultPatchBaselineCommand) -> Unit)? = null): GetDefaultPatchBaselineResult {
    val cmd = AWSSimpleSystemsManagementGetDefaultPatchBaselineCommand()
    if (init != null) {
        init.invoke(cmd)
    }

    // Like the other nine, this returns only what declare gives back, and the function itself does
    // no further processing.
    return block.declare(cmd) as GetDefaultPatchBaselineResult
}
