package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.AmazonCloudDirectory
import com.amazonaws.services.clouddirectory.AmazonCloudDirectoryClientBuilder
import com.amazonaws.services.clouddirectory.model.DeleteFacetResult
import com.amazonaws.services.clouddirectory.model.DeleteObjectResult
import com.amazonaws.services.clouddirectory.model.DeleteSchemaResult
import com.amazonaws.services.clouddirectory.model.DeleteTypedLinkFacetResult
import com.amazonaws.services.clouddirectory.model.DetachFromIndexResult
import com.amazonaws.services.clouddirectory.model.DetachObjectResult
import com.amazonaws.services.clouddirectory.model.DetachPolicyResult
import com.amazonaws.services.clouddirectory.model.DetachTypedLinkResult
import com.amazonaws.services.clouddirectory.model.DisableDirectoryResult
import com.amazonaws.services.clouddirectory.model.EnableDirectoryResult
import com.amazonaws.services.clouddirectory.model.GetAppliedSchemaVersionResult
import com.amazonaws.services.clouddirectory.model.GetDirectoryResult
import com.amazonaws.services.clouddirectory.model.GetFacetResult
import com.amazonaws.services.clouddirectory.model.GetObjectInformationResult
import com.amazonaws.services.clouddirectory.model.GetSchemaAsJsonResult
import com.amazonaws.services.clouddirectory.model.GetTypedLinkFacetInformationResult
import com.amazonaws.services.clouddirectory.model.ListAppliedSchemaArnsResult
import com.amazonaws.services.clouddirectory.model.ObjectReference
import com.amazonaws.services.clouddirectory.model.PublishSchemaResult
import com.amazonaws.services.clouddirectory.model.PutSchemaFromJsonResult
import com.amazonaws.services.clouddirectory.model.RemoveFacetFromObjectResult
import com.amazonaws.services.clouddirectory.model.SchemaFacet
import com.amazonaws.services.clouddirectory.model.Tag
import com.amazonaws.services.clouddirectory.model.TagResourceResult
import com.amazonaws.services.clouddirectory.model.TypedLinkSpecifier
import com.amazonaws.services.clouddirectory.model.UntagResourceResult
import com.amazonaws.services.clouddirectory.model.UpdateFacetResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The client is created on first read with the SDK's default region and credential chains, then
 * cached under "aws-clouddirectory" so every command on this Environment reuses it.
 */
var Environment.clouddirectory: AmazonCloudDirectory
    get() = capabilities.getOrPut("aws-clouddirectory") { AmazonCloudDirectoryClientBuilder.standard().build() } as AmazonCloudDirectory
    set(value) {
        // Overrides the cached client; the builder in the getter is skipped while this value is
        // present.
        capabilities.put("aws-clouddirectory", value)
    }

/**
 * init runs with receiver AmazonCloudDirectoryFunctions built over this continuation's shell; its
 * return value is returned unchanged.
 */
fun <T> AwsContinuation.clouddirectory(init: AmazonCloudDirectoryFunctions.() -> T): T = AmazonCloudDirectoryFunctions(shell).run(init)

/**
 * Each helper below follows one pattern: required arguments go into the command constructor, the
 * optional init lambda sets the command's optional fields, and the configured command is passed to
 * block.declare.
 */
fun AmazonCloudDirectoryFunctions.deleteFacet(schemaArn: String, name: String, init: (AmazonCloudDirectoryDeleteFacetCommand.() -> Unit)? = null): DeleteFacetResult =
    block.declare(AmazonCloudDirectoryDeleteFacetCommand(schemaArn, name).apply { init?.invoke(this) }) as DeleteFacetResult

/**
 * objectReference is passed as given; this helper does not resolve or check what it refers to.
 */
fun AmazonCloudDirectoryFunctions.deleteObject(directoryArn: String, objectReference: ObjectReference, init: (AmazonCloudDirectoryDeleteObjectCommand.() -> Unit)? = null): DeleteObjectResult =
    block.declare(AmazonCloudDirectoryDeleteObjectCommand(directoryArn, objectReference).apply { init?.invoke(this) }) as DeleteObjectResult

fun AmazonCloudDirectoryFunctions.deleteSchema(schemaArn: String, init: (AmazonCloudDirectoryDeleteSchemaCommand.() -> Unit)? = null): DeleteSchemaResult =
    block.declare(AmazonCloudDirectoryDeleteSchemaCommand(schemaArn).apply { init?.invoke(this) }) as DeleteSchemaResult

fun AmazonCloudDirectoryFunctions.deleteTypedLinkFacet(schemaArn: String, name: String, init: (AmazonCloudDirectoryDeleteTypedLinkFacetCommand.() -> Unit)? = null): DeleteTypedLinkFacetResult =
    block.declare(AmazonCloudDirectoryDeleteTypedLinkFacetCommand(schemaArn, name).apply { init?.invoke(this) }) as DeleteTypedLinkFacetResult

/**
 * indexReference and targetReference share the type ObjectReference, so swapping them still
 * compiles; the order is index first, then target.
 */
fun AmazonCloudDirectoryFunctions.detachFromIndex(directoryArn: String, indexReference: ObjectReference, targetReference: ObjectReference, init: (AmazonCloudDirectoryDetachFromIndexCommand.() -> Unit)? = null): DetachFromIndexResult =
    block.declare(AmazonCloudDirectoryDetachFromIndexCommand(directoryArn, indexReference, targetReference).apply { init?.invoke(this) }) as DetachFromIndexResult

/**
 * Takes the parent reference and linkName rather than a reference to the object itself.
 */
fun AmazonCloudDirectoryFunctions.detachObject(directoryArn: String, parentReference: ObjectReference, linkName: String, init: (AmazonCloudDirectoryDetachObjectCommand.() -> Unit)? = null): DetachObjectResult =
    block.declare(AmazonCloudDirectoryDetachObjectCommand(directoryArn, parentReference, linkName).apply { init?.invoke(this) }) as DetachObjectResult

/**
 * policyReference comes before objectReference; both share a type, so a swapped call compiles.
 */
fun AmazonCloudDirectoryFunctions.detachPolicy(directoryArn: String, policyReference: ObjectReference, objectReference: ObjectReference, init: (AmazonCloudDirectoryDetachPolicyCommand.() -> Unit)? = null): DetachPolicyResult =
    block.declare(AmazonCloudDirectoryDetachPolicyCommand(directoryArn, policyReference, objectReference).apply { init?.invoke(this) }) as DetachPolicyResult

fun AmazonCloudDirectoryFunctions.detachTypedLink(directoryArn: String, typedLinkSpecifier: TypedLinkSpecifier, init: (AmazonCloudDirectoryDetachTypedLinkCommand.() -> Unit)? = null): DetachTypedLinkResult =
    block.declare(AmazonCloudDirectoryDetachTypedLinkCommand(directoryArn, typedLinkSpecifier).apply { init?.invoke(this) }) as DetachTypedLinkResult

fun AmazonCloudDirectoryFunctions.disableDirectory(directoryArn: String, init: (AmazonCloudDirectoryDisableDirectoryCommand.() -> Unit)? = null): DisableDirectoryResult =
    block.declare(AmazonCloudDirectoryDisableDirectoryCommand(directoryArn).apply { init?.invoke(this) }) as DisableDirectoryResult

fun AmazonCloudDirectoryFunctions.enableDirectory(directoryArn: String, init: (AmazonCloudDirectoryEnableDirectoryCommand.() -> Unit)? = null): EnableDirectoryResult =
    block.declare(AmazonCloudDirectoryEnableDirectoryCommand(directoryArn).apply { init?.invoke(this) }) as EnableDirectoryResult

fun AmazonCloudDirectoryFunctions.getAppliedSchemaVersion(schemaArn: String, init: (AmazonCloudDirectoryGetAppliedSchemaVersionCommand.() -> Unit)? = null): GetAppliedSchemaVersionResult =
    block.declare(AmazonCloudDirectoryGetAppliedSchemaVersionCommand(schemaArn).apply { init?.invoke(this) }) as GetAppliedSchemaVersionResult

fun AmazonCloudDirectoryFunctions.getDirectory(directoryArn: String, init: (AmazonCloudDirectoryGetDirectoryCommand.() -> Unit)? = null): GetDirectoryResult =
    block.declare(AmazonCloudDirectoryGetDirectoryCommand(directoryArn).apply { init?.invoke(this) }) as GetDirectoryResult

fun AmazonCloudDirectoryFunctions.getFacet(schemaArn: String, name: String, init: (AmazonCloudDirectoryGetFacetCommand.() -> Unit)? = null): GetFacetResult =
    block.declare(AmazonCloudDirectoryGetFacetCommand(schemaArn, name).apply { init?.invoke(this) }) as GetFacetResult

fun AmazonCloudDirectoryFunctions.getObjectInformation(directoryArn: String, objectReference: ObjectReference, init: (AmazonCloudDirectoryGetObjectInformationCommand.() -> Unit)? = null): GetObjectInformationResult =
    block.declare(AmazonCloudDirectoryGetObjectInformationCommand(directoryArn, objectReference).apply { init?.invoke(this) }) as GetObjectInformationResult

fun AmazonCloudDirectoryFunctions.getSchemaAsJson(schemaArn: String, init: (AmazonCloudDirectoryGetSchemaAsJsonCommand.() -> Unit)? = null): GetSchemaAsJsonResult =
    block.declare(AmazonCloudDirectoryGetSchemaAsJsonCommand(schemaArn).apply { init?.invoke(this) }) as GetSchemaAsJsonResult

fun AmazonCloudDirectoryFunctions.getTypedLinkFacetInformation(schemaArn: String, name: String, init: (AmazonCloudDirectoryGetTypedLinkFacetInformationCommand.() -> Unit)? = null): GetTypedLinkFacetInformationResult =
    block.declare(AmazonCloudDirectoryGetTypedLinkFacetInformationCommand(schemaArn, name).apply { init?.invoke(this) }) as GetTypedLinkFacetInformationResult

fun AmazonCloudDirectoryFunctions.listAppliedSchemaArns(directoryArn: String, init: (AmazonCloudDirectoryListAppliedSchemaArnsCommand.() -> Unit)? = null): ListAppliedSchemaArnsResult =
    block.declare(AmazonCloudDirectoryListAppliedSchemaArnsCommand(directoryArn).apply { init?.invoke(this) }) as ListAppliedSchemaArnsResult

/**
 * version is a free-form String here; nothing in this helper checks its format.
 */
fun AmazonCloudDirectoryFunctions.publishSchema(developmentSchemaArn: String, version: String, init: (AmazonCloudDirectoryPublishSchemaCommand.() -> Unit)? = null): PublishSchemaResult =
    block.declare(AmazonCloudDirectoryPublishSchemaCommand(developmentSchemaArn, version).apply { init?.invoke(this) }) as PublishSchemaResult

/**
 * document is passed as a raw String; this helper does not parse or validate it.
 */
fun AmazonCloudDirectoryFunctions.putSchemaFromJson(schemaArn: String, document: String, init: (AmazonCloudDirectoryPutSchemaFromJsonCommand.() -> Unit)? = null): PutSchemaFromJsonResult =
    block.declare(AmazonCloudDirectoryPutSchemaFromJsonCommand(schemaArn, document).apply { init?.invoke(this) }) as PutSchemaFromJsonResult

/**
 * Argument order is directoryArn, schemaFacet, objectReference, matching the command constructor.
 */
fun AmazonCloudDirectoryFunctions.removeFacetFromObject(directoryArn: String, schemaFacet: SchemaFacet, objectReference: ObjectReference, init: (AmazonCloudDirectoryRemoveFacetFromObjectCommand.() -> Unit)? = null): RemoveFacetFromObjectResult =
    block.declare(AmazonCloudDirectoryRemoveFacetFromObjectCommand(directoryArn, schemaFacet, objectReference).apply { init?.invoke(this) }) as RemoveFacetFromObjectResult

/**
 * Tags here are a List of Tag objects, unlike the Map<String, String> used by the AppStream
 * tagResource.
 */
fun AmazonCloudDirectoryFunctions.tagResource(resourceArn: String, tags: List<Tag>, init: (AmazonCloudDirectoryTagResourceCommand.() -> Unit)? = null): TagResourceResult =
    block.declare(AmazonCloudDirectoryTagResourceCommand(resourceArn, tags).apply { init?.invoke(this) }) as TagResourceResult

/**
 * tagKeys lists only keys; an empty list is forwarded unchanged.
 */
fun AmazonCloudDirectoryFunctions.untagResource(resourceArn: String, tagKeys: List<String>, init: (AmazonCloudDirectoryUntagResourceCommand.() -> Unit)? = null): UntagResourceResult =
    block.declare(AmazonCloudDirectoryUntagResourceCommand(resourceArn, tagKeys).apply { init?.invoke(this) }) as UntagResourceResult

fun AmazonCloudDirectoryFunctions.updateFacet(schemaArn: String, name: String, init: (AmazonCloudDirectoryUpdateFacetCommand.() -> Unit)? = null): UpdateFacetResult =
    block.declare(AmazonCloudDirectoryUpdateFacetCommand(schemaArn, name).apply { init?.invoke(this) }) as UpdateFacetResult
