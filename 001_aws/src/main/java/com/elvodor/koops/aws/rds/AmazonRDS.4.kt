package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBClusterSnapshotAttributesResult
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
import com.elvodor.koops.core.Script

/**
 * Builds a delete-subnet-group command from the required name, lets the caller adjust it, then
 * hands it to the enclosing script. The result is whatever the script's declare returns, cast to
 * the SDK result type; a mismatch throws ClassCastException.
 */
fun AmazonRDSFunctions.deleteDBSubnetGroup(
    dBSubnetGroupName: String,
    init: (AmazonRDSDeleteDBSubnetGroupCommand.() -> Unit)? = null
): DeleteDBSubnetGroupResult {
    val script: Script = block

    val command = AmazonRDSDeleteDBSubnetGroupCommand(dBSubnetGroupName)

    // The configuration block is optional, so a call with only the name declares the command with
    // its constructor defaults.
    if (init != null)
        command.init()

    // The command is declared only after init has run, so every setting made in the block is in
    // place when the script receives it.
    return script.declare(command) as DeleteDBSubnetGroupResult
}

/**
 * Unlike the other deletes here, this one returns the SDK's EventSubscription rather than a
 * dedicated result type, so the cast target differs.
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
 * Describe commands that take no constructor arguments rely entirely on init for filters or
 * paging; without it they are declared with defaults only.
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

fun AmazonRDSFunctions.describeCertificates(
    init: (AmazonRDSDescribeCertificatesCommand.() -> Unit)? = null
): DescribeCertificatesResult {
    val script: Script = block

    val command = AmazonRDSDescribeCertificatesCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeCertificatesResult
}

fun AmazonRDSFunctions.describeDBClusterParameterGroups(
    init: (AmazonRDSDescribeDBClusterParameterGroupsCommand.() -> Unit)? = null
): DescribeDBClusterParameterGroupsResult {
    val script: Script = block

    val command = AmazonRDSDescribeDBClusterParameterGroupsCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeDBClusterParameterGroupsResult
}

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
 * The return type is DBClusterSnapshotAttributesResult, not a Describe...Result like its
 * neighbours, so the cast must stay in step with what the script produces for this command.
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

fun AmazonRDSFunctions.describeDBClusterSnapshots(
    init: (AmazonRDSDescribeDBClusterSnapshotsCommand.() -> Unit)? = null
): DescribeDBClusterSnapshotsResult {
    val script: Script = block

    val command = AmazonRDSDescribeDBClusterSnapshotsCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeDBClusterSnapshotsResult
}

fun AmazonRDSFunctions.describeDBClusters(
    init: (AmazonRDSDescribeDBClustersCommand.() -> Unit)? = null
): DescribeDBClustersResult {
    val script: Script = block

    val command = AmazonRDSDescribeDBClustersCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeDBClustersResult
}

fun AmazonRDSFunctions.describeDBEngineVersions(
    init: (AmazonRDSDescribeDBEngineVersionsCommand.() -> Unit)? = null
): DescribeDBEngineVersionsResult {
    val script: Script = block

    val command = AmazonRDSDescribeDBEngineVersionsCommand()

    if (init != null)
        command.init()

    return script.declare(command) as DescribeDBEngineVersionsResult
}
