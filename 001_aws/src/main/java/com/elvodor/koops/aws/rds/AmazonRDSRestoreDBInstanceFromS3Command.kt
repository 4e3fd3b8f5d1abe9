package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.ProcessorFeature
import com.amazonaws.services.rds.model.RestoreDBInstanceFromS3Request
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Seven values are required here, including dBInstanceClass. The remaining settings start as null
 * and are copied onto the request unchanged.
 */
class AmazonRDSRestoreDBInstanceFromS3Command(val dBInstanceIdentifier: String, val dBInstanceClass: String, val engine: String, val sourceEngine: String, val sourceEngineVersion: String, val s3BucketName: String, val s3IngestionRoleArn: String) : AmazonWebServiceCommand<RestoreDBInstanceFromS3Request, DBInstance> {

    var dBName: String? = null
    var allocatedStorage: Int? = null
    /**
     * masterUsername and masterUserPassword are optional here. In the cluster restore from S3 they
     * are required constructor values.
     */
    var masterUsername: String? = null
    var masterUserPassword: String? = null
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
    var publiclyAccessible: Boolean? = null
    var tags: List<Tag>? = null
    var storageType: String? = null
    var storageEncrypted: Boolean? = null
    var kmsKeyId: String? = null
    var copyTagsToSnapshot: Boolean? = null
    /**
     * monitoringInterval and monitoringRoleArn are forwarded independently. Nothing here requires
     * one when the other is set.
     */
    var monitoringInterval: Int? = null
    var monitoringRoleArn: String? = null
    var enableIAMDatabaseAuthentication: Boolean? = null
    var s3Prefix: String? = null
    var enablePerformanceInsights: Boolean? = null
    var performanceInsightsKMSKeyId: String? = null
    /**
     * Retention periods, storage sizes, iops and port get no range check. The service receives the
     * exact number.
     */
    var performanceInsightsRetentionPeriod: Int? = null
    var enableCloudwatchLogsExports: List<String>? = null
    var processorFeatures: List<ProcessorFeature>? = null
    var useDefaultProcessorFeatures: Boolean? = null
    var deletionProtection: Boolean? = null
    /**
     * maxAllocatedStorage is not compared with allocatedStorage here. Both go to the request as
     * set.
     */
    var maxAllocatedStorage: Int? = null
    var networkType: String? = null
    var storageThroughput: Int? = null
    /**
     * This flag is forwarded alongside masterUserPassword. build does not check the two against
     * each other.
     */
    var manageMasterUserPassword: Boolean? = null
    var masterUserSecretKmsKeyId: String? = null
    var dedicatedLogVolume: Boolean? = null
    var cACertificateIdentifier: String? = null
    var engineLifecycleSupport: String? = null

    /**
     * Creates a fresh request on each call. Settings changed afterwards apply only to later
     * builds.
     */
    override fun build(): RestoreDBInstanceFromS3Request {
        val input = RestoreDBInstanceFromS3Request()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setDBInstanceClass(dBInstanceClass)
        input.setEngine(engine)
        input.setSourceEngine(sourceEngine)
        input.setSourceEngineVersion(sourceEngineVersion)
        input.setS3BucketName(s3BucketName)
        input.setS3IngestionRoleArn(s3IngestionRoleArn)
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
        input.setPubliclyAccessible(publiclyAccessible)
        input.setTags(tags)
        input.setStorageType(storageType)
        input.setStorageEncrypted(storageEncrypted)
        input.setKmsKeyId(kmsKeyId)
        input.setCopyTagsToSnapshot(copyTagsToSnapshot)
        input.setMonitoringInterval(monitoringInterval)
        input.setMonitoringRoleArn(monitoringRoleArn)
        input.setEnableIAMDatabaseAuthentication(enableIAMDatabaseAuthentication)
        input.setS3Prefix(s3Prefix)
        input.setEnablePerformanceInsights(enablePerformanceInsights)
        input.setPerformanceInsightsKMSKeyId(performanceInsightsKMSKeyId)
        input.setPerformanceInsightsRetentionPeriod(performanceInsightsRetentionPeriod)
        input.setEnableCloudwatchLogsExports(enableCloudwatchLogsExports)
        input.setProcessorFeatures(processorFeatures)
        input.setUseDefaultProcessorFeatures(useDefaultProcessorFeatures)
        input.setDeletionProtection(deletionProtection)
        input.setMaxAllocatedStorage(maxAllocatedStorage)
        input.setNetworkType(networkType)
        input.setStorageThroughput(storageThroughput)
        input.setManageMasterUserPassword(manageMasterUserPassword)
        input.setMasterUserSecretKmsKeyId(masterUserSecretKmsKeyId)
        input.setDedicatedLogVolume(dedicatedLogVolume)
        input.setCACertificateIdentifier(cACertificateIdentifier)
        input.setEngineLifecycleSupport(engineLifecycleSupport)
        return input
    }

    /**
     * Dry runs return an empty DBInstance, and the service is not contacted.
     */
    override fun dryResult(): DBInstance = DBInstance()

    /**
     * Sends a newly built request. Client failures are not caught here.
     */
    override fun eval(environment: Environment): DBInstance = environment.rds.restoreDBInstanceFromS3(build())

    /**
     * Nullable flags such as storageEncrypted and enablePerformanceInsights print as false when
     * unset, while build sends null. Numbers and lists use toString: monitoringInterval 60 becomes
     * "60", and listOf("a", "b") becomes "[a, b]". Unset values stay null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds restore-dbinstance-from-s3")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .argument("dbinstance-class", dBInstanceClass)
        .argument("engine", engine)
        .argument("source-engine", sourceEngine)
        .argument("source-engine-version", sourceEngineVersion)
        .argument("s3-bucket-name", s3BucketName)
        .argument("s3-ingestion-role-arn", s3IngestionRoleArn)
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
        .option("publicly-accessible", publiclyAccessible ?: false)
        .argument("tags", tags?.toString())
        .argument("storage-type", storageType)
        .option("storage-encrypted", storageEncrypted ?: false)
        .argument("kms-key-id", kmsKeyId)
        .option("copy-tags-to-snapshot", copyTagsToSnapshot ?: false)
        .argument("monitoring-interval", monitoringInterval?.toString())
        .argument("monitoring-role-arn", monitoringRoleArn)
        .option("enable-iamdatabase-authentication", enableIAMDatabaseAuthentication ?: false)
        .argument("s3-prefix", s3Prefix)
        .option("enable-performance-insights", enablePerformanceInsights ?: false)
        .argument("performance-insights-kmskey-id", performanceInsightsKMSKeyId)
        .argument("performance-insights-retention-period", performanceInsightsRetentionPeriod?.toString())
        .argument("enable-cloudwatch-logs-exports", enableCloudwatchLogsExports?.toString())
        .argument("processor-features", processorFeatures?.toString())
        .option("use-default-processor-features", useDefaultProcessorFeatures ?: false)
        .option("deletion-protection", deletionProtection ?: false)
        .argument("max-allocated-storage", maxAllocatedStorage?.toString())
        .argument("network-type", networkType)
        .argument("storage-throughput", storageThroughput?.toString())
        .option("manage-master-user-password", manageMasterUserPassword ?: false)
        .argument("master-user-secret-kms-key-id", masterUserSecretKmsKeyId)
        .option("dedicated-log-volume", dedicatedLogVolume ?: false)
        .argument("cacertificate-identifier", cACertificateIdentifier)
        .argument("engine-lifecycle-support", engineLifecycleSupport)
}
