package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.AWSKMS
import com.amazonaws.services.kms.AWSKMSClientBuilder
import com.amazonaws.services.kms.model.DeleteAliasResult
import com.amazonaws.services.kms.model.DeleteImportedKeyMaterialResult
import com.amazonaws.services.kms.model.DescribeKeyResult
import com.amazonaws.services.kms.model.DisableKeyResult
import com.amazonaws.services.kms.model.DisableKeyRotationResult
import com.amazonaws.services.kms.model.EnableKeyResult
import com.amazonaws.services.kms.model.EnableKeyRotationResult
import com.amazonaws.services.kms.model.GenerateRandomResult
import com.amazonaws.services.kms.model.GetKeyPolicyResult
import com.amazonaws.services.kms.model.ListKeysResult
import com.amazonaws.services.kms.model.ListResourceTagsResult
import com.amazonaws.services.kms.model.ListRetirableGrantsResult
import com.amazonaws.services.kms.model.RetireGrantResult
import com.amazonaws.services.kms.model.RevokeGrantResult
import com.amazonaws.services.kms.model.ScheduleKeyDeletionResult
import com.amazonaws.services.kms.model.Tag
import com.amazonaws.services.kms.model.TagResourceResult
import com.amazonaws.services.kms.model.UpdateAliasResult
import com.amazonaws.services.kms.model.UpdateKeyDescriptionResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The first read builds a default client from AWSKMSClientBuilder.standard() and stores it under
 * "aws-kms". Later reads return that stored client. The cast throws if something of another type
 * was stored under that key.
 */
var Environment.kms: AWSKMS
    get() = capabilities.getOrPut("aws-kms") { AWSKMSClientBuilder.standard().build() } as AWSKMS
    set(value) {
        // Assigning before the first read means the default client is never built. Assigning later
        // replaces it for all subsequent reads.
        capabilities.put("aws-kms", value)
    }

/**
 * Runs init on a new AWSKMSFunctions over this continuation's shell and returns whatever init
 * returns.
 */
fun <T> AwsContinuation.kms(init: AWSKMSFunctions.() -> T): T = AWSKMSFunctions(shell).run(init)

/**
 * Every helper here follows one pattern. Required values go to the constructor, and init then sets
 * optional fields before the command is handed to declare. The value declare returns is cast to
 * the matching result type, which throws if it differs. A null init leaves only the required
 * values.
 */
fun AWSKMSFunctions.deleteAlias(aliasName: String, init: (AWSKMSDeleteAliasCommand.() -> Unit)? = null): DeleteAliasResult =
    block.declare(AWSKMSDeleteAliasCommand(aliasName).apply { init?.invoke(this) }) as DeleteAliasResult

fun AWSKMSFunctions.deleteImportedKeyMaterial(keyId: String, init: (AWSKMSDeleteImportedKeyMaterialCommand.() -> Unit)? = null): DeleteImportedKeyMaterialResult =
    block.declare(AWSKMSDeleteImportedKeyMaterialCommand(keyId).apply { init?.invoke(this) }) as DeleteImportedKeyMaterialResult

fun AWSKMSFunctions.describeKey(keyId: String, init: (AWSKMSDescribeKeyCommand.() -> Unit)? = null): DescribeKeyResult =
    block.declare(AWSKMSDescribeKeyCommand(keyId).apply { init?.invoke(this) }) as DescribeKeyResult

fun AWSKMSFunctions.disableKey(keyId: String, init: (AWSKMSDisableKeyCommand.() -> Unit)? = null): DisableKeyResult =
    block.declare(AWSKMSDisableKeyCommand(keyId).apply { init?.invoke(this) }) as DisableKeyResult

fun AWSKMSFunctions.disableKeyRotation(keyId: String, init: (AWSKMSDisableKeyRotationCommand.() -> Unit)? = null): DisableKeyRotationResult =
    block.declare(AWSKMSDisableKeyRotationCommand(keyId).apply { init?.invoke(this) }) as DisableKeyRotationResult

fun AWSKMSFunctions.enableKey(keyId: String, init: (AWSKMSEnableKeyCommand.() -> Unit)? = null): EnableKeyResult =
    block.declare(AWSKMSEnableKeyCommand(keyId).apply { init?.invoke(this) }) as EnableKeyResult

fun AWSKMSFunctions.enableKeyRotation(keyId: String, init: (AWSKMSEnableKeyRotationCommand.() -> Unit)? = null): EnableKeyRotationResult =
    block.declare(AWSKMSEnableKeyRotationCommand(keyId).apply { init?.invoke(this) }) as EnableKeyRotationResult

/**
 * There are no required arguments, so anything the request needs must be set in init.
 */
fun AWSKMSFunctions.generateRandom(init: (AWSKMSGenerateRandomCommand.() -> Unit)? = null): GenerateRandomResult =
    block.declare(AWSKMSGenerateRandomCommand().apply { init?.invoke(this) }) as GenerateRandomResult

fun AWSKMSFunctions.getKeyPolicy(keyId: String, policyName: String, init: (AWSKMSGetKeyPolicyCommand.() -> Unit)? = null): GetKeyPolicyResult =
    block.declare(AWSKMSGetKeyPolicyCommand(keyId, policyName).apply { init?.invoke(this) }) as GetKeyPolicyResult

fun AWSKMSFunctions.listKeys(init: (AWSKMSListKeysCommand.() -> Unit)? = null): ListKeysResult =
    block.declare(AWSKMSListKeysCommand().apply { init?.invoke(this) }) as ListKeysResult

fun AWSKMSFunctions.listResourceTags(keyId: String, init: (AWSKMSListResourceTagsCommand.() -> Unit)? = null): ListResourceTagsResult =
    block.declare(AWSKMSListResourceTagsCommand(keyId).apply { init?.invoke(this) }) as ListResourceTagsResult

fun AWSKMSFunctions.listRetirableGrants(retiringPrincipal: String, init: (AWSKMSListRetirableGrantsCommand.() -> Unit)? = null): ListRetirableGrantsResult =
    block.declare(AWSKMSListRetirableGrantsCommand(retiringPrincipal).apply { init?.invoke(this) }) as ListRetirableGrantsResult

/**
 * Like generateRandom, this takes only init, and all request values come from it.
 */
fun AWSKMSFunctions.retireGrant(init: (AWSKMSRetireGrantCommand.() -> Unit)? = null): RetireGrantResult =
    block.declare(AWSKMSRetireGrantCommand().apply { init?.invoke(this) }) as RetireGrantResult

fun AWSKMSFunctions.revokeGrant(keyId: String, grantId: String, init: (AWSKMSRevokeGrantCommand.() -> Unit)? = null): RevokeGrantResult =
    block.declare(AWSKMSRevokeGrantCommand(keyId, grantId).apply { init?.invoke(this) }) as RevokeGrantResult

fun AWSKMSFunctions.scheduleKeyDeletion(keyId: String, init: (AWSKMSScheduleKeyDeletionCommand.() -> Unit)? = null): ScheduleKeyDeletionResult =
    block.declare(AWSKMSScheduleKeyDeletionCommand(keyId).apply { init?.invoke(this) }) as ScheduleKeyDeletionResult

/**
 * Tags are passed as a list of KMS Tag objects, unlike the string map used by the Lambda helper.
 */
fun AWSKMSFunctions.tagResource(keyId: String, tags: List<Tag>, init: (AWSKMSTagResourceCommand.() -> Unit)? = null): TagResourceResult =
    block.declare(AWSKMSTagResourceCommand(keyId, tags).apply { init?.invoke(this) }) as TagResourceResult

/**
 * The alias name comes before the target key ID, both here and in the command constructor.
 */
fun AWSKMSFunctions.updateAlias(aliasName: String, targetKeyId: String, init: (AWSKMSUpdateAliasCommand.() -> Unit)? = null): UpdateAliasResult =
    block.declare(AWSKMSUpdateAliasCommand(aliasName, targetKeyId).apply { init?.invoke(this) }) as UpdateAliasResult

fun AWSKMSFunctions.updateKeyDescription(keyId: String, description: String, init: (AWSKMSUpdateKeyDescriptionCommand.() -> Unit)? = null): UpdateKeyDescriptionResult =
    block.declare(AWSKMSUpdateKeyDescriptionCommand(keyId, description).apply { init?.invoke(this) }) as UpdateKeyDescriptionResult
