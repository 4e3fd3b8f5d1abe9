package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.DBClusterSnapshotAttributesResult
import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.DBSnapshot
import com.amazonaws.services.rds.model.DBSnapshotAttributesResult
import com.amazonaws.services.rds.model.DBSubnetGroup
import com.amazonaws.services.rds.model.ListTagsForResourceResult
import com.amazonaws.services.rds.model.ModifyDBClusterParameterGroupResult
import com.amazonaws.services.rds.model.ModifyDBParameterGroupResult
import com.amazonaws.services.rds.model.Parameter

/**
 * Unlike the other builders, no argument is required, so a bare call declares the command with
 * only its default settings.
 */
fun AmazonRDSFunctions.failoverDBCluster(
    init: ((AmazonRDSFailoverDBClusterCommand) -> Unit)? = null
): DBCluster {
    // A fresh command is built on each call, so settings from one call never leak into another.
    val command = AmazonRDSFailoverDBClusterCommand()

    // init runs before declare, so every option must be set inside it; changes made to the command
    // after this call are never seen by declare.
    if (init != null) init (command)
    // The unchecked cast assumes declare returns the result type for this command; any other type
    // throws ClassCastException here rather than at the caller.
    return block.declare(command) as DBCluster
}

fun AmazonRDSFunctions.listTagsForResource(
    resourceName: String,
    init: ((AmazonRDSListTagsForResourceCommand) -> Unit)? = null
): ListTagsForResourceResult {
    val command = AmazonRDSListTagsForResourceCommand(resourceName)

    // With init null, only the resource name is set on the command.
    if (init != null) init (command)
    return block.declare(command) as ListTagsForResourceResult
}

fun AmazonRDSFunctions.modifyDBCluster(
    dBClusterIdentifier: String,
    init: ((AmazonRDSModifyDBClusterCommand) -> Unit)? = null
): DBCluster {
    val command = AmazonRDSModifyDBClusterCommand(dBClusterIdentifier)

    if (init != null) init (command)
    return block.declare(command) as DBCluster
}

fun AmazonRDSFunctions.modifyDBClusterParameterGroup(
    dBClusterParameterGroupName: String,
    parameters: List<Parameter>,
    init: ((AmazonRDSModifyDBClusterParameterGroupCommand) -> Unit)? = null
): ModifyDBClusterParameterGroupResult {
    // The parameters list is passed through as given, with no check here for empty or duplicate
    // entries.
    val command = AmazonRDSModifyDBClusterParameterGroupCommand(dBClusterParameterGroupName, parameters)

    if (init != null) init (command)
    return block.declare(command) as ModifyDBClusterParameterGroupResult
}

fun AmazonRDSFunctions.modifyDBClusterSnapshotAttribute(
    dBClusterSnapshotIdentifier: String,
    attributeName: String,
    init: ((AmazonRDSModifyDBClusterSnapshotAttributeCommand) -> Unit)? = null
): DBClusterSnapshotAttributesResult {
    // Both the snapshot identifier and the attribute name are required up front; the values to add
    // or remove are set through init.
    val command = AmazonRDSModifyDBClusterSnapshotAttributeCommand(dBClusterSnapshotIdentifier, attributeName)

    if (init != null) init (command)
    return block.declare(command) as DBClusterSnapshotAttributesResult
}

fun AmazonRDSFunctions.modifyDBInstance(
    dBInstanceIdentifier: String,
    init: ((AmazonRDSModifyDBInstanceCommand) -> Unit)? = null
): DBInstance {
    val command = AmazonRDSModifyDBInstanceCommand(dBInstanceIdentifier)

    if (init != null) init (command)
    return block.declare(command) as DBInstance
}

fun AmazonRDSFunctions.modifyDBParameterGroup(
    dBParameterGroupName: String,
    parameters: List<Parameter>,
    init: ((AmazonRDSModifyDBParameterGroupCommand) -> Unit)? = null
): ModifyDBParameterGroupResult {
    val command = AmazonRDSModifyDBParameterGroupCommand(dBParameterGroupName, parameters)

    if (init != null) init (command)
    return block.declare(command) as ModifyDBParameterGroupResult
}

fun AmazonRDSFunctions.modifyDBSnapshot(
    dBSnapshotIdentifier: String,
    init: ((AmazonRDSModifyDBSnapshotCommand) -> Unit)? = null
): DBSnapshot {
    val command = AmazonRDSModifyDBSnapshotCommand(dBSnapshotIdentifier)

    if (init != null) init (command)
    return block.declare(command) as DBSnapshot
}

fun AmazonRDSFunctions.modifyDBSnapshotAttribute(
    dBSnapshotIdentifier: String,
    attributeName: String,
    init: ((AmazonRDSModifyDBSnapshotAttributeCommand) -> Unit)? = null
): DBSnapshotAttributesResult {
    val command = AmazonRDSModifyDBSnapshotAttributeCommand(dBSnapshotIdentifier, attributeName)

    if (init != null) init (command)
    return block.declare(command) as DBSnapshotAttributesResult
}

fun AmazonRDSFunctions.modifyDBSubnetGroup(
    dBSubnetGroupName: String,
    subnetIds: List<String>,
    init: ((AmazonRDSModifyDBSubnetGroupCommand) -> Unit)? = null
): DBSubnetGroup {
    // The subnet IDs list is passed unchanged, so its order and contents are exactly what the
    // caller supplies.
    val command = AmazonRDSModifyDBSubnetGroupCommand(dBSubnetGroupName, subnetIds)

    if (init != null) init (command)
    return block.declare(command) as DBSubnetGroup
}
