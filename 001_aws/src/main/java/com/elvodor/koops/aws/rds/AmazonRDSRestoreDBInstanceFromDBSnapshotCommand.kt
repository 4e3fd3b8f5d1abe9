package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.ProcessorFeature
import com.amazonaws.services.rds.model.RestoreDBInstanceFromDBSnapshotRequest
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the new instance identifier and the snapshot identifier are required. Every other setting
 * is optional and reaches the request as null when unassigned.
 */
class AmazonRDSRestoreDBInstanceFromDBSnapshotCommand(val dBInstanceIdentifier: String, val dBSnapshotIdentifier: String) : AmazonWebServiceCommand<RestoreDBInstanceFromDBSnapshotRequest, DBInstance> {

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
    var tags: List<Tag>? = null
    var storageType: String? = null
    var tdeCredentialArn: String? = null
    var tdeCredentialPassword: String? = null
    var vpcSecurityGroupIds: List<String>? = null
    var domain: String? = null
    var domainFqdn: String? = null
    var domainOu: String? = null
    var domainAuthSecretArn: String? = null
    var domainDnsIps: List<String>? = null
    var copyTagsToSnapshot: Boolean? = null
    var domainIAMRoleName: String? = null
    var enableIAMDatabaseAuthentication: Boolean? = null
    var enableCloudwatchLogsExports: List<String>? = null
    var processorFeatures: List<ProcessorFeature>? = null
    /**
     * processorFeatures and useDefaultProcessorFeatures are both forwarded as set. build does not
     * reconcile them.
     */
    var useDefaultProcessorFeatures: Boolean? = null
    var dBParameterGroupName: String? = null
    var deletionProtection: Boolean? = null
    var enableCustomerOwnedIp: Boolean? = null
    var customIamInstanceProfile: String? = null
    var backupTarget: String? = null
    var networkType: String? = null
    /**
     * storageThroughput, allocatedStorage, iops and port are not range-checked here.
     */
    var storageThroughput: Int? = null
    /**
     * Sent together with the required dBSnapshotIdentifier. No choice between the two is made
     * here.
     */
    var dBClusterSnapshotIdentifier: String? = null
    var allocatedStorage: Int? = null
    var dedicatedLogVolume: Boolean? = null
    var cACertificateIdentifier: String? = null
    var engineLifecycleSupport: String? = null

    /**
     * A new request is created each time, so the same command can be rebuilt after its settings
     * change.
     */
    override fun build(): RestoreDBInstanceFromDBSnapshotRequest {
        val input = RestoreDBInstanceFromDBSnapshotRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setDBSnapshotIdentifier(dBSnapshotIdentifier)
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
        input.setTags(tags)
        input.setStorageType(storageType)
        input.setTdeCredentialArn(tdeCredentialArn)
        input.setTdeCredentialPassword(tdeCredentialPassword)
        input.setVpcSecurityGroupIds(vpcSecurityGroupIds)
        input.setDomain(domain)
        input.setDomainFqdn(domainFqdn)
        input.setDomainOu(domainOu)
        input.setDomainAuthSecretArn(domainAuthSecretArn)
        input.setDomainDnsIps(domainDnsIps)
        input.setCopyTagsToSnapshot(copyTagsToSnapshot)
        input.setDomainIAMRoleName(domainIAMRoleName)
        input.setEnableIAMDatabaseAuthentication(enableIAMDatabaseAuthentication)
        input.setEnableCloudwatchLogsExports(enableCloudwatchLogsExports)
        input.setProcessorFeatures(processorFeatures)
        input.setUseDefaultProcessorFeatures(useDefaultProcessorFeatures)
        input.setDBParameterGroupName(dBParameterGroupName)
        input.setDeletionProtection(deletionProtection)
        input.setEnableCustomerOwnedIp(enableCustomerOwnedIp)
        input.setCustomIamInstanceProfile(customIamInstanceProfile)
        input.setBackupTarget(backupTarget)
        input.setNetworkType(networkType)
        input.setStorageThroughput(storageThroughput)
        input.setDBClusterSnapshotIdentifier(dBClusterSnapshotIdentifier)
        input.setAllocatedStorage(allocatedStorage)
        input.setDedicatedLogVolume(dedicatedLogVolume)
        input.setCACertificateIdentifier(cACertificateIdentifier)
        input.setEngineLifecycleSupport(engineLifecycleSupport)
        return input
    }

    /**
     * Dry runs return an empty DBInstance without contacting the service.
     */
    override fun dryResult(): DBInstance = DBInstance()

    /**
     * Builds a fresh request and sends it. Exceptions from the client pass straight through.
     */
    override fun eval(environment: Environment): DBInstance = environment.rds.restoreDBInstanceFromDBSnapshot(build())

    /**
     * Flags such as multiAZ and autoMinorVersionUpgrade print as false when left null, yet build
     * sends null, so the descriptor shows a value the request does not carry. Lists print in
     * List.toString form, e.g. "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds restore-dbinstance-from-dbsnapshot")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .argument("dbsnapshot-identifier", dBSnapshotIdentifier)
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
        .argument("tags", tags?.toString())
        .argument("storage-type", storageType)
        .argument("tde-credential-arn", tdeCredentialArn)
        .argument("tde-credential-password", tdeCredentialPassword)
        .argument("vpc-security-group-ids", vpcSecurityGroupIds?.toString())
        .argument("domain", domain)
        .argument("domain-fqdn", domainFqdn)
        .argument("domain-ou", domainOu)
        .argument("domain-auth-secret-arn", domainAuthSecretArn)
        .argument("domain-dns-ips", domainDnsIps?.toString())
        .option("copy-tags-to-snapshot", copyTagsToSnapshot ?: false)
        .argument("domain-iamrole-name", domainIAMRoleName)
        .option("enable-iamdatabase-authentication", enableIAMDatabaseAuthentication ?: false)
        .argument("enable-cloudwatch-logs-exports", enableCloudwatchLogsExports?.toString())
        .argument("processor-features", processorFeatures?.toString())
        .option("use-default-processor-features", useDefaultProcessorFeatures ?: false)
        .argument("dbparameter-group-name", dBParameterGroupName)
        .option("deletion-protection", deletionProtection ?: false)
        .option("enable-customer-owned-ip", enableCustomerOwnedIp ?: false)
        .argument("custom-iam-instance-profile", customIamInstanceProfile)
        .argument("backup-target", backupTarget)
        .argument("network-type", networkType)
        .argument("storage-throughput", storageThroughput?.toString())
        .argument("dbcluster-snapshot-identifier", dBClusterSnapshotIdentifier)
        .argument("allocated-storage", allocatedStorage?.toString())
        .option("dedicated-log-volume", dedicatedLogVolume ?: false)
        .argument("cacertificate-identifier", cACertificateIdentifier)
        .argument("engine-lifecycle-support", engineLifecycleSupport)
}
