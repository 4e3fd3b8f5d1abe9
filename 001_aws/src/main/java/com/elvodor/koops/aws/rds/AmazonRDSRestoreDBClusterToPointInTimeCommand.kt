package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.RdsCustomClusterConfiguration
import com.amazonaws.services.rds.model.RestoreDBClusterToPointInTimeRequest
import com.amazonaws.services.rds.model.ScalingConfiguration
import com.amazonaws.services.rds.model.ServerlessV2ScalingConfiguration
import com.amazonaws.services.rds.model.Tag
import java.util.Date
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the new cluster identifier and the source cluster identifier are required. Every other
 * setting starts as null and is forwarded as set.
 */
class AmazonRDSRestoreDBClusterToPointInTimeCommand(val dBClusterIdentifier: String, val sourceDBClusterIdentifier: String) : AmazonWebServiceCommand<RestoreDBClusterToPointInTimeRequest, DBCluster> {

    var restoreType: String? = null
    /**
     * restoreToTime and useLatestRestorableTime are both forwarded as assigned. Nothing here
     * checks one against the other.
     */
    var restoreToTime: Date? = null
    var useLatestRestorableTime: Boolean? = null
    var port: Int? = null
    var dBSubnetGroupName: String? = null
    var optionGroupName: String? = null
    var vpcSecurityGroupIds: List<String>? = null
    var tags: List<Tag>? = null
    var kmsKeyId: String? = null
    var enableIAMDatabaseAuthentication: Boolean? = null
    var backtrackWindow: Long? = null
    var enableCloudwatchLogsExports: List<String>? = null
    var dBClusterParameterGroupName: String? = null
    var deletionProtection: Boolean? = null
    var copyTagsToSnapshot: Boolean? = null
    var domain: String? = null
    var domainIAMRoleName: String? = null
    var scalingConfiguration: ScalingConfiguration? = null
    var engineMode: String? = null
    var dBClusterInstanceClass: String? = null
    var storageType: String? = null
    var publiclyAccessible: Boolean? = null
    /**
     * iops and port get no range check. The service sees the exact value.
     */
    var iops: Int? = null
    var serverlessV2ScalingConfiguration: ServerlessV2ScalingConfiguration? = null
    var networkType: String? = null
    /**
     * This is sent in addition to the required sourceDBClusterIdentifier. build sets both without
     * choosing between them.
     */
    var sourceDbClusterResourceId: String? = null
    var rdsCustomClusterConfiguration: RdsCustomClusterConfiguration? = null
    var engineLifecycleSupport: String? = null

    /**
     * Builds a new request per call from the current property values. Assigning a property
     * afterwards affects only later builds.
     */
    override fun build(): RestoreDBClusterToPointInTimeRequest {
        val input = RestoreDBClusterToPointInTimeRequest()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setSourceDBClusterIdentifier(sourceDBClusterIdentifier)
        input.setRestoreType(restoreType)
        input.setRestoreToTime(restoreToTime)
        input.setUseLatestRestorableTime(useLatestRestorableTime)
        input.setPort(port)
        input.setDBSubnetGroupName(dBSubnetGroupName)
        input.setOptionGroupName(optionGroupName)
        input.setVpcSecurityGroupIds(vpcSecurityGroupIds)
        input.setTags(tags)
        input.setKmsKeyId(kmsKeyId)
        input.setEnableIAMDatabaseAuthentication(enableIAMDatabaseAuthentication)
        input.setBacktrackWindow(backtrackWindow)
        input.setEnableCloudwatchLogsExports(enableCloudwatchLogsExports)
        input.setDBClusterParameterGroupName(dBClusterParameterGroupName)
        input.setDeletionProtection(deletionProtection)
        input.setCopyTagsToSnapshot(copyTagsToSnapshot)
        input.setDomain(domain)
        input.setDomainIAMRoleName(domainIAMRoleName)
        input.setScalingConfiguration(scalingConfiguration)
        input.setEngineMode(engineMode)
        input.setDBClusterInstanceClass(dBClusterInstanceClass)
        input.setStorageType(storageType)
        input.setPubliclyAccessible(publiclyAccessible)
        input.setIops(iops)
        input.setServerlessV2ScalingConfiguration(serverlessV2ScalingConfiguration)
        input.setNetworkType(networkType)
        input.setSourceDbClusterResourceId(sourceDbClusterResourceId)
        input.setRdsCustomClusterConfiguration(rdsCustomClusterConfiguration)
        input.setEngineLifecycleSupport(engineLifecycleSupport)
        return input
    }

    /**
     * Dry runs return an empty DBCluster, and the service is not called.
     */
    override fun dryResult(): DBCluster = DBCluster()

    /**
     * Client exceptions are not caught and reach the caller.
     */
    override fun eval(environment: Environment): DBCluster = environment.rds.restoreDBClusterToPointInTime(build())

    /**
     * restoreToTime is rendered with Date.toString, whose text depends on the JVM default time
     * zone. useLatestRestorableTime, deletionProtection and the other nullable flags print as
     * false when unset, while build sends null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds restore-dbcluster-to-point-in-time")
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("source-dbcluster-identifier", sourceDBClusterIdentifier)
        .argument("restore-type", restoreType)
        .argument("restore-to-time", restoreToTime?.toString())
        .option("use-latest-restorable-time", useLatestRestorableTime ?: false)
        .argument("port", port?.toString())
        .argument("dbsubnet-group-name", dBSubnetGroupName)
        .argument("option-group-name", optionGroupName)
        .argument("vpc-security-group-ids", vpcSecurityGroupIds?.toString())
        .argument("tags", tags?.toString())
        .argument("kms-key-id", kmsKeyId)
        .option("enable-iamdatabase-authentication", enableIAMDatabaseAuthentication ?: false)
        .argument("backtrack-window", backtrackWindow?.toString())
        .argument("enable-cloudwatch-logs-exports", enableCloudwatchLogsExports?.toString())
        .argument("dbcluster-parameter-group-name", dBClusterParameterGroupName)
        .option("deletion-protection", deletionProtection ?: false)
        .option("copy-tags-to-snapshot", copyTagsToSnapshot ?: false)
        .argument("domain", domain)
        .argument("domain-iamrole-name", domainIAMRoleName)
        .argument("scaling-configuration", scalingConfiguration?.toString())
        .argument("engine-mode", engineMode)
        .argument("dbcluster-instance-class", dBClusterInstanceClass)
        .argument("storage-type", storageType)
        .option("publicly-accessible", publiclyAccessible ?: false)
        .argument("iops", iops?.toString())
        .argument("serverless-v2-scaling-configuration", serverlessV2ScalingConfiguration?.toString())
        .argument("network-type", networkType)
        .argument("source-db-cluster-resource-id", sourceDbClusterResourceId)
        .argument("rds-custom-cluster-configuration", rdsCustomClusterConfiguration?.toString())
        .argument("engine-lifecycle-support", engineLifecycleSupport)
}
