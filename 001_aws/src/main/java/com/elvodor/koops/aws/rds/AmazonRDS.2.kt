package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.DBClusterParameterGroup
import com.amazonaws.services.rds.model.DBClusterSnapshot
import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.DBParameterGroup
import com.amazonaws.services.rds.model.DBSecurityGroup
import com.amazonaws.services.rds.model.DBSnapshot
import com.amazonaws.services.rds.model.OptionGroup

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
 * The as-cast assumes block.declare hands back an OptionGroup for this command; any other type
 * throws ClassCastException at the call site rather than here.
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
 * init runs inside apply before declare, so settings it makes are in place when the command is
 * declared; a null init leaves the command with only its constructor arguments.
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
 * Cluster snapshot identifier precedes the source cluster identifier; both are plain Strings, so
 * positional mix-ups are not caught by the compiler.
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
 * Returns DBInstance like createDBInstance, so a replica and a primary share one result type and
 * only the command class distinguishes them.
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
 * Takes name, family and description in the same order as createDBClusterParameterGroup but casts
 * to DBParameterGroup, not the cluster variant.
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
 * The snapshot identifier comes first and the instance second, unlike createDBInstanceReadReplica
 * where the new instance comes first; swapping the two Strings still compiles, so check argument
 * order.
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
