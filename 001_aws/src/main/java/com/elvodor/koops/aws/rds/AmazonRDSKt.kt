package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBSnapshotAttributesResult
import com.amazonaws.services.rds.model.DescribeDBInstancesResult
import com.amazonaws.services.rds.model.DescribeDBLogFilesResult
import com.amazonaws.services.rds.model.DescribeDBParameterGroupsResult
import com.amazonaws.services.rds.model.DescribeDBParametersResult
import com.amazonaws.services.rds.model.DescribeDBSecurityGroupsResult
import com.amazonaws.services.rds.model.DescribeDBSnapshotsResult
import com.amazonaws.services.rds.model.DescribeDBSubnetGroupsResult
import com.amazonaws.services.rds.model.DescribeEventCategoriesResult
import com.amazonaws.services.rds.model.EngineDefaults

// Extension functions on AmazonRDSFunctions that build a describe command,
// optionally configure it, run it through the script block, and return the
// typed result.

fun AmazonRDSFunctions.describeDBInstances(
    init: (AmazonRDSDescribeDBInstancesCommand.() -> Unit)? = null
): DescribeDBInstancesResult {
    // The optional init runs inside apply before declare, so any fields it sets are already on the
    // command when it is handed over. declare's result is cast unchecked; a different type throws
    // ClassCastException here.
    return block.declare(AmazonRDSDescribeDBInstancesCommand().apply { init?.invoke(this) }) as DescribeDBInstancesResult
}

/**
 * Each required argument here is a non-null String; an empty value is passed on unchecked.
 */
fun AmazonRDSFunctions.describeDBLogFiles(
    dBInstanceIdentifier: String,
    init: (AmazonRDSDescribeDBLogFilesCommand.() -> Unit)? = null
): DescribeDBLogFilesResult {
    // The required identifier goes to the command's constructor, and init runs afterward, so a
    // setter called in init can overwrite it.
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
    // Same order as the other required-argument variants: the constructor takes the group name
    // first, then init may change further fields.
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
    // The cast target is DBSnapshotAttributesResult rather than a Describe...Result type, so the
    // value from declare must match it exactly.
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
    // The cast target is EngineDefaults itself, not a wrapper result type, so the value from
    // declare must already be that object.
    return block.declare(AmazonRDSDescribeEngineDefaultClusterParametersCommand(dBParameterGroupFamily).apply { init?.invoke(this) }) as EngineDefaults
}

fun AmazonRDSFunctions.describeEngineDefaultParameters(
    dBParameterGroupFamily: String,
    init: (AmazonRDSDescribeEngineDefaultParametersCommand.() -> Unit)? = null
): EngineDefaults {
    // Shares EngineDefaults as its return type with the cluster variant above; only the command
    // class differs.
    return block.declare(AmazonRDSDescribeEngineDefaultParametersCommand(dBParameterGroupFamily).apply { init?.invoke(this) }) as EngineDefaults
}

fun AmazonRDSFunctions.describeEventCategories(
    init: (AmazonRDSDescribeEventCategoriesCommand.() -> Unit)? = null
): DescribeEventCategoriesResult {
    return block.declare(AmazonRDSDescribeEventCategoriesCommand().apply { init?.invoke(this) }) as DescribeEventCategoriesResult
}
