package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.AmazonRDS
import com.amazonaws.services.rds.AmazonRDSClientBuilder
import com.amazonaws.services.rds.model.AddRoleToDBClusterResult
import com.amazonaws.services.rds.model.AddTagsToResourceResult
import com.amazonaws.services.rds.model.DBClusterParameterGroup
import com.amazonaws.services.rds.model.DBClusterSnapshot
import com.amazonaws.services.rds.model.DBParameterGroup
import com.amazonaws.services.rds.model.DBSecurityGroup
import com.amazonaws.services.rds.model.EventSubscription
import com.amazonaws.services.rds.model.ResourcePendingMaintenanceActions
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Either a [AmazonRDS] client already set on the [Environment] within the [capabilities] key `aws-rds`.
 * Otherwise, a default [AmazonRDS] client built using the default parameter.
 *
 * You can always set a new [AmazonRDS] client on the current [Environment] using this property.
 */
var Environment.rds: AmazonRDS
    get() {
        // The cast is nullable, so a missing key falls through to the builder; a value of another
        // type under "aws-rds" throws ClassCastException instead of being replaced.
        return capabilities["aws-rds"] as AmazonRDS?
                ?: AmazonRDSClientBuilder.standard().build().also {
                    // The built client is cached under the same key, so later reads on this
                    // Environment reuse it rather than building a new one each time.
                    capabilities["aws-rds"] = it
                }
    }

    set(rds) {
        // Replaces whatever client was stored, including one the getter built earlier.
        capabilities["aws-rds"] = rds
    }

/**
 * Returns whatever the block returns, so callers can pass a result out of the DSL.
 */
fun <T> AwsContinuation.rds(init: AmazonRDSFunctions.() -> T) = init(AmazonRDSFunctions(shell))

/**
 * The command is configured by init before it is declared, so settings made in init are part of
 * what is declared; the result is cast to the expected type and throws if declare yields something
 * else.
 */
fun AmazonRDSFunctions.addRoleToDBCluster(
    dBClusterIdentifier: String,
    roleArn: String,
    init: (AmazonRDSAddRoleToDBClusterCommand.() -> Unit)? = null): AddRoleToDBClusterResult
        = block.declare(AmazonRDSAddRoleToDBClusterCommand(dBClusterIdentifier, roleArn).apply { init?.invoke(this) })
        as AddRoleToDBClusterResult

/**
 * Same pattern as addRoleToDBCluster: required fields go through the constructor, optional ones
 * through init.
 */
fun AmazonRDSFunctions.addSourceIdentifierToSubscription(
    subscriptionName: String,
    sourceIdentifier: String,
    init: (AmazonRDSAddSourceIdentifierToSubscriptionCommand.() -> Unit)? = null): EventSubscription
        = block.declare(AmazonRDSAddSourceIdentifierToSubscriptionCommand(subscriptionName, sourceIdentifier).apply { init?.invoke(this) })
        as EventSubscription

/**
 * The tags list is passed as given; an empty list is not rejected here.
 */
fun AmazonRDSFunctions.addTagsToResource(
    resourceName: String,
    tags: List<Tag> ,
    init: (AmazonRDSAddTagsToResourceCommand.() -> Unit)? = null): AddTagsToResourceResult
        = block.declare(AmazonRDSAddTagsToResourceCommand(resourceName, tags).apply { init?.invoke(this) })
        as AddTagsToResourceResult

/**
 * All three identifiers are required constructor arguments; init may only adjust optional
 * settings.
 */
fun AmazonRDSFunctions.applyPendingMaintenanceAction(
    resourceIdentifier: String,
    applyAction: String,
    optInType: String,
    init: (AmazonRDSApplyPendingMaintenanceActionCommand.() -> Unit)? = null): ResourcePendingMaintenanceActions
        = block.declare(AmazonRDSApplyPendingMaintenanceActionCommand(resourceIdentifier, applyAction, optInType).apply { init?.invoke(this) })
        as ResourcePendingMaintenanceActions

/**
 * Only the group name is required; the ingress source is left to init.
 */
fun AmazonRDSFunctions.authorizeDBSecurityGroupIngress(
    dBSecurityGroupName: String,
    init: (AmazonRDSAuthorizeDBSecurityGroupIngressCommand.() -> Unit)? = null): DBSecurityGroup
        = block.declare(AmazonRDSAuthorizeDBSecurityGroupIngressCommand(dBSecurityGroupName).apply { init?.invoke(this) })
        as DBSecurityGroup

/**
 * Source, target and description are all required before init runs.
 */
fun AmazonRDSFunctions.copyDBClusterParameterGroup(
    sourceDBClusterParameterGroupIdentifier: String,
    targetDBClusterParameterGroupIdentifier: String,
    targetDBClusterParameterGroupDescription: String,
    init: (AmazonRDSCopyDBClusterParameterGroupCommand.() -> Unit)? = null): DBClusterParameterGroup
        = block.declare(AmazonRDSCopyDBClusterParameterGroupCommand(sourceDBClusterParameterGroupIdentifier, targetDBClusterParameterGroupIdentifier, targetDBClusterParameterGroupDescription).apply { init?.invoke(this) })
        as DBClusterParameterGroup

fun AmazonRDSFunctions.copyDBClusterSnapshot(
    sourceDBClusterSnapshotIdentifier: String,
    targetDBClusterSnapshotIdentifier: String,
    init: (AmazonRDSCopyDBClusterSnapshotCommand.() -> Unit)? = null): DBClusterSnapshot
        = block.declare(AmazonRDSCopyDBClusterSnapshotCommand(sourceDBClusterSnapshotIdentifier, targetDBClusterSnapshotIdentifier).apply { init?.invoke(this) })
        as DBClusterSnapshot

fun AmazonRDSFunctions.copyDBParameterGroup(
    sourceDBParameterGroupIdentifier: String,
    targetDBParameterGroupIdentifier: String,
    targetDBParameterGroupDescription: String,
    init: (AmazonRDSCopyDBParameterGroupCommand.() -> Unit)? = null): DBParameterGroup
        = block.declare(AmazonRDSCopyDBParameterGroupCommand(sourceDBParameterGroupIdentifier, targetDBParameterGroupIdentifier, targetDBParameterGroupDescription).apply { init?.invoke(this) })
        as DBParameterGroup
