package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.DBClusterSnapshot
import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.DBSnapshot
import com.amazonaws.services.rds.model.DBSubnetGroup
import com.amazonaws.services.rds.model.DeleteDBClusterParameterGroupResult
import com.amazonaws.services.rds.model.DeleteDBParameterGroupResult
import com.amazonaws.services.rds.model.DeleteDBSecurityGroupResult
import com.amazonaws.services.rds.model.EventSubscription
import com.amazonaws.services.rds.model.OptionGroup

/**
 * Each function here follows the same order: build the command, apply the optional init block,
 * declare it on the enclosing block, and cast the result to the SDK type.
 */
inline fun AmazonRDSFunctions.createDBSubnetGroup(
        dBSubnetGroupName: String,
        dBSubnetGroupDescription: String,
        subnetIds: List<String>,
        noinline init: (AmazonRDSCreateDBSubnetGroupCommand.() -> Unit)? = null): DBSubnetGroup {

    // The required arguments go straight into the constructor, so only optional settings need the
    // init block; passing null for init declares the command with those arguments alone.
    val command = AmazonRDSCreateDBSubnetGroupCommand(dBSubnetGroupName, dBSubnetGroupDescription, subnetIds)

    // init runs before declare so every optional field set in the block is part of the command
    // when it is handed over; setting fields after declare has no effect on this call.
    init?.invoke(command)

    // The cast is unchecked against the command type: if declare returns anything other than a
    // DBSubnetGroup for this command, a ClassCastException is thrown here rather than inside
    // declare.
    val result = this.block.declare(command) as DBSubnetGroup

    return result
}
inline fun AmazonRDSFunctions.createEventSubscription(
        subscriptionName: String,
        snsTopicArn: String,
        noinline init: (AmazonRDSCreateEventSubscriptionCommand.() -> Unit)? = null): EventSubscription {

    val command = AmazonRDSCreateEventSubscriptionCommand(subscriptionName, snsTopicArn)

    init?.invoke(command)

    val result = this.block.declare(command) as EventSubscription

    return result
}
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
inline fun AmazonRDSFunctions.deleteDBCluster(
        dBClusterIdentifier: String,
        noinline init: (AmazonRDSDeleteDBClusterCommand.() -> Unit)? = null): DBCluster {

    val command = AmazonRDSDeleteDBClusterCommand(dBClusterIdentifier)

    init?.invoke(command)

    // As with the other casts, a mismatched result from declare fails here with a
    // ClassCastException.
    val result = this.block.declare(command) as DBCluster

    return result
}
inline fun AmazonRDSFunctions.deleteDBClusterParameterGroup(
        dBClusterParameterGroupName: String,
        noinline init: (AmazonRDSDeleteDBClusterParameterGroupCommand.() -> Unit)? = null): DeleteDBClusterParameterGroupResult {

    val command = AmazonRDSDeleteDBClusterParameterGroupCommand(dBClusterParameterGroupName)

    init?.invoke(command)

    // The delete functions for parameter and security groups return the SDK's Delete...Result
    // type, while the others return the deleted resource, matching what declare yields for each
    // command.
    val result = this.block.declare(command) as DeleteDBClusterParameterGroupResult

    return result
}
inline fun AmazonRDSFunctions.deleteDBClusterSnapshot(
        dBClusterSnapshotIdentifier: String,
        noinline init: (AmazonRDSDeleteDBClusterSnapshotCommand.() -> Unit)? = null): DBClusterSnapshot {

    val command = AmazonRDSDeleteDBClusterSnapshotCommand(dBClusterSnapshotIdentifier)

    init?.invoke(command)

    val result = this.block.declare(command) as DBClusterSnapshot

    return result
}
inline fun AmazonRDSFunctions.deleteDBInstance(
        dBInstanceIdentifier: String,
        noinline init: (AmazonRDSDeleteDBInstanceCommand.() -> Unit)? = null): DBInstance {

    val command = AmazonRDSDeleteDBInstanceCommand(dBInstanceIdentifier)

    init?.invoke(command)

    val result = this.block.declare(command) as DBInstance

    return result
}
inline fun AmazonRDSFunctions.deleteDBParameterGroup(
        dBParameterGroupName: String,
        noinline init: (AmazonRDSDeleteDBParameterGroupCommand.() -> Unit)? = null): DeleteDBParameterGroupResult {

    val command = AmazonRDSDeleteDBParameterGroupCommand(dBParameterGroupName)

    init?.invoke(command)

    val result = this.block.declare(command) as DeleteDBParameterGroupResult

    return result
}
inline fun AmazonRDSFunctions.deleteDBSecurityGroup(
        dBSecurityGroupName: String,
        noinline init: (AmazonRDSDeleteDBSecurityGroupCommand.() -> Unit)? = null): DeleteDBSecurityGroupResult {

    val command = AmazonRDSDeleteDBSecurityGroupCommand(dBSecurityGroupName)

    init?.invoke(command)

    val result = this.block.declare(command) as DeleteDBSecurityGroupResult

    return result
}
inline fun AmazonRDSFunctions.deleteDBSnapshot(
        dBSnapshotIdentifier: String,
        noinline init: (AmazonRDSDeleteDBSnapshotCommand.() -> Unit)? = null): DBSnapshot {

    val command = AmazonRDSDeleteDBSnapshotCommand(dBSnapshotIdentifier)

    init?.invoke(command)

    val result = this.block.declare(command) as DBSnapshot

    return result
}
