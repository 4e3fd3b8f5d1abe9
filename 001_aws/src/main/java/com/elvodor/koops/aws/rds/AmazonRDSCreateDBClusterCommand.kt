package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateDBClusterRequest
import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.RdsCustomClusterConfiguration
import com.amazonaws.services.rds.model.ScalingConfiguration
import com.amazonaws.services.rds.model.ServerlessV2ScalingConfiguration
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the cluster identifier and engine are required at construction. The other properties mirror
 * optional request fields, start as null and are sent as null unless assigned.
 */
class AmazonRDSCreateDBClusterCommand(val dBClusterIdentifier: String, val engine: String) : AmazonWebServiceCommand<CreateDBClusterRequest, DBCluster> {

    var availabilityZones: List<String>? = null
    var backupRetentionPeriod: Int? = null
    var characterSetName: String? = null
    var databaseName: String? = null
    var dBClusterParameterGroupName: String? = null
    var vpcSecurityGroupIds: List<String>? = null
    var dBSubnetGroupName: String? = null
    var engineVersion: String? = null
    var port: Int? = null
    var masterUsername: String? = null
    var masterUserPassword: String? = null
    var optionGroupName: String? = null
    var preferredBackupWindow: String? = null
    var preferredMaintenanceWindow: String? = null
    var replicationSourceIdentifier: String? = null
    var tags: List<Tag>? = null
    /**
     * As with the other Boolean properties, build sends null here as null but descriptor shows it
     * as false, so the descriptor cannot tell unset from false.
     */
    var storageEncrypted: Boolean? = null
    var kmsKeyId: String? = null
    var preSignedUrl: String? = null
    var enableIAMDatabaseAuthentication: Boolean? = null
    /**
     * backtrackWindow is the only Long property; the other numeric properties are Int.
     */
    var backtrackWindow: Long? = null
    var enableCloudwatchLogsExports: List<String>? = null
    var engineMode: String? = null
    /**
     * These hold whole SDK model objects, and descriptor shows them only through their toString
     * text.
     */
    var scalingConfiguration: ScalingConfiguration? = null
    var rdsCustomClusterConfiguration: RdsCustomClusterConfiguration? = null
    var deletionProtection: Boolean? = null
    var globalClusterIdentifier: String? = null
    var enableHttpEndpoint: Boolean? = null
    var copyTagsToSnapshot: Boolean? = null
    var domain: String? = null
    var domainIAMRoleName: String? = null
    var enableGlobalWriteForwarding: Boolean? = null
    var dBClusterInstanceClass: String? = null
    var allocatedStorage: Int? = null
    var storageType: String? = null
    var iops: Int? = null
    var publiclyAccessible: Boolean? = null
    var autoMinorVersionUpgrade: Boolean? = null
    var monitoringInterval: Int? = null
    var monitoringRoleArn: String? = null
    var enablePerformanceInsights: Boolean? = null
    var performanceInsightsKMSKeyId: String? = null
    var performanceInsightsRetentionPeriod: Int? = null
    var enableLimitlessDatabase: Boolean? = null
    /**
     * scalingConfiguration and this property are separate. Build forwards both as given, and
     * nothing here checks one against the other.
     */
    var serverlessV2ScalingConfiguration: ServerlessV2ScalingConfiguration? = null
    var networkType: String? = null
    var dBSystemId: String? = null
    /**
     * Forwarded alongside masterUserPassword; neither one clears the other here.
     */
    var manageMasterUserPassword: Boolean? = null
    var masterUserSecretKmsKeyId: String? = null
    var enableLocalWriteForwarding: Boolean? = null
    var cACertificateIdentifier: String? = null
    var engineLifecycleSupport: String? = null
    var sourceRegion: String? = null

    /**
     * Each setter writes its own field, so the call order has no effect. A new property needs a
     * line here and one in descriptor, or it is either never sent or never shown.
     */
    override fun build(): CreateDBClusterRequest {
        val input = CreateDBClusterRequest()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setEngine(engine)
        input.setAvailabilityZones(availabilityZones)
        input.setBackupRetentionPeriod(backupRetentionPeriod)
        input.setCharacterSetName(characterSetName)
        input.setDatabaseName(databaseName)
        input.setDBClusterParameterGroupName(dBClusterParameterGroupName)
        input.setVpcSecurityGroupIds(vpcSecurityGroupIds)
        input.setDBSubnetGroupName(dBSubnetGroupName)
        input.setEngineVersion(engineVersion)
        input.setPort(port)
        input.setMasterUsername(masterUsername)
        input.setMasterUserPassword(masterUserPassword)
        input.setOptionGroupName(optionGroupName)
        input.setPreferredBackupWindow(preferredBackupWindow)
        input.setPreferredMaintenanceWindow(preferredMaintenanceWindow)
        input.setReplicationSourceIdentifier(replicationSourceIdentifier)
        input.setTags(tags)
        input.setStorageEncrypted(storageEncrypted)
        input.setKmsKeyId(kmsKeyId)
        input.setPreSignedUrl(preSignedUrl)
        input.setEnableIAMDatabaseAuthentication(enableIAMDatabaseAuthentication)
        input.setBacktrackWindow(backtrackWindow)
        input.setEnableCloudwatchLogsExports(enableCloudwatchLogsExports)
        input.setEngineMode(engineMode)
        input.setScalingConfiguration(scalingConfiguration)
        input.setRdsCustomClusterConfiguration(rdsCustomClusterConfiguration)
        input.setDeletionProtection(deletionProtection)
        input.setGlobalClusterIdentifier(globalClusterIdentifier)
        input.setEnableHttpEndpoint(enableHttpEndpoint)
        input.setCopyTagsToSnapshot(copyTagsToSnapshot)
        input.setDomain(domain)
        input.setDomainIAMRoleName(domainIAMRoleName)
        input.setEnableGlobalWriteForwarding(enableGlobalWriteForwarding)
        input.setDBClusterInstanceClass(dBClusterInstanceClass)
        input.setAllocatedStorage(allocatedStorage)
        input.setStorageType(storageType)
        input.setIops(iops)
        input.setPubliclyAccessible(publiclyAccessible)
        input.setAutoMinorVersionUpgrade(autoMinorVersionUpgrade)
        input.setMonitoringInterval(monitoringInterval)
        input.setMonitoringRoleArn(monitoringRoleArn)
        input.setEnablePerformanceInsights(enablePerformanceInsights)
        input.setPerformanceInsightsKMSKeyId(performanceInsightsKMSKeyId)
        input.setPerformanceInsightsRetentionPeriod(performanceInsightsRetentionPeriod)
        input.setEnableLimitlessDatabase(enableLimitlessDatabase)
        input.setServerlessV2ScalingConfiguration(serverlessV2ScalingConfiguration)
        input.setNetworkType(networkType)
        input.setDBSystemId(dBSystemId)
        input.setManageMasterUserPassword(manageMasterUserPassword)
        input.setMasterUserSecretKmsKeyId(masterUserSecretKmsKeyId)
        input.setEnableLocalWriteForwarding(enableLocalWriteForwarding)
        input.setCACertificateIdentifier(cACertificateIdentifier)
        input.setEngineLifecycleSupport(engineLifecycleSupport)
        input.setSourceRegion(sourceRegion)
        return input
    }

    /**
     * Placeholder with every field unset, used where the service is not called.
     */
    override fun dryResult(): DBCluster = DBCluster()

    /**
     * Calls build afresh, so property changes made after an earlier build or descriptor call are
     * still picked up.
     */
    override fun eval(environment: Environment): DBCluster = environment.rds.createDBCluster(build())

    /**
     * Numbers and lists become text through toString, and null stays null: port 3306 gives "3306",
     * and zones a and b give "[a, b]". Booleans go through option with null read as false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-dbcluster")
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("engine", engine)
        .argument("availability-zones", availabilityZones?.toString())
        .argument("backup-retention-period", backupRetentionPeriod?.toString())
        .argument("character-set-name", characterSetName)
        .argument("database-name", databaseName)
        .argument("dbcluster-parameter-group-name", dBClusterParameterGroupName)
        .argument("vpc-security-group-ids", vpcSecurityGroupIds?.toString())
        .argument("dbsubnet-group-name", dBSubnetGroupName)
        .argument("engine-version", engineVersion)
        .argument("port", port?.toString())
        .argument("master-username", masterUsername)
        .argument("master-user-password", masterUserPassword)
        .argument("option-group-name", optionGroupName)
        .argument("preferred-backup-window", preferredBackupWindow)
        .argument("preferred-maintenance-window", preferredMaintenanceWindow)
        .argument("replication-source-identifier", replicationSourceIdentifier)
        .argument("tags", tags?.toString())
        .option("storage-encrypted", storageEncrypted ?: false)
        .argument("kms-key-id", kmsKeyId)
        .argument("pre-signed-url", preSignedUrl)
        .option("enable-iamdatabase-authentication", enableIAMDatabaseAuthentication ?: false)
        .argument("backtrack-window", backtrackWindow?.toString())
        .argument("enable-cloudwatch-logs-exports", enableCloudwatchLogsExports?.toString())
        .argument("engine-mode", engineMode)
        .argument("scaling-configuration", scalingConfiguration?.toString())
        .argument("rds-custom-cluster-configuration", rdsCustomClusterConfiguration?.toString())
        .option("deletion-protection", deletionProtection ?: false)
        .argument("global-cluster-identifier", globalClusterIdentifier)
        .option("enable-http-endpoint", enableHttpEndpoint ?: false)
        .option("copy-tags-to-snapshot", copyTagsToSnapshot ?: false)
        .argument("domain", domain)
        .argument("domain-iamrole-name", domainIAMRoleName)
        .option("enable-global-write-forwarding", enableGlobalWriteForwarding ?: false)
        .argument("dbcluster-instance-class", dBClusterInstanceClass)
        .argument("allocated-storage", allocatedStorage?.toString())
        .argument("storage-type", storageType)
        .argument("iops", iops?.toString())
        .option("publicly-accessible", publiclyAccessible ?: false)
        .option("auto-minor-version-upgrade", autoMinorVersionUpgrade ?: false)
        .argument("monitoring-interval", monitoringInterval?.toString())
        .argument("monitoring-role-arn", monitoringRoleArn)
        .option("enable-performance-insights", enablePerformanceInsights ?: false)
        .argument("performance-insights-kmskey-id", performanceInsightsKMSKeyId)
        .argument("performance-insights-retention-period", performanceInsightsRetentionPeriod?.toString())
        .option("enable-limitless-database", enableLimitlessDatabase ?: false)
        .argument("serverless-v2-scaling-configuration", serverlessV2ScalingConfiguration?.toString())
        .argument("network-type", networkType)
        .argument("dbsystem-id", dBSystemId)
        .option("manage-master-user-password", manageMasterUserPassword ?: false)
        .argument("master-user-secret-kms-key-id", masterUserSecretKmsKeyId)
        .option("enable-local-write-forwarding", enableLocalWriteForwarding ?: false)
        .argument("cacertificate-identifier", cACertificateIdentifier)
        .argument("engine-lifecycle-support", engineLifecycleSupport)
        .argument("source-region", sourceRegion)
}
