/*
 * Gives scripts typed RDS operations. The Environment.rds property keeps one AmazonRDS client in
 * the environment's capabilities map. The rds block on an AwsContinuation opens an
 * AmazonRDSFunctions scope whose extension functions each wrap one operation. Each helper builds
 * the matching command from its required arguments, lets an optional lambda set further fields on
 * that command, passes it to block.declare, and casts what declare returns to the SDK model type
 * for that operation. The lambda runs before declare in every helper, so its settings are on the
 * command when declare receives it. The only shared state is the capabilities entry under the
 * aws-rds key.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.AmazonRDS
import com.amazonaws.services.rds.AmazonRDSClientBuilder
import com.amazonaws.services.rds.model.AddRoleToDBClusterResult
import com.amazonaws.services.rds.model.AddTagsToResourceResult
import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.DBClusterParameterGroup
import com.amazonaws.services.rds.model.DBClusterSnapshot
import com.amazonaws.services.rds.model.DBClusterSnapshotAttributesResult
import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.DBParameterGroup
import com.amazonaws.services.rds.model.DBSecurityGroup
import com.amazonaws.services.rds.model.DBSnapshot
import com.amazonaws.services.rds.model.DBSubnetGroup
import com.amazonaws.services.rds.model.DeleteDBClusterParameterGroupResult
import com.amazonaws.services.rds.model.DeleteDBParameterGroupResult
import com.amazonaws.services.rds.model.DeleteDBSecurityGroupResult
import com.amazonaws.services.rds.model.DeleteDBSubnetGroupResult
import com.amazonaws.services.rds.model.DeleteOptionGroupResult
import com.amazonaws.services.rds.model.DescribeAccountAttributesResult
import com.amazonaws.services.rds.model.DescribeCertificatesResult
import com.amazonaws.services.rds.model.DescribeDBClusterParameterGroupsResult
import com.amazonaws.services.rds.model.DescribeDBClusterParametersResult
import com.amazonaws.services.rds.model.DescribeDBClusterSnapshotsResult
import com.amazonaws.services.rds.model.DescribeDBClustersResult
import com.amazonaws.services.rds.model.DescribeDBEngineVersionsResult
import com.amazonaws.services.rds.model.EventSubscription
import com.amazonaws.services.rds.model.OptionGroup
import com.amazonaws.services.rds.model.RemoveRoleFromDBClusterResult
import com.amazonaws.services.rds.model.RemoveTagsFromResourceResult
import com.amazonaws.services.rds.model.ReservedDBInstance
import com.amazonaws.services.rds.model.ResetDBClusterParameterGroupResult
import com.amazonaws.services.rds.model.ResetDBParameterGroupResult
import com.amazonaws.services.rds.model.ResourcePendingMaintenanceActions
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.Script

/**
 * Either a [AmazonRDS] client already set on the [Environment] within the [capabilities] key `aws-rds`.
 * Otherwise, a default [AmazonRDS] client built using the default parameter.
 *
 * You can always set a new [AmazonRDS] client on the current [Environment] using this property.
 */
var Environment.rds: AmazonRDS
    get() {
        // The safe cast to AmazonRDS? yields null when the key is absent or maps to null, and the
        // elvis then builds a default client. A value of some other type under the key throws
        // ClassCastException instead of falling back. The standard() builder resolves region and
        // credentials from the SDK's default provider chains, so build() throws when no region can
        // be found.
        return capabilities["aws-rds"] as AmazonRDS?
                ?: AmazonRDSClientBuilder.standard().build().also {
                    // Storing the new client means later reads on this environment return the same
                    // instance instead of building a client on every access. Only the first read,
                    // when the key is missing, pays the build cost.
                    capabilities["aws-rds"] = it
                }
    }

    set(rds) {
        // Overwrites whatever is under the key, including a client the getter built lazily. Every
        // read after this returns the value set here.
        capabilities["aws-rds"] = rds
    }

/**
 * Makes a fresh AmazonRDSFunctions from shell on each call and returns whatever the lambda's last
 * expression yields as T. For example, rds { createDBInstance("db1", "db.t3.micro", "mysql") }
 * returns the DBInstance cast by that helper. Nothing is kept between two rds blocks.
 */
fun <T> AwsContinuation.rds(init: AmazonRDSFunctions.() -> T) = init(AmazonRDSFunctions(shell))

/**
 * With init null, init?.invoke does nothing and the command is declared holding only the cluster
 * identifier and role ARN given here. The trailing as cast is checked at run time, so it throws if
 * declare returns null or an object of another type.
 */
fun AmazonRDSFunctions.addRoleToDBCluster(
    dBClusterIdentifier: String,
    roleArn: String,
    init: (AmazonRDSAddRoleToDBClusterCommand.() -> Unit)? = null): AddRoleToDBClusterResult
        = block.declare(AmazonRDSAddRoleToDBClusterCommand(dBClusterIdentifier, roleArn).apply { init?.invoke(this) })
        as AddRoleToDBClusterResult

/**
 * Subscription name comes first and source identifier second, as in the constructor. Both are
 * Strings, so swapping them still compiles, and argument order is the only guard.
 */
fun AmazonRDSFunctions.addSourceIdentifierToSubscription(
    subscriptionName: String,
    sourceIdentifier: String,
    init: (AmazonRDSAddSourceIdentifierToSubscriptionCommand.() -> Unit)? = null): EventSubscription
        = block.declare(AmazonRDSAddSourceIdentifierToSubscriptionCommand(subscriptionName, sourceIdentifier).apply { init?.invoke(this) })
        as EventSubscription

/**
 * The tags list goes to the command constructor exactly as passed. This function does not check it
 * for emptiness or duplicate keys.
 */
fun AmazonRDSFunctions.addTagsToResource(
    resourceName: String,
    tags: List<Tag> ,
    init: (AmazonRDSAddTagsToResourceCommand.() -> Unit)? = null): AddTagsToResourceResult
        = block.declare(AmazonRDSAddTagsToResourceCommand(resourceName, tags).apply { init?.invoke(this) })
        as AddTagsToResourceResult

/**
 * All three arguments are required Strings and reach the command unchanged, with no validation in
 * this function.
 */
fun AmazonRDSFunctions.applyPendingMaintenanceAction(
    resourceIdentifier: String,
    applyAction: String,
    optInType: String,
    init: (AmazonRDSApplyPendingMaintenanceActionCommand.() -> Unit)? = null): ResourcePendingMaintenanceActions
        = block.declare(AmazonRDSApplyPendingMaintenanceActionCommand(resourceIdentifier, applyAction, optInType).apply { init?.invoke(this) })
        as ResourcePendingMaintenanceActions

/**
 * The constructor takes only the group name. Any other field of the ingress command can be set
 * only through init.
 */
fun AmazonRDSFunctions.authorizeDBSecurityGroupIngress(
    dBSecurityGroupName: String,
    init: (AmazonRDSAuthorizeDBSecurityGroupIngressCommand.() -> Unit)? = null): DBSecurityGroup
        = block.declare(AmazonRDSAuthorizeDBSecurityGroupIngressCommand(dBSecurityGroupName).apply { init?.invoke(this) })
        as DBSecurityGroup

/**
 * Three positional Strings in the order source identifier, target identifier, target description.
 * The result is the DBClusterParameterGroup model itself rather than a Result wrapper.
 */
fun AmazonRDSFunctions.copyDBClusterParameterGroup(
    sourceDBClusterParameterGroupIdentifier: String,
    targetDBClusterParameterGroupIdentifier: String,
    targetDBClusterParameterGroupDescription: String,
    init: (AmazonRDSCopyDBClusterParameterGroupCommand.() -> Unit)? = null): DBClusterParameterGroup
        = block.declare(AmazonRDSCopyDBClusterParameterGroupCommand(sourceDBClusterParameterGroupIdentifier, targetDBClusterParameterGroupIdentifier, targetDBClusterParameterGroupDescription).apply { init?.invoke(this) })
        as DBClusterParameterGroup

/**
 * Source snapshot identifier first, target second. Any other field of the copy command is set
 * through init before declare.
 */
fun AmazonRDSFunctions.copyDBClusterSnapshot(
    sourceDBClusterSnapshotIdentifier: String,
    targetDBClusterSnapshotIdentifier: String,
    init: (AmazonRDSCopyDBClusterSnapshotCommand.() -> Unit)? = null): DBClusterSnapshot
        = block.declare(AmazonRDSCopyDBClusterSnapshotCommand(sourceDBClusterSnapshotIdentifier, targetDBClusterSnapshotIdentifier).apply { init?.invoke(this) })
        as DBClusterSnapshot

/**
 * The argument order matches the cluster variant above: source, target, then description.
 */
fun AmazonRDSFunctions.copyDBParameterGroup(
    sourceDBParameterGroupIdentifier: String,
    targetDBParameterGroupIdentifier: String,
    targetDBParameterGroupDescription: String,
    init: (AmazonRDSCopyDBParameterGroupCommand.() -> Unit)? = null): DBParameterGroup
        = block.declare(AmazonRDSCopyDBParameterGroupCommand(sourceDBParameterGroupIdentifier, targetDBParameterGroupIdentifier, targetDBParameterGroupDescription).apply { init?.invoke(this) })
        as DBParameterGroup

// RDS helpers: extension functions that build a command, optionally configure it,
// and declare it in the script's block.
fun AmazonRDSFunctions.copyDBSnapshot(
    sourceDBSnapshotIdentifier: String,
    targetDBSnapshotIdentifier: String,
    init: (AmazonRDSCopyDBSnapshotCommand.() -> Unit)? = null
) =
    block.declare(
        AmazonRDSCopyDBSnapshotCommand(
            sourceDBSnapshotIdentifier,
            targetDBSnapshotIdentifier
        ).apply { init?.invoke(this) }
    ) as DBSnapshot

/**
 * No return type is written out, so Kotlin infers OptionGroup from the trailing cast. Editing that
 * cast changes this function's public signature.
 */
fun AmazonRDSFunctions.copyOptionGroup(
    sourceOptionGroupIdentifier: String,
    targetOptionGroupIdentifier: String,
    targetOptionGroupDescription: String,
    init: (AmazonRDSCopyOptionGroupCommand.() -> Unit)? = null
) =
    block.declare(
        AmazonRDSCopyOptionGroupCommand(
            sourceOptionGroupIdentifier,
            targetOptionGroupIdentifier,
            targetOptionGroupDescription
        ).apply { init?.invoke(this) }
    ) as OptionGroup

/**
 * Only identifier and engine are constructor arguments. Every other cluster setting reaches the
 * command through init, inside apply, before declare is called.
 */
fun AmazonRDSFunctions.createDBCluster(
    dBClusterIdentifier: String,
    engine: String,
    init: (AmazonRDSCreateDBClusterCommand.() -> Unit)? = null
) =
    block.declare(
        AmazonRDSCreateDBClusterCommand(
            dBClusterIdentifier,
            engine
        ).apply { init?.invoke(this) }
    ) as DBCluster

/**
 * The three Strings are passed positionally as name, family, description. The return type is
 * inferred as DBClusterParameterGroup from the cast.
 */
fun AmazonRDSFunctions.createDBClusterParameterGroup(
    dBClusterParameterGroupName: String,
    dBParameterGroupFamily: String,
    description: String,
    init: (AmazonRDSCreateDBClusterParameterGroupCommand.() -> Unit)? = null
) =
    block.declare(
        AmazonRDSCreateDBClusterParameterGroupCommand(
            dBClusterParameterGroupName,
            dBParameterGroupFamily,
            description
        ).apply { init?.invoke(this) }
    ) as DBClusterParameterGroup

/**
 * Snapshot identifier comes first and the source cluster identifier second, the reverse of the
 * order createDBSnapshot below uses for its own names.
 */
fun AmazonRDSFunctions.createDBClusterSnapshot(
    dBClusterSnapshotIdentifier: String,
    dBClusterIdentifier: String,
    init: (AmazonRDSCreateDBClusterSnapshotCommand.() -> Unit)? = null
) =
    block.declare(
        AmazonRDSCreateDBClusterSnapshotCommand(
            dBClusterSnapshotIdentifier,
            dBClusterIdentifier
        ).apply { init?.invoke(this) }
    ) as DBClusterSnapshot

/**
 * Instance identifier, instance class and engine are the three constructor arguments. Everything
 * else about the instance is set through init.
 */
fun AmazonRDSFunctions.createDBInstance(
    dBInstanceIdentifier: String,
    dBInstanceClass: String,
    engine: String,
    init: (AmazonRDSCreateDBInstanceCommand.() -> Unit)? = null
) =
    block.declare(
        AmazonRDSCreateDBInstanceCommand(
            dBInstanceIdentifier,
            dBInstanceClass,
            engine
        ).apply { init?.invoke(this) }
    ) as DBInstance

/**
 * The new replica's identifier comes first and the source instance second. The result is cast to
 * DBInstance.
 */
fun AmazonRDSFunctions.createDBInstanceReadReplica(
    dBInstanceIdentifier: String,
    sourceDBInstanceIdentifier: String,
    init: (AmazonRDSCreateDBInstanceReadReplicaCommand.() -> Unit)? = null
) =
    block.declare(
        AmazonRDSCreateDBInstanceReadReplicaCommand(
            dBInstanceIdentifier,
            sourceDBInstanceIdentifier
        ).apply { init?.invoke(this) }
    ) as DBInstance

/**
 * This is the same three-String shape as createDBClusterParameterGroup, but it builds the
 * instance-level command and casts to DBParameterGroup.
 */
fun AmazonRDSFunctions.createDBParameterGroup(
    dBParameterGroupName: String,
    dBParameterGroupFamily: String,
    description: String,
    init: (AmazonRDSCreateDBParameterGroupCommand.() -> Unit)? = null
) =
    block.declare(
        AmazonRDSCreateDBParameterGroupCommand(
            dBParameterGroupName,
            dBParameterGroupFamily,
            description
        ).apply { init?.invoke(this) }
    ) as DBParameterGroup

/**
 * Name then description. The inferred return type is DBSecurityGroup.
 */
fun AmazonRDSFunctions.createDBSecurityGroup(
    dBSecurityGroupName: String,
    dBSecurityGroupDescription: String,
    init: (AmazonRDSCreateDBSecurityGroupCommand.() -> Unit)? = null
) =
    block.declare(
        AmazonRDSCreateDBSecurityGroupCommand(
            dBSecurityGroupName,
            dBSecurityGroupDescription
        ).apply { init?.invoke(this) }
    ) as DBSecurityGroup

/**
 * Snapshot identifier first, source instance identifier second. Both are Strings, so a swap
 * compiles silently.
 */
fun AmazonRDSFunctions.createDBSnapshot(
    dBSnapshotIdentifier: String,
    dBInstanceIdentifier: String,
    init: (AmazonRDSCreateDBSnapshotCommand.() -> Unit)? = null
) =
    block.declare(
        AmazonRDSCreateDBSnapshotCommand(
            dBSnapshotIdentifier,
            dBInstanceIdentifier
        ).apply { init?.invoke(this) }
    ) as DBSnapshot

/**
 * Declared inline, so the body is copied into each call site. The init parameter must be noinline
 * because Kotlin does not allow inlining a nullable function-type parameter. A public inline
 * function may reference only public API, so block has to stay publicly visible for this to
 * compile.
 */
inline fun AmazonRDSFunctions.createDBSubnetGroup(
        dBSubnetGroupName: String,
        dBSubnetGroupDescription: String,
        subnetIds: List<String>,
        noinline init: (AmazonRDSCreateDBSubnetGroupCommand.() -> Unit)? = null): DBSubnetGroup {

    // The subnet id list is handed to the constructor as given, with no check here for an empty
    // list or duplicates.
    val command = AmazonRDSCreateDBSubnetGroupCommand(dBSubnetGroupName, dBSubnetGroupDescription, subnetIds)

    // Invoking the receiver lambda with command as its argument makes command the lambda's this.
    // When init is null the call is skipped.
    init?.invoke(command)

    // Configuration has to happen before this line, because the command goes to declare here and
    // the function never touches it again. The cast throws on a null or differently typed result
    // rather than returning it.
    val result = this.block.declare(command) as DBSubnetGroup

    return result
}
/**
 * This follows the same build, configure, declare and cast sequence as createDBSubnetGroup. The
 * two required Strings are the subscription name and the SNS topic ARN, in that order.
 */
inline fun AmazonRDSFunctions.createEventSubscription(
        subscriptionName: String,
        snsTopicArn: String,
        noinline init: (AmazonRDSCreateEventSubscriptionCommand.() -> Unit)? = null): EventSubscription {

    val command = AmazonRDSCreateEventSubscriptionCommand(subscriptionName, snsTopicArn)

    init?.invoke(command)

    val result = this.block.declare(command) as EventSubscription

    return result
}
/**
 * Four positional Strings in the order name, engine name, major engine version, description.
 */
inline fun AmazonRDSFunctions.createOptionGroup(
        optionGroupName: String,
        engineName: String,
        majorEngineVersion: String,
        optionGroupDescription: String,
        noinline init: (AmazonRDSCreateOptionGroupCommand.() -> Unit)? = null): OptionGroup {

    val command = AmazonRDSCreateOptionGroupCommand(optionGroupName, engineName, majorEngineVersion, optionGroupDescription)

    init?.invoke(command)

    val result = this.block.declare(command) as OptionGroup

    return result
}
/**
 * Returns a DBCluster model, not a delete-result wrapper, unlike deleteDBClusterParameterGroup
 * below. Callers get the cluster object that declare yields.
 */
inline fun AmazonRDSFunctions.deleteDBCluster(
        dBClusterIdentifier: String,
        noinline init: (AmazonRDSDeleteDBClusterCommand.() -> Unit)? = null): DBCluster {

    val command = AmazonRDSDeleteDBClusterCommand(dBClusterIdentifier)

    init?.invoke(command)

    val result = this.block.declare(command) as DBCluster

    return result
}
/**
 * The cast target here is DeleteDBClusterParameterGroupResult, so a caller gets the SDK's result
 * wrapper rather than a group model.
 */
inline fun AmazonRDSFunctions.deleteDBClusterParameterGroup(
        dBClusterParameterGroupName: String,
        noinline init: (AmazonRDSDeleteDBClusterParameterGroupCommand.() -> Unit)? = null): DeleteDBClusterParameterGroupResult {

    val command = AmazonRDSDeleteDBClusterParameterGroupCommand(dBClusterParameterGroupName)

    init?.invoke(command)

    val result = this.block.declare(command) as DeleteDBClusterParameterGroupResult

    return result
}
/**
 * Like deleteDBCluster, this returns the model type, here DBClusterSnapshot, cast from declare's
 * result.
 */
inline fun AmazonRDSFunctions.deleteDBClusterSnapshot(
        dBClusterSnapshotIdentifier: String,
        noinline init: (AmazonRDSDeleteDBClusterSnapshotCommand.() -> Unit)? = null): DBClusterSnapshot {

    val command = AmazonRDSDeleteDBClusterSnapshotCommand(dBClusterSnapshotIdentifier)

    init?.invoke(command)

    val result = this.block.declare(command) as DBClusterSnapshot

    return result
}
/**
 * Only the instance identifier is required. Any other field of the delete command is set through
 * init.
 */
inline fun AmazonRDSFunctions.deleteDBInstance(
        dBInstanceIdentifier: String,
        noinline init: (AmazonRDSDeleteDBInstanceCommand.() -> Unit)? = null): DBInstance {

    val command = AmazonRDSDeleteDBInstanceCommand(dBInstanceIdentifier)

    init?.invoke(command)

    val result = this.block.declare(command) as DBInstance

    return result
}
/**
 * The result is the DeleteDBParameterGroupResult wrapper, which follows the same pattern as the
 * cluster parameter group delete.
 */
inline fun AmazonRDSFunctions.deleteDBParameterGroup(
        dBParameterGroupName: String,
        noinline init: (AmazonRDSDeleteDBParameterGroupCommand.() -> Unit)? = null): DeleteDBParameterGroupResult {

    val command = AmazonRDSDeleteDBParameterGroupCommand(dBParameterGroupName)

    init?.invoke(command)

    val result = this.block.declare(command) as DeleteDBParameterGroupResult

    return result
}
/**
 * This has a single required name and casts to DeleteDBSecurityGroupResult.
 */
inline fun AmazonRDSFunctions.deleteDBSecurityGroup(
        dBSecurityGroupName: String,
        noinline init: (AmazonRDSDeleteDBSecurityGroupCommand.() -> Unit)? = null): DeleteDBSecurityGroupResult {

    val command = AmazonRDSDeleteDBSecurityGroupCommand(dBSecurityGroupName)

    init?.invoke(command)

    val result = this.block.declare(command) as DeleteDBSecurityGroupResult

    return result
}
/**
 * Returns the DBSnapshot model cast from declare, matching deleteDBClusterSnapshot's shape for
 * instance snapshots.
 */
inline fun AmazonRDSFunctions.deleteDBSnapshot(
        dBSnapshotIdentifier: String,
        noinline init: (AmazonRDSDeleteDBSnapshotCommand.() -> Unit)? = null): DBSnapshot {

    val command = AmazonRDSDeleteDBSnapshotCommand(dBSnapshotIdentifier)

    init?.invoke(command)

    val result = this.block.declare(command) as DBSnapshot

    return result
}

/**
 * This is a regular function rather than inline, so init needs no noinline and callers reach block
 * through this call instead of having it copied into their code.
 */
fun AmazonRDSFunctions.deleteDBSubnetGroup(
    dBSubnetGroupName: String,
    init: (AmazonRDSDeleteDBSubnetGroupCommand.() -> Unit)? = null
): DeleteDBSubnetGroupResult {
    // Binding block to a local of type Script checks at compile time that block is a Script, and
    // reads it once for this call.
    val script: Script = block

    val command = AmazonRDSDeleteDBSubnetGroupCommand(dBSubnetGroupName)

    // Because init is a parameter and therefore a stable value, the null check smart-casts it. The
    // next line then calls the lambda with command as its receiver, the same effect as
    // init?.invoke(command).
    if (init != null)
        command.init()

    // Declare runs only after init has finished, and its result is cast to
    // DeleteDBSubnetGroupResult. A null or mismatched result throws here.
    return script.declare(command) as DeleteDBSubnetGroupResult
}

/**
 * This has the same shape as deleteDBSubnetGroup, but the cast target is the EventSubscription
 * model rather than a Result wrapper.
 */
fun AmazonRDSFunctions.deleteEventSubscription(
    subscriptionName: String,
    init: (AmazonRDSDeleteEventSubscriptionCommand.() -> Unit)? = null
): EventSubscription {
    val script: Script = block

    val command = AmazonRDSDeleteEventSubscriptionCommand(subscriptionName)

    if (init != null)
        command.init()

    return script.declare(command) as EventSubscription
}

/**
 * It has a single required option group name and casts to DeleteOptionGroupResult.
 */
fun AmazonRDSFunctions.deleteOptionGroup(
    optionGroupName: String,
    init: (AmazonRDSDeleteOptionGroupCommand.() -> Unit)? = null
): DeleteOptionGroupResult {
    val script: Script = block

    val command = AmazonRDSDeleteOptionGroupCommand(optionGroupName)

    if (init != null)
        command.init()

    return script.declare(command) as DeleteOptionGroupResult
}

/**
 * The constructor takes no arguments, so with init null an empty command is declared. Whatever the
 * command carries comes entirely from init.
 */
fun AmazonRDSFunctions.describeAccountAttributes(
    init: (AmazonRDSDescribeAccountAttributesCommand.() -> Unit)? = null
): DescribeAccountAttributesResult {
    val script: Script = block

    val command = AmazonRDSDescribeAccountAttributesCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeAccountAttributesResult
}

/**
 * Like describeAccountAttributes, this takes no required argument. Any filter or paging field has
 * to be set through init.
 */
fun AmazonRDSFunctions.describeCertificates(
    init: (AmazonRDSDescribeCertificatesCommand.() -> Unit)? = null
): DescribeCertificatesResult {
    val script: Script = block

    val command = AmazonRDSDescribeCertificatesCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeCertificatesResult
}

/**
 * It takes no required argument and casts to DescribeDBClusterParameterGroupsResult.
 */
fun AmazonRDSFunctions.describeDBClusterParameterGroups(
    init: (AmazonRDSDescribeDBClusterParameterGroupsCommand.() -> Unit)? = null
): DescribeDBClusterParameterGroupsResult {
    val script: Script = block

    val command = AmazonRDSDescribeDBClusterParameterGroupsCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeDBClusterParameterGroupsResult
}

/**
 * The group name is required here, unlike the group listing above, because this command is built
 * for one named group.
 */
fun AmazonRDSFunctions.describeDBClusterParameters(
    dBClusterParameterGroupName: String,
    init: (AmazonRDSDescribeDBClusterParametersCommand.() -> Unit)? = null
): DescribeDBClusterParametersResult {
    val script: Script = block

    val command = AmazonRDSDescribeDBClusterParametersCommand(dBClusterParameterGroupName)

    if (init != null)
        command.init()

    return script.declare(command) as DescribeDBClusterParametersResult
}

/**
 * The cast target is DBClusterSnapshotAttributesResult, which breaks the Describe...Result naming
 * used by its neighbours. The return type and the cast must change together.
 */
fun AmazonRDSFunctions.describeDBClusterSnapshotAttributes(
    dBClusterSnapshotIdentifier: String,
    init: (AmazonRDSDescribeDBClusterSnapshotAttributesCommand.() -> Unit)? = null
): DBClusterSnapshotAttributesResult {
    val script: Script = block

    val command = AmazonRDSDescribeDBClusterSnapshotAttributesCommand(dBClusterSnapshotIdentifier)

    if (init != null)
        command.init()

    return script.declare(command) as DBClusterSnapshotAttributesResult
}

/**
 * It takes no required argument, so which snapshots are asked for depends only on what init sets.
 */
fun AmazonRDSFunctions.describeDBClusterSnapshots(
    init: (AmazonRDSDescribeDBClusterSnapshotsCommand.() -> Unit)? = null
): DescribeDBClusterSnapshotsResult {
    val script: Script = block

    val command = AmazonRDSDescribeDBClusterSnapshotsCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeDBClusterSnapshotsResult
}

/**
 * It takes no required argument and casts to DescribeDBClustersResult.
 */
fun AmazonRDSFunctions.describeDBClusters(
    init: (AmazonRDSDescribeDBClustersCommand.() -> Unit)? = null
): DescribeDBClustersResult {
    val script: Script = block

    val command = AmazonRDSDescribeDBClustersCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeDBClustersResult
}

/**
 * It takes no required argument. The engine and any other criteria are set through init.
 */
fun AmazonRDSFunctions.describeDBEngineVersions(
    init: (AmazonRDSDescribeDBEngineVersionsCommand.() -> Unit)? = null
): DescribeDBEngineVersionsResult {
    val script: Script = block

    val command = AmazonRDSDescribeDBEngineVersionsCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeDBEngineVersionsResult
}

// Top-level functions that build RDS describe and download commands, run them through
// the script and return their typed results.
inline fun AmazonRDSFunctions.describeEventSubscriptions(noinline init: (AmazonRDSDescribeEventSubscriptionsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeEventSubscriptionsResult {
	// Result types are written fully qualified instead of imported. The body builds the command,
	// applies init, declares it and casts, all in one expression.
	return block.declare(AmazonRDSDescribeEventSubscriptionsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeEventSubscriptionsResult
}

/**
 * It takes no required argument. A null init declares the command as constructed.
 */
inline fun AmazonRDSFunctions.describeEvents(noinline init: (AmazonRDSDescribeEventsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeEventsResult {
	return block.declare(AmazonRDSDescribeEventsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeEventsResult
}

/**
 * The engine name is the only required argument and is passed straight to the constructor.
 */
inline fun AmazonRDSFunctions.describeOptionGroupOptions(engineName: String, noinline init: (AmazonRDSDescribeOptionGroupOptionsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeOptionGroupOptionsResult {
	return block.declare(AmazonRDSDescribeOptionGroupOptionsCommand(engineName).apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeOptionGroupOptionsResult
}

inline fun AmazonRDSFunctions.describeOptionGroups(noinline init: (AmazonRDSDescribeOptionGroupsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeOptionGroupsResult {
	return block.declare(AmazonRDSDescribeOptionGroupsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeOptionGroupsResult
}

/**
 * The engine is required here, while every other field of the command comes from init.
 */
inline fun AmazonRDSFunctions.describeOrderableDBInstanceOptions(engine: String, noinline init: (AmazonRDSDescribeOrderableDBInstanceOptionsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeOrderableDBInstanceOptionsResult {
	return block.declare(AmazonRDSDescribeOrderableDBInstanceOptionsCommand(engine).apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeOrderableDBInstanceOptionsResult
}

/**
 * It takes no required argument and casts to the fully qualified
 * DescribePendingMaintenanceActionsResult.
 */
inline fun AmazonRDSFunctions.describePendingMaintenanceActions(noinline init: (AmazonRDSDescribePendingMaintenanceActionsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribePendingMaintenanceActionsResult {
	return block.declare(AmazonRDSDescribePendingMaintenanceActionsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribePendingMaintenanceActionsResult
}

/**
 * It takes no required argument, so any filtering comes from init.
 */
inline fun AmazonRDSFunctions.describeReservedDBInstances(noinline init: (AmazonRDSDescribeReservedDBInstancesCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeReservedDBInstancesResult {
	return block.declare(AmazonRDSDescribeReservedDBInstancesCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeReservedDBInstancesResult
}

/**
 * It has the same shape as describeReservedDBInstances, but casts to the offerings result type.
 */
inline fun AmazonRDSFunctions.describeReservedDBInstancesOfferings(noinline init: (AmazonRDSDescribeReservedDBInstancesOfferingsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeReservedDBInstancesOfferingsResult {
	return block.declare(AmazonRDSDescribeReservedDBInstancesOfferingsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeReservedDBInstancesOfferingsResult
}

/**
 * It takes no required argument and casts to DescribeSourceRegionsResult.
 */
inline fun AmazonRDSFunctions.describeSourceRegions(noinline init: (AmazonRDSDescribeSourceRegionsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DescribeSourceRegionsResult {
	return block.declare(AmazonRDSDescribeSourceRegionsCommand().apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DescribeSourceRegionsResult
}

/**
 * The cast target is ValidDBInstanceModificationsMessage rather than a ...Result type. Keep the
 * return type and the cast in step when editing.
 */
inline fun AmazonRDSFunctions.describeValidDBInstanceModifications(dBInstanceIdentifier: String, noinline init: (AmazonRDSDescribeValidDBInstanceModificationsCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.ValidDBInstanceModificationsMessage {
	return block.declare(AmazonRDSDescribeValidDBInstanceModificationsCommand(dBInstanceIdentifier).apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.ValidDBInstanceModificationsMessage
}

/**
 * Both the instance identifier and the log file name are required constructor arguments. Any other
 * field of the command is set only through init.
 */
inline fun AmazonRDSFunctions.downloadDBLogFilePortion(dBInstanceIdentifier: String, logFileName: String, noinline init: (AmazonRDSDownloadDBLogFilePortionCommand.() -> Unit)? = null): com.amazonaws.services.rds.model.DownloadDBLogFilePortionResult {
	return block.declare(AmazonRDSDownloadDBLogFilePortionCommand(dBInstanceIdentifier, logFileName).apply { init?.invoke(this) }) as com.amazonaws.services.rds.model.DownloadDBLogFilePortionResult
}

/**
 *  Builds a [ModifyEventSubscriptionCommand][AmazonRDSModifyEventSubscriptionCommand], declares it
 *  on the script, and returns the resulting [EventSubscription].
 */

fun AmazonRDSFunctions.modifyEventSubscription(
    subscriptionName: String,
    init: (AmazonRDSModifyEventSubscriptionCommand.() -> Unit)? = null
): EventSubscription = block.declare(
    AmazonRDSModifyEventSubscriptionCommand(
        subscriptionName = subscriptionName
    ).apply { if (init != null) init() }
) as EventSubscription

/**
 *  Builds a [ModifyOptionGroupCommand][AmazonRDSModifyOptionGroupCommand], declares it on the
 *  script, and returns the resulting [OptionGroup].
 */

fun AmazonRDSFunctions.modifyOptionGroup(
    optionGroupName: String,
    init: (AmazonRDSModifyOptionGroupCommand.() -> Unit)? = null
): OptionGroup = block.declare(
    AmazonRDSModifyOptionGroupCommand(
        optionGroupName = optionGroupName
    ).apply { if (init != null) init() }
) as OptionGroup

/**
 *  Builds a [PromoteReadReplicaCommand][AmazonRDSPromoteReadReplicaCommand], declares it on the
 *  script, and returns the resulting [DBInstance].
 */

fun AmazonRDSFunctions.promoteReadReplica(
    dBInstanceIdentifier: String,
    init: (AmazonRDSPromoteReadReplicaCommand.() -> Unit)? = null
): DBInstance = block.declare(
    AmazonRDSPromoteReadReplicaCommand(
        dBInstanceIdentifier = dBInstanceIdentifier
    ).apply { if (init != null) init() }
) as DBInstance

/**
 *  Builds a [PromoteReadReplicaDBClusterCommand][AmazonRDSPromoteReadReplicaDBClusterCommand],
 *  declares it on the script, and returns the resulting [DBCluster].
 */

fun AmazonRDSFunctions.promoteReadReplicaDBCluster(
    dBClusterIdentifier: String,
    init: (AmazonRDSPromoteReadReplicaDBClusterCommand.() -> Unit)? = null
): DBCluster = block.declare(
    AmazonRDSPromoteReadReplicaDBClusterCommand(
        dBClusterIdentifier = dBClusterIdentifier
    ).apply { if (init != null) init() }
) as DBCluster

/**
 *  Builds a [PurchaseReservedDBInstancesOfferingCommand][AmazonRDSPurchaseReservedDBInstancesOfferingCommand],
 *  declares it on the script, and returns the resulting [ReservedDBInstance].
 */

fun AmazonRDSFunctions.purchaseReservedDBInstancesOffering(
    reservedDBInstancesOfferingId: String,
    init: (AmazonRDSPurchaseReservedDBInstancesOfferingCommand.() -> Unit)? = null
): ReservedDBInstance = block.declare(
    AmazonRDSPurchaseReservedDBInstancesOfferingCommand(
        reservedDBInstancesOfferingId = reservedDBInstancesOfferingId
    ).apply { if (init != null) init() }
) as ReservedDBInstance

/**
 *  Builds a [RebootDBInstanceCommand][AmazonRDSRebootDBInstanceCommand], declares it on the
 *  script, and returns the resulting [DBInstance].
 */

fun AmazonRDSFunctions.rebootDBInstance(
    dBInstanceIdentifier: String,
    init: (AmazonRDSRebootDBInstanceCommand.() -> Unit)? = null
): DBInstance = block.declare(
    AmazonRDSRebootDBInstanceCommand(
        dBInstanceIdentifier = dBInstanceIdentifier
    ).apply { if (init != null) init() }
) as DBInstance

/**
 *  Builds a [RemoveRoleFromDBClusterCommand][AmazonRDSRemoveRoleFromDBClusterCommand], declares it
 *  on the script, and returns the resulting [RemoveRoleFromDBClusterResult].
 */

fun AmazonRDSFunctions.removeRoleFromDBCluster(
    dBClusterIdentifier: String,
    roleArn: String,
    init: (AmazonRDSRemoveRoleFromDBClusterCommand.() -> Unit)? = null
): RemoveRoleFromDBClusterResult = block.declare(
    AmazonRDSRemoveRoleFromDBClusterCommand(
        dBClusterIdentifier = dBClusterIdentifier, roleArn = roleArn
    ).apply { if (init != null) init() }
) as RemoveRoleFromDBClusterResult

/**
 *  Builds a [RemoveSourceIdentifierFromSubscriptionCommand][AmazonRDSRemoveSourceIdentifierFromSubscriptionCommand],
 *  declares it on the script, and returns the resulting [EventSubscription].
 */

fun AmazonRDSFunctions.removeSourceIdentifierFromSubscription(
    subscriptionName: String,
    sourceIdentifier: String,
    init: (AmazonRDSRemoveSourceIdentifierFromSubscriptionCommand.() -> Unit)? = null
): EventSubscription = block.declare(
    AmazonRDSRemoveSourceIdentifierFromSubscriptionCommand(
        subscriptionName = subscriptionName, sourceIdentifier = sourceIdentifier
    ).apply { if (init != null) init() }
) as EventSubscription

/**
 *  Builds a [RemoveTagsFromResourceCommand][AmazonRDSRemoveTagsFromResourceCommand], declares it
 *  on the script, and returns the resulting [RemoveTagsFromResourceResult].
 */

fun AmazonRDSFunctions.removeTagsFromResource(
    resourceName: String,
    tagKeys: List<String>,
    init: (AmazonRDSRemoveTagsFromResourceCommand.() -> Unit)? = null
): RemoveTagsFromResourceResult = block.declare(
    AmazonRDSRemoveTagsFromResourceCommand(
        resourceName = resourceName, tagKeys = tagKeys
    ).apply { if (init != null) init() }
) as RemoveTagsFromResourceResult

/**
 *  Builds a [ResetDBClusterParameterGroupCommand][AmazonRDSResetDBClusterParameterGroupCommand],
 *  declares it on the script, and returns the resulting [ResetDBClusterParameterGroupResult].
 */

fun AmazonRDSFunctions.resetDBClusterParameterGroup(
    dBClusterParameterGroupName: String,
    init: (AmazonRDSResetDBClusterParameterGroupCommand.() -> Unit)? = null
): ResetDBClusterParameterGroupResult = block.declare(
    AmazonRDSResetDBClusterParameterGroupCommand(
        dBClusterParameterGroupName = dBClusterParameterGroupName
    ).apply { if (init != null) init() }
) as ResetDBClusterParameterGroupResult

/**
 *  Builds a [ResetDBParameterGroupCommand][AmazonRDSResetDBParameterGroupCommand], declares it on
 *  the script, and returns the resulting [ResetDBParameterGroupResult].
 */

fun AmazonRDSFunctions.resetDBParameterGroup(
    dBParameterGroupName: String,
    init: (AmazonRDSResetDBParameterGroupCommand.() -> Unit)? = null
): ResetDBParameterGroupResult = block.declare(
    AmazonRDSResetDBParameterGroupCommand(
        dBParameterGroupName = dBParameterGroupName
    ).apply { if (init != null) init() }
) as ResetDBParameterGroupResult

// Top-level helpers that build RDS restore, start, stop and revoke commands, pass them to an optional
// configuration block, and run them through the script.

fun AmazonRDSFunctions.restoreDBClusterFromS3(dBClusterIdentifier: String, engine: String, masterUsername: String, masterUserPassword: String, sourceEngine: String, sourceEngineVersion: String, s3BucketName: String, s3IngestionRoleArn: String, init: (AmazonRDSRestoreDBClusterFromS3Command.() -> Unit)? = null): DBCluster = block.declare(AmazonRDSRestoreDBClusterFromS3Command(dBClusterIdentifier, engine, masterUsername, masterUserPassword, sourceEngine, sourceEngineVersion, s3BucketName, s3IngestionRoleArn).apply { init?.let { init() } }) as DBCluster

/**
 * Inside apply the receiver is the command. init?.let runs its block only when init is non-null,
 * and within it init is smart-cast, so init() calls the lambda with the command as implicit
 * receiver. The let block's own argument, it, is unused.
 */
fun AmazonRDSFunctions.restoreDBClusterFromSnapshot(dBClusterIdentifier: String, snapshotIdentifier: String, engine: String, init: (AmazonRDSRestoreDBClusterFromSnapshotCommand.() -> Unit)? = null): DBCluster = block.declare(AmazonRDSRestoreDBClusterFromSnapshotCommand(dBClusterIdentifier, snapshotIdentifier, engine).apply { init?.let { init() } }) as DBCluster

/**
 * The new cluster identifier comes first and the source cluster second. Both are Strings, so
 * argument order is the only guard.
 */
fun AmazonRDSFunctions.restoreDBClusterToPointInTime(dBClusterIdentifier: String, sourceDBClusterIdentifier: String, init: (AmazonRDSRestoreDBClusterToPointInTimeCommand.() -> Unit)? = null): DBCluster = block.declare(AmazonRDSRestoreDBClusterToPointInTimeCommand(dBClusterIdentifier, sourceDBClusterIdentifier).apply { init?.let { init() } }) as DBCluster

/**
 * The new instance identifier comes first and the snapshot identifier second.
 */
fun AmazonRDSFunctions.restoreDBInstanceFromDBSnapshot(dBInstanceIdentifier: String, dBSnapshotIdentifier: String, init: (AmazonRDSRestoreDBInstanceFromDBSnapshotCommand.() -> Unit)? = null): DBInstance = block.declare(AmazonRDSRestoreDBInstanceFromDBSnapshotCommand(dBInstanceIdentifier, dBSnapshotIdentifier).apply { init?.let { init() } }) as DBInstance

/**
 * This takes seven positional Strings in the order instance identifier, class, engine, source
 * engine, source engine version, bucket name, ingestion role ARN. No labels are used, so a
 * misordered call still compiles.
 */
fun AmazonRDSFunctions.restoreDBInstanceFromS3(dBInstanceIdentifier: String, dBInstanceClass: String, engine: String, sourceEngine: String, sourceEngineVersion: String, s3BucketName: String, s3IngestionRoleArn: String, init: (AmazonRDSRestoreDBInstanceFromS3Command.() -> Unit)? = null): DBInstance = block.declare(AmazonRDSRestoreDBInstanceFromS3Command(dBInstanceIdentifier, dBInstanceClass, engine, sourceEngine, sourceEngineVersion, s3BucketName, s3IngestionRoleArn).apply { init?.let { init() } }) as DBInstance

/**
 * Here the source instance identifier comes first and the target second. That is the reverse of
 * restoreDBInstanceFromDBSnapshot, which puts the new instance first.
 */
fun AmazonRDSFunctions.restoreDBInstanceToPointInTime(sourceDBInstanceIdentifier: String, targetDBInstanceIdentifier: String, init: (AmazonRDSRestoreDBInstanceToPointInTimeCommand.() -> Unit)? = null): DBInstance = block.declare(AmazonRDSRestoreDBInstanceToPointInTimeCommand(sourceDBInstanceIdentifier, targetDBInstanceIdentifier).apply { init?.let { init() } }) as DBInstance

/**
 * It takes a single required group name. The rule to revoke has to be set through init, since the
 * constructor takes nothing else.
 */
fun AmazonRDSFunctions.revokeDBSecurityGroupIngress(dBSecurityGroupName: String, init: (AmazonRDSRevokeDBSecurityGroupIngressCommand.() -> Unit)? = null): DBSecurityGroup = block.declare(AmazonRDSRevokeDBSecurityGroupIngressCommand(dBSecurityGroupName).apply { init?.let { init() } }) as DBSecurityGroup

/**
 * Only the instance identifier is required, and the result is cast to DBInstance.
 */
fun AmazonRDSFunctions.startDBInstance(dBInstanceIdentifier: String, init: (AmazonRDSStartDBInstanceCommand.() -> Unit)? = null): DBInstance = block.declare(AmazonRDSStartDBInstanceCommand(dBInstanceIdentifier).apply { init?.let { init() } }) as DBInstance

/**
 * This mirrors startDBInstance with the stop command. Any other field of that command is set
 * through init before declare.
 */
fun AmazonRDSFunctions.stopDBInstance(dBInstanceIdentifier: String, init: (AmazonRDSStopDBInstanceCommand.() -> Unit)? = null): DBInstance = block.declare(AmazonRDSStopDBInstanceCommand(dBInstanceIdentifier).apply { init?.let { init() } }) as DBInstance
