package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.AWSDirectoryService
import com.amazonaws.services.directory.AWSDirectoryServiceClientBuilder
import com.amazonaws.services.directory.model.DescribeDirectoriesResult
import com.amazonaws.services.directory.model.DescribeEventTopicsResult
import com.amazonaws.services.directory.model.DisableRadiusResult
import com.amazonaws.services.directory.model.DisableSsoResult
import com.amazonaws.services.directory.model.EnableRadiusResult
import com.amazonaws.services.directory.model.EnableSsoResult
import com.amazonaws.services.directory.model.GetDirectoryLimitsResult
import com.amazonaws.services.directory.model.GetSnapshotLimitsResult
import com.amazonaws.services.directory.model.ListIpRoutesResult
import com.amazonaws.services.directory.model.ListSchemaExtensionsResult
import com.amazonaws.services.directory.model.ListTagsForResourceResult
import com.amazonaws.services.directory.model.RadiusSettings
import com.amazonaws.services.directory.model.RegisterEventTopicResult
import com.amazonaws.services.directory.model.RemoveIpRoutesResult
import com.amazonaws.services.directory.model.RemoveTagsFromResourceResult
import com.amazonaws.services.directory.model.RestoreFromSnapshotResult
import com.amazonaws.services.directory.model.UpdateNumberOfDomainControllersResult
import com.amazonaws.services.directory.model.UpdateRadiusResult
import com.amazonaws.services.directory.model.VerifyTrustResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The client is built on the first read with the SDK's default region chain and cached under
 * "aws-ds". Later reads return it, and a value of another type under the key makes the cast throw.
 */
var Environment.ds: AWSDirectoryService
    get() = capabilities.getOrPut("aws-ds") { AWSDirectoryServiceClientBuilder.standard().build() } as AWSDirectoryService
    set(value) {
        // Assign before the first read to use a custom client; this replaces any cached one.
        capabilities.put("aws-ds", value)
    }

/**
 * Each call wraps shell in a new AWSDirectoryServiceFunctions and returns what init returns.
 */
fun <T> AwsContinuation.ds(init: AWSDirectoryServiceFunctions.() -> T): T = AWSDirectoryServiceFunctions(shell).run(init)

/**
 * Needs no required input; anything else is set through init before the command is declared.
 */
fun AWSDirectoryServiceFunctions.describeDirectories(init: (AWSDirectoryServiceDescribeDirectoriesCommand.() -> Unit)? = null): DescribeDirectoriesResult =
    block.declare(AWSDirectoryServiceDescribeDirectoriesCommand().apply { init?.invoke(this) }) as DescribeDirectoriesResult

fun AWSDirectoryServiceFunctions.describeEventTopics(init: (AWSDirectoryServiceDescribeEventTopicsCommand.() -> Unit)? = null): DescribeEventTopicsResult =
    block.declare(AWSDirectoryServiceDescribeEventTopicsCommand().apply { init?.invoke(this) }) as DescribeEventTopicsResult

/**
 * Required request fields are positional parameters here and go to the command's constructor. init
 * then runs on the built command before declare, and the cast throws if declare returns null or
 * another type.
 */
fun AWSDirectoryServiceFunctions.disableRadius(directoryId: String, init: (AWSDirectoryServiceDisableRadiusCommand.() -> Unit)? = null): DisableRadiusResult =
    block.declare(AWSDirectoryServiceDisableRadiusCommand(directoryId).apply { init?.invoke(this) }) as DisableRadiusResult

fun AWSDirectoryServiceFunctions.disableSso(directoryId: String, init: (AWSDirectoryServiceDisableSsoCommand.() -> Unit)? = null): DisableSsoResult =
    block.declare(AWSDirectoryServiceDisableSsoCommand(directoryId).apply { init?.invoke(this) }) as DisableSsoResult

/**
 * radiusSettings is required for both enableRadius and updateRadius; disableRadius needs only the
 * directory id.
 */
fun AWSDirectoryServiceFunctions.enableRadius(directoryId: String, radiusSettings: RadiusSettings, init: (AWSDirectoryServiceEnableRadiusCommand.() -> Unit)? = null): EnableRadiusResult =
    block.declare(AWSDirectoryServiceEnableRadiusCommand(directoryId, radiusSettings).apply { init?.invoke(this) }) as EnableRadiusResult

fun AWSDirectoryServiceFunctions.enableSso(directoryId: String, init: (AWSDirectoryServiceEnableSsoCommand.() -> Unit)? = null): EnableSsoResult =
    block.declare(AWSDirectoryServiceEnableSsoCommand(directoryId).apply { init?.invoke(this) }) as EnableSsoResult

fun AWSDirectoryServiceFunctions.getDirectoryLimits(init: (AWSDirectoryServiceGetDirectoryLimitsCommand.() -> Unit)? = null): GetDirectoryLimitsResult =
    block.declare(AWSDirectoryServiceGetDirectoryLimitsCommand().apply { init?.invoke(this) }) as GetDirectoryLimitsResult

fun AWSDirectoryServiceFunctions.getSnapshotLimits(directoryId: String, init: (AWSDirectoryServiceGetSnapshotLimitsCommand.() -> Unit)? = null): GetSnapshotLimitsResult =
    block.declare(AWSDirectoryServiceGetSnapshotLimitsCommand(directoryId).apply { init?.invoke(this) }) as GetSnapshotLimitsResult

fun AWSDirectoryServiceFunctions.listIpRoutes(directoryId: String, init: (AWSDirectoryServiceListIpRoutesCommand.() -> Unit)? = null): ListIpRoutesResult =
    block.declare(AWSDirectoryServiceListIpRoutesCommand(directoryId).apply { init?.invoke(this) }) as ListIpRoutesResult

fun AWSDirectoryServiceFunctions.listSchemaExtensions(directoryId: String, init: (AWSDirectoryServiceListSchemaExtensionsCommand.() -> Unit)? = null): ListSchemaExtensionsResult =
    block.declare(AWSDirectoryServiceListSchemaExtensionsCommand(directoryId).apply { init?.invoke(this) }) as ListSchemaExtensionsResult

/**
 * The tag helpers take resourceId where the others take directoryId.
 */
fun AWSDirectoryServiceFunctions.listTagsForResource(resourceId: String, init: (AWSDirectoryServiceListTagsForResourceCommand.() -> Unit)? = null): ListTagsForResourceResult =
    block.declare(AWSDirectoryServiceListTagsForResourceCommand(resourceId).apply { init?.invoke(this) }) as ListTagsForResourceResult

fun AWSDirectoryServiceFunctions.registerEventTopic(directoryId: String, topicName: String, init: (AWSDirectoryServiceRegisterEventTopicCommand.() -> Unit)? = null): RegisterEventTopicResult =
    block.declare(AWSDirectoryServiceRegisterEventTopicCommand(directoryId, topicName).apply { init?.invoke(this) }) as RegisterEventTopicResult

/**
 * cidrIps is passed to the command as given; an empty list is not rejected here.
 */
fun AWSDirectoryServiceFunctions.removeIpRoutes(directoryId: String, cidrIps: List<String>, init: (AWSDirectoryServiceRemoveIpRoutesCommand.() -> Unit)? = null): RemoveIpRoutesResult =
    block.declare(AWSDirectoryServiceRemoveIpRoutesCommand(directoryId, cidrIps).apply { init?.invoke(this) }) as RemoveIpRoutesResult

/**
 * tagKeys is passed as given, with no check here for empty or duplicate keys.
 */
fun AWSDirectoryServiceFunctions.removeTagsFromResource(resourceId: String, tagKeys: List<String>, init: (AWSDirectoryServiceRemoveTagsFromResourceCommand.() -> Unit)? = null): RemoveTagsFromResourceResult =
    block.declare(AWSDirectoryServiceRemoveTagsFromResourceCommand(resourceId, tagKeys).apply { init?.invoke(this) }) as RemoveTagsFromResourceResult

/**
 * Keyed by snapshotId alone; no directory id is passed.
 */
fun AWSDirectoryServiceFunctions.restoreFromSnapshot(snapshotId: String, init: (AWSDirectoryServiceRestoreFromSnapshotCommand.() -> Unit)? = null): RestoreFromSnapshotResult =
    block.declare(AWSDirectoryServiceRestoreFromSnapshotCommand(snapshotId).apply { init?.invoke(this) }) as RestoreFromSnapshotResult

/**
 * desiredNumber is handed over unchecked; any range limit is left to the command or the service.
 */
fun AWSDirectoryServiceFunctions.updateNumberOfDomainControllers(directoryId: String, desiredNumber: Int, init: (AWSDirectoryServiceUpdateNumberOfDomainControllersCommand.() -> Unit)? = null): UpdateNumberOfDomainControllersResult =
    block.declare(AWSDirectoryServiceUpdateNumberOfDomainControllersCommand(directoryId, desiredNumber).apply { init?.invoke(this) }) as UpdateNumberOfDomainControllersResult

fun AWSDirectoryServiceFunctions.updateRadius(directoryId: String, radiusSettings: RadiusSettings, init: (AWSDirectoryServiceUpdateRadiusCommand.() -> Unit)? = null): UpdateRadiusResult =
    block.declare(AWSDirectoryServiceUpdateRadiusCommand(directoryId, radiusSettings).apply { init?.invoke(this) }) as UpdateRadiusResult

/**
 * Takes the trust id, not the directory id.
 */
fun AWSDirectoryServiceFunctions.verifyTrust(trustId: String, init: (AWSDirectoryServiceVerifyTrustCommand.() -> Unit)? = null): VerifyTrustResult =
    block.declare(AWSDirectoryServiceVerifyTrustCommand(trustId).apply { init?.invoke(this) }) as VerifyTrustResult
