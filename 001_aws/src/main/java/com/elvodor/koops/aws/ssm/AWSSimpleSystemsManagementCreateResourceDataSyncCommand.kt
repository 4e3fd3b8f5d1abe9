package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.CreateResourceDataSyncRequest
import com.amazonaws.services.simplesystemsmanagement.model.CreateResourceDataSyncResult
import com.amazonaws.services.simplesystemsmanagement.model.ResourceDataSyncS3Destination
import com.amazonaws.services.simplesystemsmanagement.model.ResourceDataSyncSource
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for a single createResourceDataSync call. The sync name and S3 destination are fixed at
 * construction. The sync type and source are optional and may be set afterwards.
 */
class AWSSimpleSystemsManagementCreateResourceDataSyncCommand(val syncName: String, val s3Destination: ResourceDataSyncS3Destination) : AmazonWebServiceCommand<CreateResourceDataSyncRequest, CreateResourceDataSyncResult> {

    var syncType: String? = null
    var syncSource: ResourceDataSyncSource? = null

    /**
     * A new request is built on every call from the current property values, so values assigned
     * after construction still reach eval.
     */
    override fun build(): CreateResourceDataSyncRequest {
        val input = CreateResourceDataSyncRequest()
        input.setSyncName(syncName)
        input.setS3Destination(s3Destination)
        input.setSyncType(syncType)
        input.setSyncSource(syncSource)
        return input
    }

    override fun dryResult(): CreateResourceDataSyncResult = CreateResourceDataSyncResult()

    override fun eval(environment: Environment): CreateResourceDataSyncResult = environment.ssm.createResourceDataSync(build())

    /**
     * The ?. keeps a missing source as null rather than the text "null". The destination is always
     * present, so it is rendered with a plain toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm create-resource-data-sync")
        .argument("sync-name", syncName)
        .argument("s3-destination", s3Destination.toString())
        .argument("sync-type", syncType)
        .argument("sync-source", syncSource?.toString())
}
