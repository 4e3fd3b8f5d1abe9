package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CreateDBInstanceReadReplicaRequest
import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.ProcessorFeature
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The replica identifier and the source instance identifier are both required String values. Their
 * order in the constructor call matters, and the compiler does not check it.
 */
class AmazonRDSCreateDBInstanceReadReplicaCommand(val dBInstanceIdentifier: String, val sourceDBInstanceIdentifier: String) : AmazonWebServiceCommand<CreateDBInstanceReadReplicaRequest, DBInstance> {

    var dBInstanceClass: String? = null
    var availabilityZone: String? = null
    var port: Int? = null
    var multiAZ: Boolean? = null
    var autoMinorVersionUpgrade: Boolean? = null
    var iops: Int? = null
    var optionGroupName: String? = null
    var dBParameterGroupName: String? = null
    var publiclyAccessible: Boolean? = null
    var tags: List<Tag>? = null
    var dBSubnetGroupName: String? = null
    var vpcSecurityGroupIds: List<String>? = null
    var storageType: String? = null
    var copyTagsToSnapshot: Boolean? = null
    var monitoringInterval: Int? = null
    var monitoringRoleArn: String? = null
    var kmsKeyId: String? = null
    var preSignedUrl: String? = null
    var enableIAMDatabaseAuthentication: Boolean? = null
    var enablePerformanceInsights: Boolean? = null
    var performanceInsightsKMSKeyId: String? = null
    var performanceInsightsRetentionPeriod: Int? = null
    var enableCloudwatchLogsExports: List<String>? = null
    /**
     * processorFeatures and useDefaultProcessorFeatures are forwarded independently, and nothing
     * here reconciles them.
     */
    var processorFeatures: List<ProcessorFeature>? = null
    var useDefaultProcessorFeatures: Boolean? = null
    var deletionProtection: Boolean? = null
    var domain: String? = null
    var domainIAMRoleName: String? = null
    var domainFqdn: String? = null
    var domainOu: String? = null
    var domainAuthSecretArn: String? = null
    var domainDnsIps: List<String>? = null
    var replicaMode: String? = null
    var maxAllocatedStorage: Int? = null
    var customIamInstanceProfile: String? = null
    var networkType: String? = null
    var storageThroughput: Int? = null
    var enableCustomerOwnedIp: Boolean? = null
    var allocatedStorage: Int? = null
    /**
     * Optional even though sourceDBInstanceIdentifier is required; build sends both when this is
     * set.
     */
    var sourceDBClusterIdentifier: String? = null
    var dedicatedLogVolume: Boolean? = null
    var upgradeStorageConfig: Boolean? = null
    var cACertificateIdentifier: String? = null
    /**
     * Set last in build. Like the rest, it stays null unless assigned.
     */
    var sourceRegion: String? = null

    /**
     * Each setter writes its own field, so order is free. Descriptor must list the same
     * properties, or a field is sent but not shown.
     */
    override fun build(): CreateDBInstanceReadReplicaRequest {
        val input = CreateDBInstanceReadReplicaRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setSourceDBInstanceIdentifier(sourceDBInstanceIdentifier)
        input.setDBInstanceClass(dBInstanceClass)
        input.setAvailabilityZone(availabilityZone)
        input.setPort(port)
        input.setMultiAZ(multiAZ)
        input.setAutoMinorVersionUpgrade(autoMinorVersionUpgrade)
        input.setIops(iops)
        input.setOptionGroupName(optionGroupName)
        input.setDBParameterGroupName(dBParameterGroupName)
        input.setPubliclyAccessible(publiclyAccessible)
        input.setTags(tags)
        input.setDBSubnetGroupName(dBSubnetGroupName)
        input.setVpcSecurityGroupIds(vpcSecurityGroupIds)
        input.setStorageType(storageType)
        input.setCopyTagsToSnapshot(copyTagsToSnapshot)
        input.setMonitoringInterval(monitoringInterval)
        input.setMonitoringRoleArn(monitoringRoleArn)
        input.setKmsKeyId(kmsKeyId)
        input.setPreSignedUrl(preSignedUrl)
        input.setEnableIAMDatabaseAuthentication(enableIAMDatabaseAuthentication)
        input.setEnablePerformanceInsights(enablePerformanceInsights)
        input.setPerformanceInsightsKMSKeyId(performanceInsightsKMSKeyId)
        input.setPerformanceInsightsRetentionPeriod(performanceInsightsRetentionPeriod)
        input.setEnableCloudwatchLogsExports(enableCloudwatchLogsExports)
        input.setProcessorFeatures(processorFeatures)
        input.setUseDefaultProcessorFeatures(useDefaultProcessorFeatures)
        input.setDeletionProtection(deletionProtection)
        input.setDomain(domain)
        input.setDomainIAMRoleName(domainIAMRoleName)
        input.setDomainFqdn(domainFqdn)
        input.setDomainOu(domainOu)
        input.setDomainAuthSecretArn(domainAuthSecretArn)
        input.setDomainDnsIps(domainDnsIps)
        input.setReplicaMode(replicaMode)
        input.setMaxAllocatedStorage(maxAllocatedStorage)
        input.setCustomIamInstanceProfile(customIamInstanceProfile)
        input.setNetworkType(networkType)
        input.setStorageThroughput(storageThroughput)
        input.setEnableCustomerOwnedIp(enableCustomerOwnedIp)
        input.setAllocatedStorage(allocatedStorage)
        input.setSourceDBClusterIdentifier(sourceDBClusterIdentifier)
        input.setDedicatedLogVolume(dedicatedLogVolume)
        input.setUpgradeStorageConfig(upgradeStorageConfig)
        input.setCACertificateIdentifier(cACertificateIdentifier)
        input.setSourceRegion(sourceRegion)
        return input
    }

    /**
     * Placeholder replica with every field unset.
     */
    override fun dryResult(): DBInstance = DBInstance()

    /**
     * Builds anew on each call from the current property values.
     */
    override fun eval(environment: Environment): DBInstance = environment.rds.createDBInstanceReadReplica(build())

    /**
     * Booleans go through option with null read as false. Numbers and lists use toString, e.g.
     * port 5432 gives "5432".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds create-dbinstance-read-replica")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .argument("source-dbinstance-identifier", sourceDBInstanceIdentifier)
        .argument("dbinstance-class", dBInstanceClass)
        .argument("availability-zone", availabilityZone)
        .argument("port", port?.toString())
        .option("multi-az", multiAZ ?: false)
        .option("auto-minor-version-upgrade", autoMinorVersionUpgrade ?: false)
        .argument("iops", iops?.toString())
        .argument("option-group-name", optionGroupName)
        .argument("dbparameter-group-name", dBParameterGroupName)
        .option("publicly-accessible", publiclyAccessible ?: false)
        .argument("tags", tags?.toString())
        .argument("dbsubnet-group-name", dBSubnetGroupName)
        .argument("vpc-security-group-ids", vpcSecurityGroupIds?.toString())
        .argument("storage-type", storageType)
        .option("copy-tags-to-snapshot", copyTagsToSnapshot ?: false)
        .argument("monitoring-interval", monitoringInterval?.toString())
        .argument("monitoring-role-arn", monitoringRoleArn)
        .argument("kms-key-id", kmsKeyId)
        .argument("pre-signed-url", preSignedUrl)
        .option("enable-iamdatabase-authentication", enableIAMDatabaseAuthentication ?: false)
        .option("enable-performance-insights", enablePerformanceInsights ?: false)
        .argument("performance-insights-kmskey-id", performanceInsightsKMSKeyId)
        .argument("performance-insights-retention-period", performanceInsightsRetentionPeriod?.toString())
        .argument("enable-cloudwatch-logs-exports", enableCloudwatchLogsExports?.toString())
        .argument("processor-features", processorFeatures?.toString())
        .option("use-default-processor-features", useDefaultProcessorFeatures ?: false)
        .option("deletion-protection", deletionProtection ?: false)
        .argument("domain", domain)
        .argument("domain-iamrole-name", domainIAMRoleName)
        .argument("domain-fqdn", domainFqdn)
        .argument("domain-ou", domainOu)
        .argument("domain-auth-secret-arn", domainAuthSecretArn)
        .argument("domain-dns-ips", domainDnsIps?.toString())
        .argument("replica-mode", replicaMode)
        .argument("max-allocated-storage", maxAllocatedStorage?.toString())
        .argument("custom-iam-instance-profile", customIamInstanceProfile)
        .argument("network-type", networkType)
        .argument("storage-throughput", storageThroughput?.toString())
        .option("enable-customer-owned-ip", enableCustomerOwnedIp ?: false)
        .argument("allocated-storage", allocatedStorage?.toString())
        .argument("source-dbcluster-identifier", sourceDBClusterIdentifier)
        .option("dedicated-log-volume", dedicatedLogVolume ?: false)
        .option("upgrade-storage-config", upgradeStorageConfig ?: false)
        .argument("cacertificate-identifier", cACertificateIdentifier)
        .argument("source-region", sourceRegion)
}
