package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.RestoreDBClusterFromS3Request
import com.amazonaws.services.rds.model.ServerlessV2ScalingConfiguration
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All eight constructor values are required and copied into every request. The remaining settings
 * stay null until assigned and are forwarded exactly as set.
 */
class AmazonRDSRestoreDBClusterFromS3Command(val dBClusterIdentifier: String, val engine: String, val masterUsername: String, val masterUserPassword: String, val sourceEngine: String, val sourceEngineVersion: String, val s3BucketName: String, val s3IngestionRoleArn: String) : AmazonWebServiceCommand<RestoreDBClusterFromS3Request, DBCluster> {

    var availabilityZones: List<String>? = null
    /**
     * Numeric settings such as this one, port and backtrackWindow get no range check here. The
     * service receives the exact value.
     */
    var backupRetentionPeriod: Int? = null
    var characterSetName: String? = null
    var databaseName: String? = null
    var dBClusterParameterGroupName: String? = null
    var vpcSecurityGroupIds: List<String>? = null
    var dBSubnetGroupName: String? = null
    var engineVersion: String? = null
    var port: Int? = null
    var optionGroupName: String? = null
    var preferredBackupWindow: String? = null
    var preferredMaintenanceWindow: String? = null
    var tags: List<Tag>? = null
    var storageEncrypted: Boolean? = null
    var kmsKeyId: String? = null
    var enableIAMDatabaseAuthentication: Boolean? = null
    var s3Prefix: String? = null
    var backtrackWindow: Long? = null
    var enableCloudwatchLogsExports: List<String>? = null
    var deletionProtection: Boolean? = null
    var copyTagsToSnapshot: Boolean? = null
    var domain: String? = null
    var domainIAMRoleName: String? = null
    var serverlessV2ScalingConfiguration: ServerlessV2ScalingConfiguration? = null
    var networkType: String? = null
    /**
     * This flag is forwarded alongside the required masterUserPassword. build sets both without
     * checking one against the other.
     */
    var manageMasterUserPassword: Boolean? = null
    var masterUserSecretKmsKeyId: String? = null
    var storageType: String? = null
    var engineLifecycleSupport: String? = null

    /**
     * Creates a new request on every call. Properties assigned later reach only requests built
     * after the change.
     */
    override fun build(): RestoreDBClusterFromS3Request {
        val input = RestoreDBClusterFromS3Request()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setEngine(engine)
        input.setMasterUsername(masterUsername)
        input.setMasterUserPassword(masterUserPassword)
        input.setSourceEngine(sourceEngine)
        input.setSourceEngineVersion(sourceEngineVersion)
        input.setS3BucketName(s3BucketName)
        input.setS3IngestionRoleArn(s3IngestionRoleArn)
        input.setAvailabilityZones(availabilityZones)
        input.setBackupRetentionPeriod(backupRetentionPeriod)
        input.setCharacterSetName(characterSetName)
        input.setDatabaseName(databaseName)
        input.setDBClusterParameterGroupName(dBClusterParameterGroupName)
        input.setVpcSecurityGroupIds(vpcSecurityGroupIds)
        input.setDBSubnetGroupName(dBSubnetGroupName)
        input.setEngineVersion(engineVersion)
        input.setPort(port)
        input.setOptionGroupName(optionGroupName)
        input.setPreferredBackupWindow(preferredBackupWindow)
        input.setPreferredMaintenanceWindow(preferredMaintenanceWindow)
        input.setTags(tags)
        input.setStorageEncrypted(storageEncrypted)
        input.setKmsKeyId(kmsKeyId)
        input.setEnableIAMDatabaseAuthentication(enableIAMDatabaseAuthentication)
        input.setS3Prefix(s3Prefix)
        input.setBacktrackWindow(backtrackWindow)
        input.setEnableCloudwatchLogsExports(enableCloudwatchLogsExports)
        input.setDeletionProtection(deletionProtection)
        input.setCopyTagsToSnapshot(copyTagsToSnapshot)
        input.setDomain(domain)
        input.setDomainIAMRoleName(domainIAMRoleName)
        input.setServerlessV2ScalingConfiguration(serverlessV2ScalingConfiguration)
        input.setNetworkType(networkType)
        input.setManageMasterUserPassword(manageMasterUserPassword)
        input.setMasterUserSecretKmsKeyId(masterUserSecretKmsKeyId)
        input.setStorageType(storageType)
        input.setEngineLifecycleSupport(engineLifecycleSupport)
        return input
    }

    /**
     * Dry runs return an empty DBCluster without contacting the service, so callers cannot rely on
     * any field being set.
     */
    override fun dryResult(): DBCluster = DBCluster()

    /**
     * Sends a freshly built request. Failures from the client are not caught here.
     */
    override fun eval(environment: Environment): DBCluster = environment.rds.restoreDBClusterFromS3(build())

    /**
     * Nullable Boolean flags print as false when unset, although build sends null for them.
     * Numbers, lists and serverlessV2ScalingConfiguration go through toString: port 3306 becomes
     * "3306", and listOf("a", "b") becomes "[a, b]". Unset values stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds restore-dbcluster-from-s3")
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("engine", engine)
        .argument("master-username", masterUsername)
        .argument("master-user-password", masterUserPassword)
        .argument("source-engine", sourceEngine)
        .argument("source-engine-version", sourceEngineVersion)
        .argument("s3-bucket-name", s3BucketName)
        .argument("s3-ingestion-role-arn", s3IngestionRoleArn)
        .argument("availability-zones", availabilityZones?.toString())
        .argument("backup-retention-period", backupRetentionPeriod?.toString())
        .argument("character-set-name", characterSetName)
        .argument("database-name", databaseName)
        .argument("dbcluster-parameter-group-name", dBClusterParameterGroupName)
        .argument("vpc-security-group-ids", vpcSecurityGroupIds?.toString())
        .argument("dbsubnet-group-name", dBSubnetGroupName)
        .argument("engine-version", engineVersion)
        .argument("port", port?.toString())
        .argument("option-group-name", optionGroupName)
        .argument("preferred-backup-window", preferredBackupWindow)
        .argument("preferred-maintenance-window", preferredMaintenanceWindow)
        .argument("tags", tags?.toString())
        .option("storage-encrypted", storageEncrypted ?: false)
        .argument("kms-key-id", kmsKeyId)
        .option("enable-iamdatabase-authentication", enableIAMDatabaseAuthentication ?: false)
        .argument("s3-prefix", s3Prefix)
        .argument("backtrack-window", backtrackWindow?.toString())
        .argument("enable-cloudwatch-logs-exports", enableCloudwatchLogsExports?.toString())
        .option("deletion-protection", deletionProtection ?: false)
        .option("copy-tags-to-snapshot", copyTagsToSnapshot ?: false)
        .argument("domain", domain)
        .argument("domain-iamrole-name", domainIAMRoleName)
        .argument("serverless-v2-scaling-configuration", serverlessV2ScalingConfiguration?.toString())
        .argument("network-type", networkType)
        .option("manage-master-user-password", manageMasterUserPassword ?: false)
        .argument("master-user-secret-kms-key-id", masterUserSecretKmsKeyId)
        .argument("storage-type", storageType)
        .argument("engine-lifecycle-support", engineLifecycleSupport)
}
