package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CloudwatchLogsExportConfiguration
import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.ModifyDBInstanceRequest
import com.amazonaws.services.rds.model.ProcessorFeature
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the instance identifier is required. Every other property starts null and build() copies it
 * into the request unchanged, so a caller assigns just the settings to change.
 */
class AmazonRDSModifyDBInstanceCommand(val dBInstanceIdentifier: String) : AmazonWebServiceCommand<ModifyDBInstanceRequest, DBInstance> {

    /**
     * Int properties stay boxed so that an unset value remains null instead of becoming 0.
     */
    var allocatedStorage: Int? = null
    var dBInstanceClass: String? = null
    var dBSubnetGroupName: String? = null
    var dBSecurityGroups: List<String>? = null
    var vpcSecurityGroupIds: List<String>? = null
    /**
     * Boolean properties are nullable so the request can tell "not set" apart from false. The
     * descriptor below folds the two together.
     */
    var applyImmediately: Boolean? = null
    var masterUserPassword: String? = null
    var dBParameterGroupName: String? = null
    var backupRetentionPeriod: Int? = null
    var preferredBackupWindow: String? = null
    var preferredMaintenanceWindow: String? = null
    var multiAZ: Boolean? = null
    var engineVersion: String? = null
    var allowMajorVersionUpgrade: Boolean? = null
    var autoMinorVersionUpgrade: Boolean? = null
    var licenseModel: String? = null
    var iops: Int? = null
    var optionGroupName: String? = null
    var newDBInstanceIdentifier: String? = null
    var storageType: String? = null
    var tdeCredentialArn: String? = null
    var tdeCredentialPassword: String? = null
    var cACertificateIdentifier: String? = null
    var domain: String? = null
    var domainFqdn: String? = null
    var domainOu: String? = null
    var domainAuthSecretArn: String? = null
    var domainDnsIps: List<String>? = null
    var copyTagsToSnapshot: Boolean? = null
    var monitoringInterval: Int? = null
    var dBPortNumber: Int? = null
    var publiclyAccessible: Boolean? = null
    var monitoringRoleArn: String? = null
    var domainIAMRoleName: String? = null
    var disableDomain: Boolean? = null
    var promotionTier: Int? = null
    var enableIAMDatabaseAuthentication: Boolean? = null
    var enablePerformanceInsights: Boolean? = null
    var performanceInsightsKMSKeyId: String? = null
    var performanceInsightsRetentionPeriod: Int? = null
    /**
     * Complex values such as this configuration and processorFeatures are passed to the request as
     * given. They appear in the descriptor only through their toString().
     */
    var cloudwatchLogsExportConfiguration: CloudwatchLogsExportConfiguration? = null
    var processorFeatures: List<ProcessorFeature>? = null
    /**
     * Nothing here checks that related properties agree, e.g. processorFeatures with
     * useDefaultProcessorFeatures, or masterUserPassword with manageMasterUserPassword. build()
     * passes every combination through as set.
     */
    var useDefaultProcessorFeatures: Boolean? = null
    var deletionProtection: Boolean? = null
    var maxAllocatedStorage: Int? = null
    var certificateRotationRestart: Boolean? = null
    var replicaMode: String? = null
    var enableCustomerOwnedIp: Boolean? = null
    var awsBackupRecoveryPointArn: String? = null
    var automationMode: String? = null
    var resumeFullAutomationModeMinutes: Int? = null
    var networkType: String? = null
    var storageThroughput: Int? = null
    var manageMasterUserPassword: Boolean? = null
    var rotateMasterUserPassword: Boolean? = null
    var masterUserSecretKmsKeyId: String? = null
    var engine: String? = null
    var dedicatedLogVolume: Boolean? = null
    var multiTenant: Boolean? = null

    /**
     * Reads every property at call time and returns a new request on each call, so one command can
     * be adjusted and built again. Setter order has no effect here, since each property goes to
     * its own field.
     */
    override fun build(): ModifyDBInstanceRequest {
        val input = ModifyDBInstanceRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setAllocatedStorage(allocatedStorage)
        input.setDBInstanceClass(dBInstanceClass)
        input.setDBSubnetGroupName(dBSubnetGroupName)
        input.setDBSecurityGroups(dBSecurityGroups)
        input.setVpcSecurityGroupIds(vpcSecurityGroupIds)
        input.setApplyImmediately(applyImmediately)
        input.setMasterUserPassword(masterUserPassword)
        input.setDBParameterGroupName(dBParameterGroupName)
        input.setBackupRetentionPeriod(backupRetentionPeriod)
        input.setPreferredBackupWindow(preferredBackupWindow)
        input.setPreferredMaintenanceWindow(preferredMaintenanceWindow)
        input.setMultiAZ(multiAZ)
        input.setEngineVersion(engineVersion)
        input.setAllowMajorVersionUpgrade(allowMajorVersionUpgrade)
        input.setAutoMinorVersionUpgrade(autoMinorVersionUpgrade)
        input.setLicenseModel(licenseModel)
        input.setIops(iops)
        input.setOptionGroupName(optionGroupName)
        input.setNewDBInstanceIdentifier(newDBInstanceIdentifier)
        input.setStorageType(storageType)
        input.setTdeCredentialArn(tdeCredentialArn)
        input.setTdeCredentialPassword(tdeCredentialPassword)
        input.setCACertificateIdentifier(cACertificateIdentifier)
        input.setDomain(domain)
        input.setDomainFqdn(domainFqdn)
        input.setDomainOu(domainOu)
        input.setDomainAuthSecretArn(domainAuthSecretArn)
        input.setDomainDnsIps(domainDnsIps)
        input.setCopyTagsToSnapshot(copyTagsToSnapshot)
        input.setMonitoringInterval(monitoringInterval)
        input.setDBPortNumber(dBPortNumber)
        input.setPubliclyAccessible(publiclyAccessible)
        input.setMonitoringRoleArn(monitoringRoleArn)
        input.setDomainIAMRoleName(domainIAMRoleName)
        input.setDisableDomain(disableDomain)
        input.setPromotionTier(promotionTier)
        input.setEnableIAMDatabaseAuthentication(enableIAMDatabaseAuthentication)
        input.setEnablePerformanceInsights(enablePerformanceInsights)
        input.setPerformanceInsightsKMSKeyId(performanceInsightsKMSKeyId)
        input.setPerformanceInsightsRetentionPeriod(performanceInsightsRetentionPeriod)
        input.setCloudwatchLogsExportConfiguration(cloudwatchLogsExportConfiguration)
        input.setProcessorFeatures(processorFeatures)
        input.setUseDefaultProcessorFeatures(useDefaultProcessorFeatures)
        input.setDeletionProtection(deletionProtection)
        input.setMaxAllocatedStorage(maxAllocatedStorage)
        input.setCertificateRotationRestart(certificateRotationRestart)
        input.setReplicaMode(replicaMode)
        input.setEnableCustomerOwnedIp(enableCustomerOwnedIp)
        input.setAwsBackupRecoveryPointArn(awsBackupRecoveryPointArn)
        input.setAutomationMode(automationMode)
        input.setResumeFullAutomationModeMinutes(resumeFullAutomationModeMinutes)
        input.setNetworkType(networkType)
        input.setStorageThroughput(storageThroughput)
        input.setManageMasterUserPassword(manageMasterUserPassword)
        input.setRotateMasterUserPassword(rotateMasterUserPassword)
        input.setMasterUserSecretKmsKeyId(masterUserSecretKmsKeyId)
        input.setEngine(engine)
        input.setDedicatedLogVolume(dedicatedLogVolume)
        input.setMultiTenant(multiTenant)
        return input
    }

    /**
     * Returns an empty DBInstance with no fields set. No call reaches environment.rds.
     */
    override fun dryResult(): DBInstance = DBInstance()

    /**
     * The request is built right before the call, so properties assigned after construction are
     * included.
     */
    override fun eval(environment: Environment): DBInstance = environment.rds.modifyDBInstance(build())

    /**
     * Flags go through option() with null turned into false, so an unset flag and an explicit
     * false produce the same call here. build() still sends null and false as different values.
     * Numbers and lists become text through toString() behind a safe call. For example,
     * allocatedStorage = 100 gives "100", and an unset one stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds modify-dbinstance")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .argument("allocated-storage", allocatedStorage?.toString())
        .argument("dbinstance-class", dBInstanceClass)
        .argument("dbsubnet-group-name", dBSubnetGroupName)
        .argument("dbsecurity-groups", dBSecurityGroups?.toString())
        .argument("vpc-security-group-ids", vpcSecurityGroupIds?.toString())
        .option("apply-immediately", applyImmediately ?: false)
        .argument("master-user-password", masterUserPassword)
        .argument("dbparameter-group-name", dBParameterGroupName)
        .argument("backup-retention-period", backupRetentionPeriod?.toString())
        .argument("preferred-backup-window", preferredBackupWindow)
        .argument("preferred-maintenance-window", preferredMaintenanceWindow)
        .option("multi-az", multiAZ ?: false)
        .argument("engine-version", engineVersion)
        .option("allow-major-version-upgrade", allowMajorVersionUpgrade ?: false)
        .option("auto-minor-version-upgrade", autoMinorVersionUpgrade ?: false)
        .argument("license-model", licenseModel)
        .argument("iops", iops?.toString())
        .argument("option-group-name", optionGroupName)
        .argument("new-dbinstance-identifier", newDBInstanceIdentifier)
        .argument("storage-type", storageType)
        .argument("tde-credential-arn", tdeCredentialArn)
        .argument("tde-credential-password", tdeCredentialPassword)
        .argument("cacertificate-identifier", cACertificateIdentifier)
        .argument("domain", domain)
        .argument("domain-fqdn", domainFqdn)
        .argument("domain-ou", domainOu)
        .argument("domain-auth-secret-arn", domainAuthSecretArn)
        .argument("domain-dns-ips", domainDnsIps?.toString())
        .option("copy-tags-to-snapshot", copyTagsToSnapshot ?: false)
        .argument("monitoring-interval", monitoringInterval?.toString())
        .argument("dbport-number", dBPortNumber?.toString())
        .option("publicly-accessible", publiclyAccessible ?: false)
        .argument("monitoring-role-arn", monitoringRoleArn)
        .argument("domain-iamrole-name", domainIAMRoleName)
        .option("disable-domain", disableDomain ?: false)
        .argument("promotion-tier", promotionTier?.toString())
        .option("enable-iamdatabase-authentication", enableIAMDatabaseAuthentication ?: false)
        .option("enable-performance-insights", enablePerformanceInsights ?: false)
        .argument("performance-insights-kmskey-id", performanceInsightsKMSKeyId)
        .argument("performance-insights-retention-period", performanceInsightsRetentionPeriod?.toString())
        .argument("cloudwatch-logs-export-configuration", cloudwatchLogsExportConfiguration?.toString())
        .argument("processor-features", processorFeatures?.toString())
        .option("use-default-processor-features", useDefaultProcessorFeatures ?: false)
        .option("deletion-protection", deletionProtection ?: false)
        .argument("max-allocated-storage", maxAllocatedStorage?.toString())
        .option("certificate-rotation-restart", certificateRotationRestart ?: false)
        .argument("replica-mode", replicaMode)
        .option("enable-customer-owned-ip", enableCustomerOwnedIp ?: false)
        .argument("aws-backup-recovery-point-arn", awsBackupRecoveryPointArn)
        .argument("automation-mode", automationMode)
        .argument("resume-full-automation-mode-minutes", resumeFullAutomationModeMinutes?.toString())
        .argument("network-type", networkType)
        .argument("storage-throughput", storageThroughput?.toString())
        .option("manage-master-user-password", manageMasterUserPassword ?: false)
        .option("rotate-master-user-password", rotateMasterUserPassword ?: false)
        .argument("master-user-secret-kms-key-id", masterUserSecretKmsKeyId)
        .argument("engine", engine)
        .option("dedicated-log-volume", dedicatedLogVolume ?: false)
        .option("multi-tenant", multiTenant ?: false)
}
