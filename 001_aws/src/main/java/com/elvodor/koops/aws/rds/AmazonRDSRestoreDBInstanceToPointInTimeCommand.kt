package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.ProcessorFeature
import com.amazonaws.services.rds.model.RestoreDBInstanceToPointInTimeRequest
import com.amazonaws.services.rds.model.Tag
import java.util.Date
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Each optional field starts null and build() copies it unchanged, so a field never set reaches
 * the request as null. The descriptor turns every Boolean? into a flag with "?: false", so unset
 * and explicit false print the same.
 */
class AmazonRDSRestoreDBInstanceToPointInTimeCommand(val sourceDBInstanceIdentifier: String, val targetDBInstanceIdentifier: String) : AmazonWebServiceCommand<RestoreDBInstanceToPointInTimeRequest, DBInstance> {

    /**
     * Copied independently of useLatestRestorableTime; nothing here makes the two exclusive. The
     * descriptor prints it with Date.toString(), the JVM default-zone form.
     */
    var restoreTime: Date? = null
    var useLatestRestorableTime: Boolean? = null
    var dBInstanceClass: String? = null
    var port: Int? = null
    var availabilityZone: String? = null
    var dBSubnetGroupName: String? = null
    var multiAZ: Boolean? = null
    var publiclyAccessible: Boolean? = null
    var autoMinorVersionUpgrade: Boolean? = null
    var licenseModel: String? = null
    var dBName: String? = null
    var engine: String? = null
    var iops: Int? = null
    var optionGroupName: String? = null
    var copyTagsToSnapshot: Boolean? = null
    /**
     * The descriptor prints this list with List.toString(), which gives the Tag objects' own
     * toString forms inside brackets.
     */
    var tags: List<Tag>? = null
    var storageType: String? = null
    var tdeCredentialArn: String? = null
    var tdeCredentialPassword: String? = null
    /**
     * Lists like this one print as List.toString(), e.g. listOf("sg-1", "sg-2") gives "[sg-1,
     * sg-2]".
     */
    var vpcSecurityGroupIds: List<String>? = null
    var domain: String? = null
    var domainIAMRoleName: String? = null
    var domainFqdn: String? = null
    var domainOu: String? = null
    var domainAuthSecretArn: String? = null
    var domainDnsIps: List<String>? = null
    var enableIAMDatabaseAuthentication: Boolean? = null
    var enableCloudwatchLogsExports: List<String>? = null
    var processorFeatures: List<ProcessorFeature>? = null
    var useDefaultProcessorFeatures: Boolean? = null
    var dBParameterGroupName: String? = null
    var deletionProtection: Boolean? = null
    var sourceDbiResourceId: String? = null
    var maxAllocatedStorage: Int? = null
    var sourceDBInstanceAutomatedBackupsArn: String? = null
    var enableCustomerOwnedIp: Boolean? = null
    var customIamInstanceProfile: String? = null
    var backupTarget: String? = null
    var networkType: String? = null
    var storageThroughput: Int? = null
    var allocatedStorage: Int? = null
    var dedicatedLogVolume: Boolean? = null
    var cACertificateIdentifier: String? = null
    var engineLifecycleSupport: String? = null

    /**
     * Builds a fresh request on each call, so eval() sends the field values current at that
     * moment, not those at declaration.
     */
    override fun build(): RestoreDBInstanceToPointInTimeRequest {
        val input = RestoreDBInstanceToPointInTimeRequest()
        input.setSourceDBInstanceIdentifier(sourceDBInstanceIdentifier)
        input.setTargetDBInstanceIdentifier(targetDBInstanceIdentifier)
        input.setRestoreTime(restoreTime)
        input.setUseLatestRestorableTime(useLatestRestorableTime)
        input.setDBInstanceClass(dBInstanceClass)
        input.setPort(port)
        input.setAvailabilityZone(availabilityZone)
        input.setDBSubnetGroupName(dBSubnetGroupName)
        input.setMultiAZ(multiAZ)
        input.setPubliclyAccessible(publiclyAccessible)
        input.setAutoMinorVersionUpgrade(autoMinorVersionUpgrade)
        input.setLicenseModel(licenseModel)
        input.setDBName(dBName)
        input.setEngine(engine)
        input.setIops(iops)
        input.setOptionGroupName(optionGroupName)
        input.setCopyTagsToSnapshot(copyTagsToSnapshot)
        input.setTags(tags)
        input.setStorageType(storageType)
        input.setTdeCredentialArn(tdeCredentialArn)
        input.setTdeCredentialPassword(tdeCredentialPassword)
        input.setVpcSecurityGroupIds(vpcSecurityGroupIds)
        input.setDomain(domain)
        input.setDomainIAMRoleName(domainIAMRoleName)
        input.setDomainFqdn(domainFqdn)
        input.setDomainOu(domainOu)
        input.setDomainAuthSecretArn(domainAuthSecretArn)
        input.setDomainDnsIps(domainDnsIps)
        input.setEnableIAMDatabaseAuthentication(enableIAMDatabaseAuthentication)
        input.setEnableCloudwatchLogsExports(enableCloudwatchLogsExports)
        input.setProcessorFeatures(processorFeatures)
        input.setUseDefaultProcessorFeatures(useDefaultProcessorFeatures)
        input.setDBParameterGroupName(dBParameterGroupName)
        input.setDeletionProtection(deletionProtection)
        input.setSourceDbiResourceId(sourceDbiResourceId)
        input.setMaxAllocatedStorage(maxAllocatedStorage)
        input.setSourceDBInstanceAutomatedBackupsArn(sourceDBInstanceAutomatedBackupsArn)
        input.setEnableCustomerOwnedIp(enableCustomerOwnedIp)
        input.setCustomIamInstanceProfile(customIamInstanceProfile)
        input.setBackupTarget(backupTarget)
        input.setNetworkType(networkType)
        input.setStorageThroughput(storageThroughput)
        input.setAllocatedStorage(allocatedStorage)
        input.setDedicatedLogVolume(dedicatedLogVolume)
        input.setCACertificateIdentifier(cACertificateIdentifier)
        input.setEngineLifecycleSupport(engineLifecycleSupport)
        return input
    }

    /**
     * An empty DBInstance with every field null; code reading the endpoint or status in a dry run
     * gets null.
     */
    override fun dryResult(): DBInstance = DBInstance()

    /**
     * Each call sends a new restore request through the rds client stored in the environment.
     */
    override fun eval(environment: Environment): DBInstance = environment.rds.restoreDBInstanceToPointInTime(build())

    /**
     * Null Int and Date values stay null via "?.toString()"; Boolean? values are reduced to true
     * or false before reaching option().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds restore-dbinstance-to-point-in-time")
        .argument("source-dbinstance-identifier", sourceDBInstanceIdentifier)
        .argument("target-dbinstance-identifier", targetDBInstanceIdentifier)
        .argument("restore-time", restoreTime?.toString())
        .option("use-latest-restorable-time", useLatestRestorableTime ?: false)
        .argument("dbinstance-class", dBInstanceClass)
        .argument("port", port?.toString())
        .argument("availability-zone", availabilityZone)
        .argument("dbsubnet-group-name", dBSubnetGroupName)
        .option("multi-az", multiAZ ?: false)
        .option("publicly-accessible", publiclyAccessible ?: false)
        .option("auto-minor-version-upgrade", autoMinorVersionUpgrade ?: false)
        .argument("license-model", licenseModel)
        .argument("dbname", dBName)
        .argument("engine", engine)
        .argument("iops", iops?.toString())
        .argument("option-group-name", optionGroupName)
        .option("copy-tags-to-snapshot", copyTagsToSnapshot ?: false)
        .argument("tags", tags?.toString())
        .argument("storage-type", storageType)
        .argument("tde-credential-arn", tdeCredentialArn)
        .argument("tde-credential-password", tdeCredentialPassword)
        .argument("vpc-security-group-ids", vpcSecurityGroupIds?.toString())
        .argument("domain", domain)
        .argument("domain-iamrole-name", domainIAMRoleName)
        .argument("domain-fqdn", domainFqdn)
        .argument("domain-ou", domainOu)
        .argument("domain-auth-secret-arn", domainAuthSecretArn)
        .argument("domain-dns-ips", domainDnsIps?.toString())
        .option("enable-iamdatabase-authentication", enableIAMDatabaseAuthentication ?: false)
        .argument("enable-cloudwatch-logs-exports", enableCloudwatchLogsExports?.toString())
        .argument("processor-features", processorFeatures?.toString())
        .option("use-default-processor-features", useDefaultProcessorFeatures ?: false)
        .argument("dbparameter-group-name", dBParameterGroupName)
        .option("deletion-protection", deletionProtection ?: false)
        .argument("source-dbi-resource-id", sourceDbiResourceId)
        .argument("max-allocated-storage", maxAllocatedStorage?.toString())
        .argument("source-dbinstance-automated-backups-arn", sourceDBInstanceAutomatedBackupsArn)
        .option("enable-customer-owned-ip", enableCustomerOwnedIp ?: false)
        .argument("custom-iam-instance-profile", customIamInstanceProfile)
        .argument("backup-target", backupTarget)
        .argument("network-type", networkType)
        .argument("storage-throughput", storageThroughput?.toString())
        .argument("allocated-storage", allocatedStorage?.toString())
        .option("dedicated-log-volume", dedicatedLogVolume ?: false)
        .argument("cacertificate-identifier", cACertificateIdentifier)
        .argument("engine-lifecycle-support", engineLifecycleSupport)
}
