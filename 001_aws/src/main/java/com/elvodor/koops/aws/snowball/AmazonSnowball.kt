package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.AmazonSnowball
import com.amazonaws.services.snowball.AmazonSnowballClientBuilder
import com.amazonaws.services.snowball.model.Address
import com.amazonaws.services.snowball.model.CancelClusterResult
import com.amazonaws.services.snowball.model.CancelJobResult
import com.amazonaws.services.snowball.model.CreateAddressResult
import com.amazonaws.services.snowball.model.CreateClusterResult
import com.amazonaws.services.snowball.model.CreateJobResult
import com.amazonaws.services.snowball.model.DescribeAddressResult
import com.amazonaws.services.snowball.model.DescribeAddressesResult
import com.amazonaws.services.snowball.model.DescribeClusterResult
import com.amazonaws.services.snowball.model.DescribeJobResult
import com.amazonaws.services.snowball.model.GetJobManifestResult
import com.amazonaws.services.snowball.model.GetJobUnlockCodeResult
import com.amazonaws.services.snowball.model.GetSnowballUsageResult
import com.amazonaws.services.snowball.model.JobResource
import com.amazonaws.services.snowball.model.JobType
import com.amazonaws.services.snowball.model.ListClusterJobsResult
import com.amazonaws.services.snowball.model.ListClustersResult
import com.amazonaws.services.snowball.model.ListJobsResult
import com.amazonaws.services.snowball.model.ShippingOption
import com.amazonaws.services.snowball.model.UpdateClusterResult
import com.amazonaws.services.snowball.model.UpdateJobResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * AmazonSnowball client kept in the environment capabilities.
 * A client with default settings is created on first access.
 */
var Environment.snowball: AmazonSnowball
    get() {
        // The key "aws-snowball" is shared with the setter below, so a client stored through the
        // setter is returned here instead of a new one. The value is cast to AmazonSnowball, so
        // anything else stored under this key fails with a ClassCastException on read.
        return capabilities.getOrPut("aws-snowball") {
            // Builds the client only when the key is absent, using the default region and
            // credential lookup of the SDK builder. getOrPut stores it, so later reads in the same
            // environment reuse this one client rather than building another.
            AmazonSnowballClientBuilder.standard().build()
        } as AmazonSnowball
    }
    set(snowball) {
        // Replaces any client already stored, including one created lazily by the getter. Set this
        // before the first read if a client with custom region, credentials or endpoint is wanted,
        // because the getter never rebuilds once a value exists.
        capabilities["aws-snowball"] = snowball
    }

/**
 * Entry point for the DSL.
 *
 * @param init Sequence of scripts to be run in the given context.
 */
fun <T> AwsContinuation.snowball(init: AmazonSnowballFunctions.() -> T): T {
    // A fresh AmazonSnowballFunctions is built around the continuation's shell on every call, and
    // the value returned by init is passed straight back, so a block can yield any result type T,
    // such as the result of its last declared operation.
    return init(AmazonSnowballFunctions(shell))
}

/**
 * Abstraction for operation: `AmazonSnowball::cancelCluster`
 *
 * @see AmazonSnowball.cancelCluster
 *
 * @param clusterId The 39-character ID for the cluster that you want to cancel, for
 *        example CID123e4567-e89b-12d3-a456-426655440000.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.cancelCluster(
    clusterId: String,
    init: (AmazonSnowballCancelClusterCommand.() -> Unit)? = null
):
        CancelClusterResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballCancelClusterCommand for
    // more details.
    return block.declare(AmazonSnowballCancelClusterCommand(clusterId).apply { if (init != null) init() }) as CancelClusterResult
}

/**
 * Abstraction for operation: `AmazonSnowball::cancelJob`
 *
 * @see AmazonSnowball.cancelJob
 *
 * @param jobId The 39-character job ID for the job that you want to cancel. For example,
 *        `JID123e4567-e89b-12d3-a456-426655440000`.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.cancelJob(
    jobId: String,
    init: (AmazonSnowballCancelJobCommand.() -> Unit)? = null
):
        CancelJobResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballCancelJobCommand for
    // more details.
    return block.declare(AmazonSnowballCancelJobCommand(jobId).apply { if (init != null) init() }) as CancelJobResult
}

/**
 * Abstraction for operation: `AmazonSnowball::createAddress`
 *
 * @see AmazonSnowball.createAddress
 *
 * @param address The address to create.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.createAddress(
    address: Address,
    init: (AmazonSnowballCreateAddressCommand.() -> Unit)? = null
):
        CreateAddressResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballCreateAddressCommand for
    // more details.
    return block.declare(AmazonSnowballCreateAddressCommand(address).apply { if (init != null) init() }) as CreateAddressResult
}

/**
 * Abstraction for operation: `AmazonSnowball::createCluster`
 *
 * @see AmazonSnowball.createCluster
 *
 * @param jobType The type of AWS Snowball appliances to use for this cluster. Currently,
 *        the only supported value is `LOCAL_USE`.
 * @param resources A JSON-formatted object that describes the types of resources to
 *        include in the cluster, such as AWS Lambda, and the number of resources.
 * @param addressId The ID for the address to ship this cluster to.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.createCluster(
    jobType: JobType,
    resources: JobResource,
    addressId: String,
    roleARN: String,
    shippingOption: ShippingOption,
    init: (AmazonSnowballCreateClusterCommand.() -> Unit)? = null
):
        CreateClusterResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballCreateClusterCommand for
    // more details.
    return block.declare(AmazonSnowballCreateClusterCommand(jobType, resources, addressId, roleARN, shippingOption).apply { if (init != null) init() }) as CreateClusterResult
}

/**
 * Abstraction for operation: `AmazonSnowball::createJob`
 *
 * @see AmazonSnowball.createJob
 *
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.createJob(
    init: (AmazonSnowballCreateJobCommand.() -> Unit)? = null
):
        CreateJobResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballCreateJobCommand for
    // more details.
    return block.declare(AmazonSnowballCreateJobCommand().apply { if (init != null) init() }) as CreateJobResult
}

/**
 * Abstraction for operation: `AmazonSnowball::describeAddress`
 *
 * @see AmazonSnowball.describeAddress
 *
 * @param addressId The automatically generated ID for a specific address.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.describeAddress(
    addressId: String,
    init: (AmazonSnowballDescribeAddressCommand.() -> Unit)? = null
):
        DescribeAddressResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballDescribeAddressCommand for
    // more details.
    return block.declare(AmazonSnowballDescribeAddressCommand(addressId).apply { if (init != null) init() }) as DescribeAddressResult
}

/**
 * Abstraction for operation: `AmazonSnowball::describeAddresses`
 *
 * @see AmazonSnowball.describeAddresses
 *
 *
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.describeAddresses(
    init: (AmazonSnowballDescribeAddressesCommand.() -> Unit)? = null
):
        DescribeAddressesResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballDescribeAddressesCommand for
    // more details.
    return block.declare(AmazonSnowballDescribeAddressesCommand().apply { if (init != null) init() }) as DescribeAddressesResult
}

/**
 * Abstraction for operation: `AmazonSnowball::describeCluster`
 *
 * @see AmazonSnowball.describeCluster
 *
 * @param clusterId The automatically generated ID for a cluster.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.describeCluster(
    clusterId: String,
    init: (AmazonSnowballDescribeClusterCommand.() -> Unit)? = null
):
        DescribeClusterResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballDescribeClusterCommand for
    // more details.
    return block.declare(AmazonSnowballDescribeClusterCommand(clusterId).apply { if (init != null) init() }) as DescribeClusterResult
}

/**
 * Abstraction for operation: `AmazonSnowball::describeJob`
 *
 * @see AmazonSnowball.describeJob
 *
 * @param jobId The automatically generated ID for a job, for example
 *        JID123e4567-e89b-12d3-a456-426655440000.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.describeJob(
    jobId: String,
    init: (AmazonSnowballDescribeJobCommand.() -> Unit)? = null
):
        DescribeJobResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballDescribeJobCommand for
    // more details.
    return block.declare(AmazonSnowballDescribeJobCommand(jobId).apply { if (init != null) init() }) as DescribeJobResult
}

/**
 * Abstraction for operation: `AmazonSnowball::getJobManifest`
 *
 * @see AmazonSnowball.getJobManifest
 *
 * @param jobId The ID for a job that you want to get the manifest file for, for example,
 *        `JID123e4567-e89b-12d3-a456-426655440000`.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.getJobManifest(
    jobId: String,
    init: (AmazonSnowballGetJobManifestCommand.() -> Unit)? = null
):
        GetJobManifestResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballGetJobManifestCommand for
    // more details.
    return block.declare(AmazonSnowballGetJobManifestCommand(jobId).apply { if (init != null) init() }) as GetJobManifestResult
}

/**
 * Abstraction for operation: `AmazonSnowball::getJobUnlockCode`
 *
 * @see AmazonSnowball.getJobUnlockCode
 *
 * @param jobId The ID for the job that you want to get the unlock code for, for example,
 *        `JID123e4567-e89b-12d3-a456-426655440000`.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.getJobUnlockCode(
    jobId: String,
    init: (AmazonSnowballGetJobUnlockCodeCommand.() -> Unit)? = null
):
        GetJobUnlockCodeResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballGetJobUnlockCodeCommand for
    // more details.
    return block.declare(AmazonSnowballGetJobUnlockCodeCommand(jobId).apply { if (init != null) init() }) as GetJobUnlockCodeResult
}

/**
 * Abstraction for operation: `AmazonSnowball::getSnowballUsage`
 *
 * @see AmazonSnowball.getSnowballUsage
 *
 *
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.getSnowballUsage(
    init: (AmazonSnowballGetSnowballUsageCommand.() -> Unit)? = null
):
        GetSnowballUsageResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballGetSnowballUsageCommand for
    // more details.
    return block.declare(AmazonSnowballGetSnowballUsageCommand().apply { if (init != null) init() }) as GetSnowballUsageResult
}

/**
 * Abstraction for operation: `AmazonSnowball::listClusterJobs`
 *
 * @see AmazonSnowball.listClusterJobs
 *
 * @param clusterId The 39-character ID for the cluster that you want to list, for example
 *        CID123e4567-e89b-12d3-a456-426655440000.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.listClusterJobs(
    clusterId: String,
    init: (AmazonSnowballListClusterJobsCommand.() -> Unit)? = null
):
        ListClusterJobsResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballListClusterJobsCommand for
    // more details.
    return block.declare(AmazonSnowballListClusterJobsCommand(clusterId).apply { if (init != null) init() }) as ListClusterJobsResult
}

/**
 * Abstraction for operation: `AmazonSnowball::listClusters`
 *
 * @see AmazonSnowball.listClusters
 *
 *
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.listClusters(
    init: (AmazonSnowballListClustersCommand.() -> Unit)? = null
):
        ListClustersResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballListClustersCommand for
    // more details.
    return block.declare(AmazonSnowballListClustersCommand().apply { if (init != null) init() }) as ListClustersResult
}

/**
 * Abstraction for operation: `AmazonSnowball::listJobs`
 *
 * @see AmazonSnowball.listJobs
 *
 *
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.listJobs(
    init: (AmazonSnowballListJobsCommand.() -> Unit)? = null
):
        ListJobsResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballListJobsCommand for
    // more details.
    return block.declare(AmazonSnowballListJobsCommand().apply { if (init != null) init() }) as ListJobsResult
}

/**
 * Abstraction for operation: `AmazonSnowball::updateCluster`
 *
 * @see AmazonSnowball.updateCluster
 *
 * @param clusterId The cluster ID of the cluster that you want to update, for example,
 *        CID123e4567-e89b-12d3-a456-426655440000.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.updateCluster(
    clusterId: String,
    init: (AmazonSnowballUpdateClusterCommand.() -> Unit)? = null
):
        UpdateClusterResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballUpdateClusterCommand for
    // more details.
    return block.declare(AmazonSnowballUpdateClusterCommand(clusterId).apply { if (init != null) init() }) as UpdateClusterResult
}

/**
 * Abstraction for operation: `AmazonSnowball::updateJob`
 *
 * @see AmazonSnowball.updateJob
 *
 * @param jobId The job ID of the job that you want to update, for example,
 *        JID123e4567-e89b-12d3-a456-426655440000.
 * @param init Optional operation configuration.
 */
fun AmazonSnowballFunctions.updateJob(
    jobId: String,
    init: (AmazonSnowballUpdateJobCommand.() -> Unit)? = null
):
        UpdateJobResult
{
    // Declares the command on the script block,
    // applying the configuration when given.
    // See AmazonSnowballUpdateJobCommand for
    // more details.
    return block.declare(AmazonSnowballUpdateJobCommand(jobId).apply { if (init != null) init() }) as UpdateJobResult
}
