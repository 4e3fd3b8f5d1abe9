/*
 * Adds a Kotlin DSL for AWS Systems Manager to the koops scripting environment. An Environment
 * extension property hands out a single SSM client kept under a fixed capabilities key. The
 * AwsContinuation.ssm entry point opens a receiver scope built from the continuation's shell. Each
 * builder function in that scope makes a command object from its required arguments, lets an
 * optional init lambda set more fields, passes it to the block's declare call and casts what comes
 * back to the matching SDK result type.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.AWSSimpleSystemsManagement
import com.amazonaws.services.simplesystemsmanagement.AWSSimpleSystemsManagementClientBuilder
import com.amazonaws.services.simplesystemsmanagement.model.AddTagsToResourceResult
import com.amazonaws.services.simplesystemsmanagement.model.CancelCommandResult
import com.amazonaws.services.simplesystemsmanagement.model.CreateActivationResult
import com.amazonaws.services.simplesystemsmanagement.model.CreateAssociationBatchRequestEntry
import com.amazonaws.services.simplesystemsmanagement.model.CreateAssociationBatchResult
import com.amazonaws.services.simplesystemsmanagement.model.CreateAssociationResult
import com.amazonaws.services.simplesystemsmanagement.model.CreateDocumentResult
import com.amazonaws.services.simplesystemsmanagement.model.CreateMaintenanceWindowResult
import com.amazonaws.services.simplesystemsmanagement.model.CreatePatchBaselineResult
import com.amazonaws.services.simplesystemsmanagement.model.CreateResourceDataSyncResult
import com.amazonaws.services.simplesystemsmanagement.model.ResourceDataSyncS3Destination
import com.amazonaws.services.simplesystemsmanagement.model.ResourceTypeForTagging
import com.amazonaws.services.simplesystemsmanagement.model.Tag
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Command
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.Script

// Lazily creates and caches the SSM client in the environment's capabilities
var Environment.ssm: AWSSimpleSystemsManagement
    get() {
        // getOrPut builds a client only when the key is absent, using the SDK builder's standard
        // defaults for region and credentials. The cast throws ClassCastException if some other
        // object was stored under "aws-ssm".
        return capabilities.getOrPut("aws-ssm") {AWSSimpleSystemsManagementClientBuilder.standard().build()} as AWSSimpleSystemsManagement
    }
    set(value) {
        // Setting a client before the first read means the getter returns it and never builds a
        // default. Setting it later replaces the client for every read after that.
        this.capabilities["aws-ssm"] = value
    }

/**
 * Each call creates a new functions object around the current shell. T is whatever the lambda's
 * last expression yields, so a script can return a single result or a composite of several.
 */
fun <T> AwsContinuation.ssm(init: (AWSSimpleSystemsManagementFunctions.() -> T)): T {
    return AWSSimpleSystemsManagementFunctions(this.shell).init()
}

/**
 * apply runs init before declare, so any fields the lambda sets are already in place when the
 * command is declared. With a null init, only the constructor arguments are set. The cast throws
 * if declare returns anything other than this result type, including null.
 */
fun AWSSimpleSystemsManagementFunctions.addTagsToResource(resourceType: ResourceTypeForTagging, resourceId: String, tags: List<Tag>, init: (AWSSimpleSystemsManagementAddTagsToResourceCommand.() -> Unit)? = null): AddTagsToResourceResult {
    return this.block.declare(AWSSimpleSystemsManagementAddTagsToResourceCommand(resourceType, resourceId, tags).apply { init?.invoke(this) }) as AddTagsToResourceResult
}

/**
 * Follows the same construct, configure, declare and cast sequence as addTagsToResource, with only
 * the command id required.
 */
fun AWSSimpleSystemsManagementFunctions.cancelCommand(commandId: String, init: (AWSSimpleSystemsManagementCancelCommandCommand.() -> Unit)? = null): CancelCommandResult {
    return this.block.declare(AWSSimpleSystemsManagementCancelCommandCommand(commandId).apply { init?.invoke(this) }) as CancelCommandResult
}

fun AWSSimpleSystemsManagementFunctions.createActivation(iamRole: String, init: (AWSSimpleSystemsManagementCreateActivationCommand.() -> Unit)? = null): CreateActivationResult {
    return this.block.declare(AWSSimpleSystemsManagementCreateActivationCommand(iamRole).apply { init?.invoke(this) }) as CreateActivationResult
}

fun AWSSimpleSystemsManagementFunctions.createAssociation(name: String, init: (AWSSimpleSystemsManagementCreateAssociationCommand.() -> Unit)? = null): CreateAssociationResult {
    return this.block.declare(AWSSimpleSystemsManagementCreateAssociationCommand(name).apply { init?.invoke(this) }) as CreateAssociationResult
}

/**
 * The entries list is handed to the command as it stands, so an empty list is not rejected here.
 */
fun AWSSimpleSystemsManagementFunctions.createAssociationBatch(entries: List<CreateAssociationBatchRequestEntry>, init: (AWSSimpleSystemsManagementCreateAssociationBatchCommand.() -> Unit)? = null): CreateAssociationBatchResult {
    return this.block.declare(AWSSimpleSystemsManagementCreateAssociationBatchCommand(entries).apply { init?.invoke(this) }) as CreateAssociationBatchResult
}

fun AWSSimpleSystemsManagementFunctions.createDocument(content: String, name: String, init: (AWSSimpleSystemsManagementCreateDocumentCommand.() -> Unit)? = null): CreateDocumentResult {
    return this.block.declare(AWSSimpleSystemsManagementCreateDocumentCommand(content, name).apply { init?.invoke(this) }) as CreateDocumentResult
}

/**
 * Duration, cutoff and the boolean flag go to the command unchanged. Nothing in this function
 * checks their ranges or how they relate to each other.
 */
fun AWSSimpleSystemsManagementFunctions.createMaintenanceWindow(name: String, schedule: String, duration: Int, cutoff: Int, allowUnassociatedTargets: Boolean, init: (AWSSimpleSystemsManagementCreateMaintenanceWindowCommand.() -> Unit)? = null): CreateMaintenanceWindowResult {
    return this.block.declare(AWSSimpleSystemsManagementCreateMaintenanceWindowCommand(name, schedule, duration, cutoff, allowUnassociatedTargets).apply { init?.invoke(this) }) as CreateMaintenanceWindowResult
}

fun AWSSimpleSystemsManagementFunctions.createPatchBaseline(name: String, init: (AWSSimpleSystemsManagementCreatePatchBaselineCommand.() -> Unit)? = null): CreatePatchBaselineResult {
    return this.block.declare(AWSSimpleSystemsManagementCreatePatchBaselineCommand(name).apply { init?.invoke(this) }) as CreatePatchBaselineResult
}

/**
 * The S3 destination object is passed by reference, so changing it after this call changes what
 * the command holds.
 */
fun AWSSimpleSystemsManagementFunctions.createResourceDataSync(syncName: String, s3Destination: ResourceDataSyncS3Destination, init: (AWSSimpleSystemsManagementCreateResourceDataSyncCommand.() -> Unit)? = null): CreateResourceDataSyncResult {
    return this.block.declare(AWSSimpleSystemsManagementCreateResourceDataSyncCommand(syncName, s3Destination).apply { init?.invoke(this) }) as CreateResourceDataSyncResult
}
