/*
 * Exposes RDS operations as extension functions on AmazonRDSFunctions. Each function creates one
 * command object, lets the caller adjust it, passes it to declare on the receiver's block, and
 * casts what comes back to an SDK model type. Required inputs go through the command's constructor
 * and optional ones through the init lambda, which runs before declare sees the command. The
 * functions share no state with each other; the only shared object is the receiver's block.
 * Describe calls take a receiver lambda, while the failover, tag-listing and modify calls take a
 * plain one-argument lambda.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.DBClusterSnapshotAttributesResult
import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.DBSnapshot
import com.amazonaws.services.rds.model.DBSnapshotAttributesResult
import com.amazonaws.services.rds.model.DBSubnetGroup
import com.amazonaws.services.rds.model.DescribeDBInstancesResult
import com.amazonaws.services.rds.model.DescribeDBLogFilesResult
import com.amazonaws.services.rds.model.DescribeDBParameterGroupsResult
import com.amazonaws.services.rds.model.DescribeDBParametersResult
import com.amazonaws.services.rds.model.DescribeDBSecurityGroupsResult
import com.amazonaws.services.rds.model.DescribeDBSnapshotsResult
import com.amazonaws.services.rds.model.DescribeDBSubnetGroupsResult
import com.amazonaws.services.rds.model.DescribeEventCategoriesResult
import com.amazonaws.services.rds.model.EngineDefaults
import com.amazonaws.services.rds.model.ListTagsForResourceResult
import com.amazonaws.services.rds.model.ModifyDBClusterParameterGroupResult
import com.amazonaws.services.rds.model.ModifyDBParameterGroupResult
import com.amazonaws.services.rds.model.Parameter

// Extension functions on AmazonRDSFunctions that build a describe command,
// optionally configure it, run it through the script block, and return the
// typed result.

fun AmazonRDSFunctions.describeDBInstances(
    init: (AmazonRDSDescribeDBInstancesCommand.() -> Unit)? = null
): DescribeDBInstancesResult {
    // apply runs init with the new command as receiver and yields that same command, so declare
    // gets the configured object. When init is null, the safe call skips it and the command goes
    // out as constructed. If declare returns any other type, the cast throws a ClassCastException,
    // and a null return also fails because the target type is non-null.
    return block.declare(AmazonRDSDescribeDBInstancesCommand().apply { init?.invoke(this) }) as DescribeDBInstancesResult
}

fun AmazonRDSFunctions.describeDBLogFiles(
    dBInstanceIdentifier: String,
    init: (AmazonRDSDescribeDBLogFilesCommand.() -> Unit)? = null
): DescribeDBLogFilesResult {
    // The instance identifier is a constructor argument, so a caller cannot leave it out; init can
    // only add to a command that already carries it.
    return block.declare(AmazonRDSDescribeDBLogFilesCommand(dBInstanceIdentifier).apply { init?.invoke(this) }) as DescribeDBLogFilesResult
}

fun AmazonRDSFunctions.describeDBParameterGroups(
    init: (AmazonRDSDescribeDBParameterGroupsCommand.() -> Unit)? = null
): DescribeDBParameterGroupsResult {
    return block.declare(AmazonRDSDescribeDBParameterGroupsCommand().apply { init?.invoke(this) }) as DescribeDBParameterGroupsResult
}

fun AmazonRDSFunctions.describeDBParameters(
    dBParameterGroupName: String,
    init: (AmazonRDSDescribeDBParametersCommand.() -> Unit)? = null
): DescribeDBParametersResult {
    return block.declare(AmazonRDSDescribeDBParametersCommand(dBParameterGroupName).apply { init?.invoke(this) }) as DescribeDBParametersResult
}

fun AmazonRDSFunctions.describeDBSecurityGroups(
    init: (AmazonRDSDescribeDBSecurityGroupsCommand.() -> Unit)? = null
): DescribeDBSecurityGroupsResult {
    return block.declare(AmazonRDSDescribeDBSecurityGroupsCommand().apply { init?.invoke(this) }) as DescribeDBSecurityGroupsResult
}

fun AmazonRDSFunctions.describeDBSnapshotAttributes(
    dBSnapshotIdentifier: String,
    init: (AmazonRDSDescribeDBSnapshotAttributesCommand.() -> Unit)? = null
): DBSnapshotAttributesResult {
    // This returns DBSnapshotAttributesResult, the same type modifyDBSnapshotAttribute returns,
    // rather than a Describe-prefixed result, so the cast must match whatever declare yields for
    // this command.
    return block.declare(AmazonRDSDescribeDBSnapshotAttributesCommand(dBSnapshotIdentifier).apply { init?.invoke(this) }) as DBSnapshotAttributesResult
}

fun AmazonRDSFunctions.describeDBSnapshots(
    init: (AmazonRDSDescribeDBSnapshotsCommand.() -> Unit)? = null
): DescribeDBSnapshotsResult {
    return block.declare(AmazonRDSDescribeDBSnapshotsCommand().apply { init?.invoke(this) }) as DescribeDBSnapshotsResult
}

fun AmazonRDSFunctions.describeDBSubnetGroups(
    init: (AmazonRDSDescribeDBSubnetGroupsCommand.() -> Unit)? = null
): DescribeDBSubnetGroupsResult {
    return block.declare(AmazonRDSDescribeDBSubnetGroupsCommand().apply { init?.invoke(this) }) as DescribeDBSubnetGroupsResult
}

fun AmazonRDSFunctions.describeEngineDefaultClusterParameters(
    dBParameterGroupFamily: String,
    init: (AmazonRDSDescribeEngineDefaultClusterParametersCommand.() -> Unit)? = null
): EngineDefaults {
    // This function and describeEngineDefaultParameters both cast to EngineDefaults, so callers
    // get the same type from both; only the command class passed to declare differs.
    return block.declare(AmazonRDSDescribeEngineDefaultClusterParametersCommand(dBParameterGroupFamily).apply { init?.invoke(this) }) as EngineDefaults
}

fun AmazonRDSFunctions.describeEngineDefaultParameters(
    dBParameterGroupFamily: String,
    init: (AmazonRDSDescribeEngineDefaultParametersCommand.() -> Unit)? = null
): EngineDefaults {
    return block.declare(AmazonRDSDescribeEngineDefaultParametersCommand(dBParameterGroupFamily).apply { init?.invoke(this) }) as EngineDefaults
}

fun AmazonRDSFunctions.describeEventCategories(
    init: (AmazonRDSDescribeEventCategoriesCommand.() -> Unit)? = null
): DescribeEventCategoriesResult {
    return block.declare(AmazonRDSDescribeEventCategoriesCommand().apply { init?.invoke(this) }) as DescribeEventCategoriesResult
}

fun AmazonRDSFunctions.failoverDBCluster(
    init: ((AmazonRDSFailoverDBClusterCommand) -> Unit)? = null
): DBCluster {
    val command = AmazonRDSFailoverDBClusterCommand()

    // Here init takes the command as an ordinary argument, so a caller writes it.field rather than
    // field. The explicit null check does the same job as the safe call in the describe functions,
    // and init still finishes before declare is called.
    if (init != null) init (command)
    return block.declare(command) as DBCluster
}

fun AmazonRDSFunctions.listTagsForResource(
    resourceName: String,
    init: ((AmazonRDSListTagsForResourceCommand) -> Unit)? = null
): ListTagsForResourceResult {
    val command = AmazonRDSListTagsForResourceCommand(resourceName)

    if (init != null) init (command)
    return block.declare(command) as ListTagsForResourceResult
}

fun AmazonRDSFunctions.modifyDBCluster(
    dBClusterIdentifier: String,
    init: ((AmazonRDSModifyDBClusterCommand) -> Unit)? = null
): DBCluster {
    val command = AmazonRDSModifyDBClusterCommand(dBClusterIdentifier)

    if (init != null) init (command)
    // The command is built with the cluster identifier, and any changes init makes are done before
    // this line hands it off. The result is cast to DBCluster, the same type failoverDBCluster
    // returns.
    return block.declare(command) as DBCluster
}

fun AmazonRDSFunctions.modifyDBClusterParameterGroup(
    dBClusterParameterGroupName: String,
    parameters: List<Parameter>,
    init: ((AmazonRDSModifyDBClusterParameterGroupCommand) -> Unit)? = null
): ModifyDBClusterParameterGroupResult {
    // The parameter list goes to the constructor with no check here for an empty list or repeated
    // names, so any such input passes on to the command and to declare.
    val command = AmazonRDSModifyDBClusterParameterGroupCommand(dBClusterParameterGroupName, parameters)

    if (init != null) init (command)
    return block.declare(command) as ModifyDBClusterParameterGroupResult
}

fun AmazonRDSFunctions.modifyDBClusterSnapshotAttribute(
    dBClusterSnapshotIdentifier: String,
    attributeName: String,
    init: ((AmazonRDSModifyDBClusterSnapshotAttributeCommand) -> Unit)? = null
): DBClusterSnapshotAttributesResult {
    // Both the cluster snapshot identifier and the attribute name are fixed at construction, and
    // init can set the remaining fields before declare.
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
    // The result is cast to DBInstance; a value of another type, or null, from declare makes this
    // line throw rather than return.
    return block.declare(command) as DBInstance
}

fun AmazonRDSFunctions.modifyDBParameterGroup(
    dBParameterGroupName: String,
    parameters: List<Parameter>,
    init: ((AmazonRDSModifyDBParameterGroupCommand) -> Unit)? = null
): ModifyDBParameterGroupResult {
    // This mirrors modifyDBClusterParameterGroup, with the same unchecked parameter list, but
    // builds the non-cluster command and casts to ModifyDBParameterGroupResult.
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
    // subnetIds goes into the constructor alongside the group name with no check here on its size
    // or contents, and the result is cast to DBSubnetGroup.
    val command = AmazonRDSModifyDBSubnetGroupCommand(dBSubnetGroupName, subnetIds)

    if (init != null) init (command)
    return block.declare(command) as DBSubnetGroup
}
