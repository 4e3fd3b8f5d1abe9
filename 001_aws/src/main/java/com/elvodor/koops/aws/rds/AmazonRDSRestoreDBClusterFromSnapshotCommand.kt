/*
 * Represents restoring an RDS database cluster from a snapshot as a command object. The three
 * constructor values are required, and the mutable fields are optional settings a caller assigns
 * before use. build copies every field into an SDK request, eval sends a freshly built request
 * through the environment's RDS client, dryResult returns an empty cluster without calling the
 * service, and descriptor renders the same values as a CLI-style command line.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.RestoreDBClusterFromSnapshotRequest
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSRestoreDBClusterFromSnapshotCommand(
    val dBClusterIdentifier: String,
    val snapshotIdentifier: String,
    val engine: String
) : AmazonWebServiceCommand<RestoreDBClusterFromSnapshotRequest, DBCluster> {
    var availabilityZones: List<String>? = null
    var engineVersion: String? = null
    /**
     * Defaults to null, so build leaves the port unset and the engine default applies unless a
     * caller sets it.
     */
    var port: Int? = null
    var dBSubnetGroupName: String? = null
    var databaseName: String? = null
    var optionGroupName: String? = null
    var vpcSecurityGroupIds: List<String>? = null
    var tags: List<Tag>? = null
    var kmsKeyId: String? = null
    /**
     * Defaults to false rather than null, so build sends an explicit false unless a caller sets
     * null; descriptor renders null as false too.
     */
    var enableIAMDatabaseAuthentication: Boolean? = false
    override fun build(): RestoreDBClusterFromSnapshotRequest {
        // Inside apply, an unqualified name such as engine resolves to the request's own property,
        // so the qualified this is needed to read the command's fields; without it each property
        // would be assigned to itself.
        return RestoreDBClusterFromSnapshotRequest().apply {
            setAvailabilityZones(this@AmazonRDSRestoreDBClusterFromSnapshotCommand.availabilityZones)
            setDBClusterIdentifier(this@AmazonRDSRestoreDBClusterFromSnapshotCommand.dBClusterIdentifier)
            snapshotIdentifier = this@AmazonRDSRestoreDBClusterFromSnapshotCommand.snapshotIdentifier
            engine = this@AmazonRDSRestoreDBClusterFromSnapshotCommand.engine
            engineVersion = this@AmazonRDSRestoreDBClusterFromSnapshotCommand.engineVersion
            port = this@AmazonRDSRestoreDBClusterFromSnapshotCommand.port
            setDBSubnetGroupName(this@AmazonRDSRestoreDBClusterFromSnapshotCommand.dBSubnetGroupName)
            databaseName = this@AmazonRDSRestoreDBClusterFromSnapshotCommand.databaseName
            optionGroupName = this@AmazonRDSRestoreDBClusterFromSnapshotCommand.optionGroupName
            setVpcSecurityGroupIds(this@AmazonRDSRestoreDBClusterFromSnapshotCommand.vpcSecurityGroupIds)
            setTags(this@AmazonRDSRestoreDBClusterFromSnapshotCommand.tags)
            kmsKeyId = this@AmazonRDSRestoreDBClusterFromSnapshotCommand.kmsKeyId
            enableIAMDatabaseAuthentication =
                this@AmazonRDSRestoreDBClusterFromSnapshotCommand.enableIAMDatabaseAuthentication
        }
    }

    override fun dryResult(): DBCluster {
        // Returns a new cluster with no fields set, so dry-run callers get no identifier or status
        // from it.
        return DBCluster()
    }

    override fun eval(environment: Environment): DBCluster {
        // build runs on every eval, so the request reflects field values at call time, not at
        // construction.
        return environment.rds.restoreDBClusterFromSnapshot(this.build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws rds restore-dbcluster-from-snapshot")
            .argument("availability-zones", this.availabilityZones?.toString())
            .argument("dbcluster-identifier", this.dBClusterIdentifier)
            .argument("snapshot-identifier", this.snapshotIdentifier)
            .argument("engine", this.engine)
            .argument("engine-version", this.engineVersion)
            .argument("port", this.port?.toString())
            .argument("dbsubnet-group-name", this.dBSubnetGroupName)
            .argument("database-name", this.databaseName)
            .argument("option-group-name", this.optionGroupName)
            .argument("vpc-security-group-ids", this.vpcSecurityGroupIds?.toString())
            .argument("tags", this.tags?.toString())
            .argument("kms-key-id", this.kmsKeyId)
            .option("enable-iamdatabase-authentication", this.enableIAMDatabaseAuthentication ?: false)
    }
}
