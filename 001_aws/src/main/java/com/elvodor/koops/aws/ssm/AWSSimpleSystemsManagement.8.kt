/*
 * Extension functions on AWSSimpleSystemsManagementFunctions that turn a Kotlin call into a
 * command object for a Systems Management request. All ten functions share one shape: the
 * request's required values go to the command's constructor, an optional receiver lambda sets the
 * remaining options, and the command is handed to the receiver's block. Whatever block.declare
 * returns is cast to the matching AWS SDK result type. Each call builds a new command, so commands
 * are never reused between calls.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.ComplianceExecutionSummary
import com.amazonaws.services.simplesystemsmanagement.model.ComplianceItemEntry
import com.amazonaws.services.simplesystemsmanagement.model.DocumentPermissionType
import com.amazonaws.services.simplesystemsmanagement.model.InventoryItem
import com.amazonaws.services.simplesystemsmanagement.model.ListDocumentVersionsResult
import com.amazonaws.services.simplesystemsmanagement.model.ListDocumentsResult
import com.amazonaws.services.simplesystemsmanagement.model.ListInventoryEntriesResult
import com.amazonaws.services.simplesystemsmanagement.model.ListResourceComplianceSummariesResult
import com.amazonaws.services.simplesystemsmanagement.model.ListResourceDataSyncResult
import com.amazonaws.services.simplesystemsmanagement.model.ListTagsForResourceResult
import com.amazonaws.services.simplesystemsmanagement.model.ModifyDocumentPermissionResult
import com.amazonaws.services.simplesystemsmanagement.model.ParameterType
import com.amazonaws.services.simplesystemsmanagement.model.PutComplianceItemsResult
import com.amazonaws.services.simplesystemsmanagement.model.PutInventoryResult
import com.amazonaws.services.simplesystemsmanagement.model.PutParameterResult
import com.amazonaws.services.simplesystemsmanagement.model.ResourceTypeForTagging

// Top-level helper functions that build a Simple Systems Management command,
// optionally apply a configuration block to it, and declare it on the
// functions' script block.

fun AWSSimpleSystemsManagementFunctions.listDocumentVersions(name: String, init: (AWSSimpleSystemsManagementListDocumentVersionsCommand.() -> Unit)? = null): ListDocumentVersionsResult {
    // Required values go through the constructor, so a command cannot be built without them, and
    // optional settings are left to init.
    val command = AWSSimpleSystemsManagementListDocumentVersionsCommand(name)
    // init runs before declare so that options set in the lambda are already on the command when
    // it is handed over. A null init skips configuration, and an empty lambda is invoked but
    // changes nothing, giving the same command.
    if (init != null) command.init()
    // The cast throws ClassCastException if declare returns any other type, and a null return also
    // fails because the declared return type is non-null.
    return block.declare(command) as ListDocumentVersionsResult
}

/**
 * With no required values, listDocuments() with no arguments declares a command holding only its
 * defaults.
 */
fun AWSSimpleSystemsManagementFunctions.listDocuments(init: (AWSSimpleSystemsManagementListDocumentsCommand.() -> Unit)? = null): ListDocumentsResult {
    val command = AWSSimpleSystemsManagementListDocumentsCommand()
    if (init != null) command.init()
    return block.declare(command) as ListDocumentsResult
}

/**
 * instanceId and typeName are both Strings passed by position, so swapping them still compiles.
 */
fun AWSSimpleSystemsManagementFunctions.listInventoryEntries(instanceId: String, typeName: String, init: (AWSSimpleSystemsManagementListInventoryEntriesCommand.() -> Unit)? = null): ListInventoryEntriesResult {
    val command = AWSSimpleSystemsManagementListInventoryEntriesCommand(instanceId, typeName)
    if (init != null) command.init()
    return block.declare(command) as ListInventoryEntriesResult
}

/**
 * Like listDocuments, this takes no required values, so every option comes from init.
 */
fun AWSSimpleSystemsManagementFunctions.listResourceComplianceSummaries(init: (AWSSimpleSystemsManagementListResourceComplianceSummariesCommand.() -> Unit)? = null): ListResourceComplianceSummariesResult {
    val command = AWSSimpleSystemsManagementListResourceComplianceSummariesCommand()
    if (init != null) command.init()
    return block.declare(command) as ListResourceComplianceSummariesResult
}

fun AWSSimpleSystemsManagementFunctions.listResourceDataSync(init: (AWSSimpleSystemsManagementListResourceDataSyncCommand.() -> Unit)? = null): ListResourceDataSyncResult {
    val command = AWSSimpleSystemsManagementListResourceDataSyncCommand()
    if (init != null) command.init()
    return block.declare(command) as ListResourceDataSyncResult
}

/**
 * resourceType here is the SDK enum ResourceTypeForTagging, so only its defined values can be
 * passed, unlike the plain String resourceType of putComplianceItems.
 */
fun AWSSimpleSystemsManagementFunctions.listTagsForResource(resourceType: ResourceTypeForTagging, resourceId: String, init: (AWSSimpleSystemsManagementListTagsForResourceCommand.() -> Unit)? = null): ListTagsForResourceResult {
    val command = AWSSimpleSystemsManagementListTagsForResourceCommand(resourceType, resourceId)
    if (init != null) command.init()
    return block.declare(command) as ListTagsForResourceResult
}

/**
 * permissionType is the SDK enum DocumentPermissionType, while name is an unchecked String.
 */
fun AWSSimpleSystemsManagementFunctions.modifyDocumentPermission(name: String, permissionType: DocumentPermissionType, init: (AWSSimpleSystemsManagementModifyDocumentPermissionCommand.() -> Unit)? = null): ModifyDocumentPermissionResult {
    val command = AWSSimpleSystemsManagementModifyDocumentPermissionCommand(name, permissionType)
    if (init != null) command.init()
    return block.declare(command) as ModifyDocumentPermissionResult
}

/**
 * Five required values are forwarded in parameter order; resourceId, resourceType and
 * complianceType are all Strings, so a mix-up among them is not caught by the compiler.
 */
fun AWSSimpleSystemsManagementFunctions.putComplianceItems(resourceId: String, resourceType: String, complianceType: String, executionSummary: ComplianceExecutionSummary, items: List<ComplianceItemEntry>, init: (AWSSimpleSystemsManagementPutComplianceItemsCommand.() -> Unit)? = null): PutComplianceItemsResult {
    val command = AWSSimpleSystemsManagementPutComplianceItemsCommand(resourceId, resourceType, complianceType, executionSummary, items)
    if (init != null) command.init()
    return block.declare(command) as PutComplianceItemsResult
}

/**
 * The items list is passed straight to the constructor, and an empty list is not rejected here.
 */
fun AWSSimpleSystemsManagementFunctions.putInventory(instanceId: String, items: List<InventoryItem>, init: (AWSSimpleSystemsManagementPutInventoryCommand.() -> Unit)? = null): PutInventoryResult {
    val command = AWSSimpleSystemsManagementPutInventoryCommand(instanceId, items)
    if (init != null) command.init()
    return block.declare(command) as PutInventoryResult
}

/**
 * name, value and type are all required, so init can only add options beyond these three.
 */
fun AWSSimpleSystemsManagementFunctions.putParameter(name: String, value: String, type: ParameterType, init: (AWSSimpleSystemsManagementPutParameterCommand.() -> Unit)? = null): PutParameterResult {
    val command = AWSSimpleSystemsManagementPutParameterCommand(name, value, type)
    if (init != null) command.init()
    return block.declare(command) as PutParameterResult
}
