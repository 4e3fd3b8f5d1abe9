package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.DBSecurityGroup

// Top-level helpers that build RDS restore, start, stop and revoke commands, pass them to an optional
// configuration block, and run them through the script.

fun AmazonRDSFunctions.restoreDBClusterFromS3(dBClusterIdentifier: String, engine: String, masterUsername: String, masterUserPassword: String, sourceEngine: String, sourceEngineVersion: String, s3BucketName: String, s3IngestionRoleArn: String, init: (AmazonRDSRestoreDBClusterFromS3Command.() -> Unit)? = null): DBCluster = block.declare(AmazonRDSRestoreDBClusterFromS3Command(dBClusterIdentifier, engine, masterUsername, masterUserPassword, sourceEngine, sourceEngineVersion, s3BucketName, s3IngestionRoleArn).apply { init?.let { init() } }) as DBCluster

/**
 * The init block runs on the command before block.declare receives it, so any optional fields must
 * be set inside init; changes after the call are never seen.
 */
fun AmazonRDSFunctions.restoreDBClusterFromSnapshot(dBClusterIdentifier: String, snapshotIdentifier: String, engine: String, init: (AmazonRDSRestoreDBClusterFromSnapshotCommand.() -> Unit)? = null): DBCluster = block.declare(AmazonRDSRestoreDBClusterFromSnapshotCommand(dBClusterIdentifier, snapshotIdentifier, engine).apply { init?.let { init() } }) as DBCluster

/**
 * The unchecked cast throws ClassCastException if declare returns anything other than a DBCluster;
 * it does not return null.
 */
fun AmazonRDSFunctions.restoreDBClusterToPointInTime(dBClusterIdentifier: String, sourceDBClusterIdentifier: String, init: (AmazonRDSRestoreDBClusterToPointInTimeCommand.() -> Unit)? = null): DBCluster = block.declare(AmazonRDSRestoreDBClusterToPointInTimeCommand(dBClusterIdentifier, sourceDBClusterIdentifier).apply { init?.let { init() } }) as DBCluster

fun AmazonRDSFunctions.restoreDBInstanceFromDBSnapshot(dBInstanceIdentifier: String, dBSnapshotIdentifier: String, init: (AmazonRDSRestoreDBInstanceFromDBSnapshotCommand.() -> Unit)? = null): DBInstance = block.declare(AmazonRDSRestoreDBInstanceFromDBSnapshotCommand(dBInstanceIdentifier, dBSnapshotIdentifier).apply { init?.let { init() } }) as DBInstance

fun AmazonRDSFunctions.restoreDBInstanceFromS3(dBInstanceIdentifier: String, dBInstanceClass: String, engine: String, sourceEngine: String, sourceEngineVersion: String, s3BucketName: String, s3IngestionRoleArn: String, init: (AmazonRDSRestoreDBInstanceFromS3Command.() -> Unit)? = null): DBInstance = block.declare(AmazonRDSRestoreDBInstanceFromS3Command(dBInstanceIdentifier, dBInstanceClass, engine, sourceEngine, sourceEngineVersion, s3BucketName, s3IngestionRoleArn).apply { init?.let { init() } }) as DBInstance

/**
 * The source identifier comes first and the target second, the reverse of the cluster
 * point-in-time helper; swapping them would restore the wrong instance.
 */
fun AmazonRDSFunctions.restoreDBInstanceToPointInTime(sourceDBInstanceIdentifier: String, targetDBInstanceIdentifier: String, init: (AmazonRDSRestoreDBInstanceToPointInTimeCommand.() -> Unit)? = null): DBInstance = block.declare(AmazonRDSRestoreDBInstanceToPointInTimeCommand(sourceDBInstanceIdentifier, targetDBInstanceIdentifier).apply { init?.let { init() } }) as DBInstance

/**
 * The result is cast to DBSecurityGroup, not DBInstance, so callers get the updated group after
 * the ingress rule is revoked.
 */
fun AmazonRDSFunctions.revokeDBSecurityGroupIngress(dBSecurityGroupName: String, init: (AmazonRDSRevokeDBSecurityGroupIngressCommand.() -> Unit)? = null): DBSecurityGroup = block.declare(AmazonRDSRevokeDBSecurityGroupIngressCommand(dBSecurityGroupName).apply { init?.let { init() } }) as DBSecurityGroup

/**
 * When init is null the command is declared with only the identifier set.
 */
fun AmazonRDSFunctions.startDBInstance(dBInstanceIdentifier: String, init: (AmazonRDSStartDBInstanceCommand.() -> Unit)? = null): DBInstance = block.declare(AmazonRDSStartDBInstanceCommand(dBInstanceIdentifier).apply { init?.let { init() } }) as DBInstance

/**
 * Like startDBInstance, this builds and declares the command in one expression; the returned
 * DBInstance comes from declare, not from the command object.
 */
fun AmazonRDSFunctions.stopDBInstance(dBInstanceIdentifier: String, init: (AmazonRDSStopDBInstanceCommand.() -> Unit)? = null): DBInstance = block.declare(AmazonRDSStopDBInstanceCommand(dBInstanceIdentifier).apply { init?.let { init() } }) as DBInstance
