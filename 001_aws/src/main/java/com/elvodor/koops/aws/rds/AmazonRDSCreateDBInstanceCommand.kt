package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateDBInstanceRequest
import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.ProcessorFeature
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Instance identifier, class and engine are required. Every other property starts as null, and
 * build forwards it as given, so null reaches the request unchanged.
 */
class AmazonRDSCreateDBInstanceCommand(val dBInstanceIdentifier: String, val dBInstanceClass: String, val engine: String) : AmazonWebServiceCommand<CreateDBInstanceRequest, DBInstance> {

    var dBName: String? = null
    var allocatedStorage: Int? = null
    var masterUsername: String? = null
    var masterUserPassword: String? = null
    /**
     * dBSecurityGroups and vpcSecurityGroupIds are separate lists. Build sends both when set, and
     * nothing here checks one against the other.
     */
    var dBSecurityGroups: List<String>? = null
    var vpcSecurityGroupIds: List<String>? = null
    var availabilityZone: String? = null
    var dBSubnetGroupName: String? = null
    var preferredMaintenanceWindow: String? = null
    var dBParameterGroupName: String? = null
    var backupRetentionPeriod: Int? = null
    var preferredBackupWindow: String? = null
    var port: Int? = null
    var multiAZ: Boolean? = null
    var engineVersion: String? = null
    var autoMinorVersionUpgrade: Boolean? = null
    var licenseModel: String? = null
    var iops: Int? = null
    var optionGroupName: String? = null
    var characterSetName: String? = null
    var ncharCharacterSetName: String? = null
    var publiclyAccessible: Boolean? = null
    var tags: List<Tag>? = null
    /**
     * Optional here, unlike the cluster commands, where a cluster identifier is a required
     * constructor value.
     */
    var dBClusterIdentifier: String? = null
    var storageType: String? = null
    var tdeCredentialArn: String? = null
    var tdeCredentialPassword: String? = null
    var storageEncrypted: Boolean? = null
    var kmsKeyId: String? = null
    var domain: String? = null
    var domainFqdn: String? = null
    var domainOu: String? = null
    var domainAuthSecretArn: String? = null
    var domainDnsIps: List<String>? = null
    var copyTagsToSnapshot: Boolean? = null
    var monitoringInterval: Int? = null
    var monitoringRoleArn: String? = null
    var domainIAMRoleName: String? = null
    var promotionTier: Int? = null
    var timezone: String? = null
    var enableIAMDatabaseAuthentication: Boolean? = null
    var enablePerformanceInsights: Boolean? = null
    var performanceInsightsKMSKeyId: String? = null
    var performanceInsightsRetentionPeriod: Int? = null
    var enableCloudwatchLogsExports: List<String>? = null
    /**
     * A list of SDK model objects; descriptor shows it only as the list's toString text.
     */
    var processorFeatures: List<ProcessorFeature>? = null
    var deletionProtection: Boolean? = null
    /**
     * maxAllocatedStorage and allocatedStorage are independent Int values, and no ordering between
     * them is enforced here.
     */
    var maxAllocatedStorage: Int? = null
    var enableCustomerOwnedIp: Boolean? = null
    var customIamInstanceProfile: String? = null
    var backupTarget: String? = null
    var networkType: String? = null
    var storageThroughput: Int? = null
    /**
     * Forwarded alongside masterUserPassword; neither one clears the other here.
     */
    var manageMasterUserPassword: Boolean? = null
    var masterUserSecretKmsKeyId: String? = null
    var cACertificateIdentifier: String? = null
    var dBSystemId: String? = null
    var dedicatedLogVolume: Boolean? = null
    var multiTenant: Boolean? = null
    var engineLifecycleSupport: String? = null

    /**
     * Setters touch separate fields, so their order is free. Every property set here needs a
     * matching entry in descriptor, because the two lists are kept by hand.
     */
    override fun build(): CreateDBInstanceRequest {
        val input = CreateDBInstanceRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setDBInstanceClass(dBInstanceClass)
        input.setEngine(engine)
        input.setDBName(dBName)
        input.setAllocatedStorage(allocatedStorage)
        input.setMasterUsername(masterUsername)
        input.setMasterUserPassword(masterUserPassword)
        input.setDBSecurityGroups(dBSecurityGroups)
        input.setVpcSecurityGroupIds(vpcSecurityGroupIds)
        input.setAvailabilityZone(availabilityZone)
        input.setDBSubnetGroupName(dBSubnetGroupName)
        input.setPreferredMaintenanceWindow(preferredMaintenanceWindow)
        input.setDBParameterGroupName(dBParameterGroupName)
        input.setBackupRetentionPeriod(backupRetentionPeriod)
        input.setPreferredBackupWindow(preferredBackupWindow)
        input.setPort(port)
        input.setMultiAZ(multiAZ)
        input.setEngineVersion(engineVersion)
        input.setAutoMinorVersionUpgrade(autoMinorVersionUpgrade)
        input.setLicenseModel(licenseModel)
        input.setIops(iops)
        input.setOptionGroupName(optionGroupName)
        input.setCharacterSetName(characterSetName)
        input.setNcharCharacterSetName(ncharCharacterSetName)
        input.setPubliclyAccessible(publiclyAccessible)
        input.setTags(tags)
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setStorageType(storageType)
        input.setTdeCredentialArn(tdeCredentialArn)
        input.setTdeCredentialPassword(tdeCredentialPassword)
        input.setStorageEncrypted(storageEncrypted)
        input.setKmsKeyId(kmsKeyId)
        input.setDomain(domain)
        input.setDomainFqdn(domainFqdn)
        input.setDomainOu(domainOu)
        input.setDomainAuthSecretArn(domainAuthSecretArn)
        input.setDomainDnsIps(domainDnsIps)
        input.setCopyTagsToSnapshot(copyTagsToSnapshot)
        input.setMonitoringInterval(monitoringInterval)
        input.setMonitoringRoleArn(monitoringRoleArn)
        input.setDomainIAMRoleName(domainIAMRoleName)
        input.setPromotionTier(promotionTier)
        input.setTimezone(timezone)
        input.setEnableIAMDatabaseAuthentication(enableIAMDatabaseAuthentication)
        input.setEnablePerformanceInsights(enablePerformanceInsights)
        input.setPerformanceInsightsKMSKeyId(performanceInsightsKMSKeyId)
        input.setPerformanceInsightsRetentionPeriod(performanceInsightsRetentionPeriod)
        input.setEnableCloudwatchLogsExports(enableCloudwatchLogsExports)
        input.setProcessorFeatures(processorFeatures)
        input.setDeletionProtection(deletionProtection)
        input.setMaxAllocatedStorage(maxAllocatedStorage)
        input.setEnableCustomerOwnedIp(enableCustomerOwnedIp)
        input.setCustomIamInstanceProfile(customIamInstanceProfile)
        input.setBackupTarget(backupTarget)
        input.setNetworkType(networkType)
        input.setStorageThroughput(storageThroughput)
        input.setManageMasterUserPassword(manageMasterUserPassword)
        input.setMasterUserSecretKmsKeyId(masterUserSecretKmsKeyId)
        input.setCACertificateIdentifier(cACertificateIdentifier)
        input.setDBSystemId(dBSystemId)
        input.setDedicatedLogVolume(dedicatedLogVolume)
        input.setMultiTenant(multiTenant)
        input.setEngineLifecycleSupport(engineLifecycleSupport)
        return input
    }

    /**
     * Placeholder instance with all fields unset, returned where the service is not called.
     */
    override fun dryResult(): DBInstance = DBInstance()

    /**
     * Builds a fresh request on every call, so the current property values are always used.
     */
    override fun eval(environment: Environment): DBInstance = environment.rds.createDBInstance(build())

    /**
     * Numbers and lists render via toString, e.g. allocatedStorage 20 gives "20" and two group ids
     * give "[x, y]". Booleans go through option with null read as false, so an unset multiAZ and
     * an explicit false look alike.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-dbinstance")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .argument("dbinstance-class", dBInstanceClass)
        .argument("engine", engine)
        .argument("dbname", dBName)
        .argument("allocated-storage", allocatedStorage?.toString())
        .argument("master-username", masterUsername)
        .argument("master-user-password", masterUserPassword)
        .argument("dbsecurity-groups", dBSecurityGroups?.toString())
        .argument("vpc-security-group-ids", vpcSecurityGroupIds?.toString())
        .argument("availability-zone", availabilityZone)
        .argument("dbsubnet-group-name", dBSubnetGroupName)
        .argument("preferred-maintenance-window", preferredMaintenanceWindow)
        .argument("dbparameter-group-name", dBParameterGroupName)
        .argument("backup-retention-period", backupRetentionPeriod?.toString())
        .argument("preferred-backup-window", preferredBackupWindow)
        .argument("port", port?.toString())
        .option("multi-az", multiAZ ?: false)
        .argument("engine-version", engineVersion)
        .option("auto-minor-version-upgrade", autoMinorVersionUpgrade ?: false)
        .argument("license-model", licenseModel)
        .argument("iops", iops?.toString())
        .argument("option-group-name", optionGroupName)
        .argument("character-set-name", characterSetName)
        .argument("nchar-character-set-name", ncharCharacterSetName)
        .option("publicly-accessible", publiclyAccessible ?: false)
        .argument("tags", tags?.toString())
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("storage-type", storageType)
        .argument("tde-credential-arn", tdeCredentialArn)
        .argument("tde-credential-password", tdeCredentialPassword)
        .option("storage-encrypted", storageEncrypted ?: false)
        .argument("kms-key-id", kmsKeyId)
        .argument("domain", domain)
        .argument("domain-fqdn", domainFqdn)
        .argument("domain-ou", domainOu)
        .argument("domain-auth-secret-arn", domainAuthSecretArn)
        .argument("domain-dns-ips", domainDnsIps?.toString())
        .option("copy-tags-to-snapshot", copyTagsToSnapshot ?: false)
        .argument("monitoring-interval", monitoringInterval?.toString())
        .argument("monitoring-role-arn", monitoringRoleArn)
        .argument("domain-iamrole-name", domainIAMRoleName)
        .argument("promotion-tier", promotionTier?.toString())
        .argument("timezone", timezone)
        .option("enable-iamdatabase-authentication", enableIAMDatabaseAuthentication ?: false)
        .option("enable-performance-insights", enablePerformanceInsights ?: false)
        .argument("performance-insights-kmskey-id", performanceInsightsKMSKeyId)
        .argument("performance-insights-retention-period", performanceInsightsRetentionPeriod?.toString())
        .argument("enable-cloudwatch-logs-exports", enableCloudwatchLogsExports?.toString())
        .argument("processor-features", processorFeatures?.toString())
        .option("deletion-protection", deletionProtection ?: false)
        .argument("max-allocated-storage", maxAllocatedStorage?.toString())
        .option("enable-customer-owned-ip", enableCustomerOwnedIp ?: false)
        .argument("custom-iam-instance-profile", customIamInstanceProfile)
        .argument("backup-target", backupTarget)
        .argument("network-type", networkType)
        .argument("storage-throughput", storageThroughput?.toString())
        .option("manage-master-user-password", manageMasterUserPassword ?: false)
        .argument("master-user-secret-kms-key-id", masterUserSecretKmsKeyId)
        .argument("cacertificate-identifier", cACertificateIdentifier)
        .argument("dbsystem-id", dBSystemId)
        .option("dedicated-log-volume", dedicatedLogVolume ?: false)
        .option("multi-tenant", multiTenant ?: false)
        .argument("engine-lifecycle-support", engineLifecycleSupport)
}
