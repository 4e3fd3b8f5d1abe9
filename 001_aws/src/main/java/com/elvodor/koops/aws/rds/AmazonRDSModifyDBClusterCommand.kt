package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CloudwatchLogsExportConfiguration
import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.ModifyDBClusterRequest
import com.amazonaws.services.rds.model.ScalingConfiguration
import com.amazonaws.services.rds.model.ServerlessV2ScalingConfiguration
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only dBClusterIdentifier is required. Every other field starts null and is copied into the
 * request unchanged, so the request carries only the fields that were set. Adding a field means
 * adding it in three places: the property, a setter call in build, and an entry in descriptor.
 */
class AmazonRDSModifyDBClusterCommand(val dBClusterIdentifier: String) : AmazonWebServiceCommand<ModifyDBClusterRequest, DBCluster> {

    var newDBClusterIdentifier: String? = null
    /**
     * Boolean? throughout, so an unset flag stays null in the request instead of being sent as
     * false.
     */
    var applyImmediately: Boolean? = null
    var backupRetentionPeriod: Int? = null
    var dBClusterParameterGroupName: String? = null
    var vpcSecurityGroupIds: List<String>? = null
    var port: Int? = null
    var masterUserPassword: String? = null
    var optionGroupName: String? = null
    var preferredBackupWindow: String? = null
    var preferredMaintenanceWindow: String? = null
    var enableIAMDatabaseAuthentication: Boolean? = null
    /**
     * Long rather than Int. It goes to setBacktrackWindow as is, and the descriptor renders it as
     * decimal text, so 3600 becomes "3600".
     */
    var backtrackWindow: Long? = null
    var cloudwatchLogsExportConfiguration: CloudwatchLogsExportConfiguration? = null
    var engineVersion: String? = null
    var allowMajorVersionUpgrade: Boolean? = null
    var dBInstanceParameterGroupName: String? = null
    var domain: String? = null
    var domainIAMRoleName: String? = null
    var scalingConfiguration: ScalingConfiguration? = null
    var deletionProtection: Boolean? = null
    var enableHttpEndpoint: Boolean? = null
    var copyTagsToSnapshot: Boolean? = null
    var enableGlobalWriteForwarding: Boolean? = null
    var dBClusterInstanceClass: String? = null
    var allocatedStorage: Int? = null
    var storageType: String? = null
    var iops: Int? = null
    var autoMinorVersionUpgrade: Boolean? = null
    var monitoringInterval: Int? = null
    var monitoringRoleArn: String? = null
    var enablePerformanceInsights: Boolean? = null
    var performanceInsightsKMSKeyId: String? = null
    var performanceInsightsRetentionPeriod: Int? = null
    var serverlessV2ScalingConfiguration: ServerlessV2ScalingConfiguration? = null
    var networkType: String? = null
    var manageMasterUserPassword: Boolean? = null
    var rotateMasterUserPassword: Boolean? = null
    var masterUserSecretKmsKeyId: String? = null
    var engineMode: String? = null
    var allowEngineModeChange: Boolean? = null
    var enableLocalWriteForwarding: Boolean? = null
    var awsBackupRecoveryPointArn: String? = null
    var enableLimitlessDatabase: Boolean? = null
    var cACertificateIdentifier: String? = null

    /**
     * The setters write independent fields, so their order has no effect on the request. They
     * follow the declaration order so they are easy to check against the properties.
     */
    override fun build(): ModifyDBClusterRequest {
        val input = ModifyDBClusterRequest()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setNewDBClusterIdentifier(newDBClusterIdentifier)
        input.setApplyImmediately(applyImmediately)
        input.setBackupRetentionPeriod(backupRetentionPeriod)
        input.setDBClusterParameterGroupName(dBClusterParameterGroupName)
        input.setVpcSecurityGroupIds(vpcSecurityGroupIds)
        input.setPort(port)
        input.setMasterUserPassword(masterUserPassword)
        input.setOptionGroupName(optionGroupName)
        input.setPreferredBackupWindow(preferredBackupWindow)
        input.setPreferredMaintenanceWindow(preferredMaintenanceWindow)
        input.setEnableIAMDatabaseAuthentication(enableIAMDatabaseAuthentication)
        input.setBacktrackWindow(backtrackWindow)
        input.setCloudwatchLogsExportConfiguration(cloudwatchLogsExportConfiguration)
        input.setEngineVersion(engineVersion)
        input.setAllowMajorVersionUpgrade(allowMajorVersionUpgrade)
        input.setDBInstanceParameterGroupName(dBInstanceParameterGroupName)
        input.setDomain(domain)
        input.setDomainIAMRoleName(domainIAMRoleName)
        input.setScalingConfiguration(scalingConfiguration)
        input.setDeletionProtection(deletionProtection)
        input.setEnableHttpEndpoint(enableHttpEndpoint)
        input.setCopyTagsToSnapshot(copyTagsToSnapshot)
        input.setEnableGlobalWriteForwarding(enableGlobalWriteForwarding)
        input.setDBClusterInstanceClass(dBClusterInstanceClass)
        input.setAllocatedStorage(allocatedStorage)
        input.setStorageType(storageType)
        input.setIops(iops)
        input.setAutoMinorVersionUpgrade(autoMinorVersionUpgrade)
        input.setMonitoringInterval(monitoringInterval)
        input.setMonitoringRoleArn(monitoringRoleArn)
        input.setEnablePerformanceInsights(enablePerformanceInsights)
        input.setPerformanceInsightsKMSKeyId(performanceInsightsKMSKeyId)
        input.setPerformanceInsightsRetentionPeriod(performanceInsightsRetentionPeriod)
        input.setServerlessV2ScalingConfiguration(serverlessV2ScalingConfiguration)
        input.setNetworkType(networkType)
        input.setManageMasterUserPassword(manageMasterUserPassword)
        input.setRotateMasterUserPassword(rotateMasterUserPassword)
        input.setMasterUserSecretKmsKeyId(masterUserSecretKmsKeyId)
        input.setEngineMode(engineMode)
        input.setAllowEngineModeChange(allowEngineModeChange)
        input.setEnableLocalWriteForwarding(enableLocalWriteForwarding)
        input.setAwsBackupRecoveryPointArn(awsBackupRecoveryPointArn)
        input.setEnableLimitlessDatabase(enableLimitlessDatabase)
        input.setCACertificateIdentifier(cACertificateIdentifier)
        return input
    }

    override fun dryResult(): DBCluster = DBCluster()

    override fun eval(environment: Environment): DBCluster = environment.rds.modifyDBCluster(build())

    /**
     * Every Boolean? field is folded with ?: false, so fifteen flags look the same in the
     * descriptor whether unset or explicitly false, while build passes the nulls through. The list
     * and the configuration objects are rendered with their own toString. For example,
     * vpcSecurityGroupIds of listOf("a", "b") becomes "[a, b]", and Int and Long values become
     * decimal text. The argument order follows build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds modify-dbcluster")
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("new-dbcluster-identifier", newDBClusterIdentifier)
        .option("apply-immediately", applyImmediately ?: false)
        .argument("backup-retention-period", backupRetentionPeriod?.toString())
        .argument("dbcluster-parameter-group-name", dBClusterParameterGroupName)
        .argument("vpc-security-group-ids", vpcSecurityGroupIds?.toString())
        .argument("port", port?.toString())
        .argument("master-user-password", masterUserPassword)
        .argument("option-group-name", optionGroupName)
        .argument("preferred-backup-window", preferredBackupWindow)
        .argument("preferred-maintenance-window", preferredMaintenanceWindow)
        .option("enable-iamdatabase-authentication", enableIAMDatabaseAuthentication ?: false)
        .argument("backtrack-window", backtrackWindow?.toString())
        .argument("cloudwatch-logs-export-configuration", cloudwatchLogsExportConfiguration?.toString())
        .argument("engine-version", engineVersion)
        .option("allow-major-version-upgrade", allowMajorVersionUpgrade ?: false)
        .argument("dbinstance-parameter-group-name", dBInstanceParameterGroupName)
        .argument("domain", domain)
        .argument("domain-iamrole-name", domainIAMRoleName)
        .argument("scaling-configuration", scalingConfiguration?.toString())
        .option("deletion-protection", deletionProtection ?: false)
        .option("enable-http-endpoint", enableHttpEndpoint ?: false)
        .option("copy-tags-to-snapshot", copyTagsToSnapshot ?: false)
        .option("enable-global-write-forwarding", enableGlobalWriteForwarding ?: false)
        .argument("dbcluster-instance-class", dBClusterInstanceClass)
        .argument("allocated-storage", allocatedStorage?.toString())
        .argument("storage-type", storageType)
        .argument("iops", iops?.toString())
        .option("auto-minor-version-upgrade", autoMinorVersionUpgrade ?: false)
        .argument("monitoring-interval", monitoringInterval?.toString())
        .argument("monitoring-role-arn", monitoringRoleArn)
        .option("enable-performance-insights", enablePerformanceInsights ?: false)
        .argument("performance-insights-kmskey-id", performanceInsightsKMSKeyId)
        .argument("performance-insights-retention-period", performanceInsightsRetentionPeriod?.toString())
        .argument("serverless-v2-scaling-configuration", serverlessV2ScalingConfiguration?.toString())
        .argument("network-type", networkType)
        .option("manage-master-user-password", manageMasterUserPassword ?: false)
        .option("rotate-master-user-password", rotateMasterUserPassword ?: false)
        .argument("master-user-secret-kms-key-id", masterUserSecretKmsKeyId)
        .argument("engine-mode", engineMode)
        .option("allow-engine-mode-change", allowEngineModeChange ?: false)
        .option("enable-local-write-forwarding", enableLocalWriteForwarding ?: false)
        .argument("aws-backup-recovery-point-arn", awsBackupRecoveryPointArn)
        .option("enable-limitless-database", enableLimitlessDatabase ?: false)
        .argument("cacertificate-identifier", cACertificateIdentifier)
}
