/*
 * Extension functions on AWSSimpleSystemsManagementFunctions. Each one builds a single Systems
 * Manager request command, lets the caller adjust it, and hands it to the receiver's block. Every
 * function follows the same order: build the command from its required arguments, run the optional
 * init lambda on it, then pass it to block.declare and cast the returned value to the matching SDK
 * result type. The command is shared only between init and declare, and none of these functions
 * keeps it after returning.
 */
package com.elvodor.koops.aws.ssm

// AWS Simple Systems Manager

fun AWSSimpleSystemsManagementFunctions.getParameterHistory(name : String, init : ((AWSSimpleSystemsManagementGetParameterHistoryCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.GetParameterHistoryResult {
    // The required name goes in through the constructor, and init can set any optional fields
    // afterwards.
    val command = AWSSimpleSystemsManagementGetParameterHistoryCommand(name)
    // init runs before declare so that its changes are part of the declared command. When init is
    // null this step is skipped and the command keeps only its constructor values.
    init?.invoke(command)
    // The compiler does not check this cast. If declare returns an object of another type, Kotlin
    // throws ClassCastException here at runtime.
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.GetParameterHistoryResult
}


fun AWSSimpleSystemsManagementFunctions.getParameters(names : List<String>, init : ((AWSSimpleSystemsManagementGetParametersCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.GetParametersResult {
    // The names list is passed on exactly as given. Nothing here copies it, rejects an empty list
    // or removes duplicates.
    val command = AWSSimpleSystemsManagementGetParametersCommand(names)
    init?.invoke(command)
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.GetParametersResult
}


fun AWSSimpleSystemsManagementFunctions.getParametersByPath(path : String, init : ((AWSSimpleSystemsManagementGetParametersByPathCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.GetParametersByPathResult {
    // The path string is not checked or normalised before it reaches the command.
    val command = AWSSimpleSystemsManagementGetParametersByPathCommand(path)
    init?.invoke(command)
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.GetParametersByPathResult
}


fun AWSSimpleSystemsManagementFunctions.getPatchBaseline(baselineId : String, init : ((AWSSimpleSystemsManagementGetPatchBaselineCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.GetPatchBaselineResult {
    val command = AWSSimpleSystemsManagementGetPatchBaselineCommand(baselineId)
    init?.invoke(command)
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.GetPatchBaselineResult
}


fun AWSSimpleSystemsManagementFunctions.getPatchBaselineForPatchGroup(patchGroup : String, init : ((AWSSimpleSystemsManagementGetPatchBaselineForPatchGroupCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.GetPatchBaselineForPatchGroupResult {
    // As with the other single-argument functions, patchGroup is the only value fixed before init
    // runs.
    val command = AWSSimpleSystemsManagementGetPatchBaselineForPatchGroupCommand(patchGroup)
    init?.invoke(command)
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.GetPatchBaselineForPatchGroupResult
}


fun AWSSimpleSystemsManagementFunctions.listAssociationVersions(associationId : String, init : ((AWSSimpleSystemsManagementListAssociationVersionsCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.ListAssociationVersionsResult {
    val command = AWSSimpleSystemsManagementListAssociationVersionsCommand(associationId)
    init?.invoke(command)
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.ListAssociationVersionsResult
}


fun AWSSimpleSystemsManagementFunctions.listAssociations(init : ((AWSSimpleSystemsManagementListAssociationsCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.ListAssociationsResult {
    // This function and the ones after it take no required arguments, so the command starts with
    // default values and any settings come only from init.
    val command = AWSSimpleSystemsManagementListAssociationsCommand()
    init?.invoke(command)
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.ListAssociationsResult
}


fun AWSSimpleSystemsManagementFunctions.listCommandInvocations(init : ((AWSSimpleSystemsManagementListCommandInvocationsCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.ListCommandInvocationsResult {
    val command = AWSSimpleSystemsManagementListCommandInvocationsCommand()
    // A caller who omits init declares this command exactly as its no-argument constructor leaves
    // it.
    init?.invoke(command)
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.ListCommandInvocationsResult
}


fun AWSSimpleSystemsManagementFunctions.listCommands(init : ((AWSSimpleSystemsManagementListCommandsCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.ListCommandsResult {
    val command = AWSSimpleSystemsManagementListCommandsCommand()
    init?.invoke(command)
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.ListCommandsResult
}


fun AWSSimpleSystemsManagementFunctions.listComplianceItems(init : ((AWSSimpleSystemsManagementListComplianceItemsCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.ListComplianceItemsResult {
    val command = AWSSimpleSystemsManagementListComplianceItemsCommand()
    init?.invoke(command)
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.ListComplianceItemsResult
}


fun AWSSimpleSystemsManagementFunctions.listComplianceSummaries(init : ((AWSSimpleSystemsManagementListComplianceSummariesCommand) -> Unit)? = null) : com.amazonaws.services.simplesystemsmanagement.model.ListComplianceSummariesResult {
    val command = AWSSimpleSystemsManagementListComplianceSummariesCommand()
    init?.invoke(command)
    // The result is whatever declare produced for this command. This function itself makes one
    // declare call and does not repeat it.
    return this.block.declare(command) as com.amazonaws.services.simplesystemsmanagement.model.ListComplianceSummariesResult
}
