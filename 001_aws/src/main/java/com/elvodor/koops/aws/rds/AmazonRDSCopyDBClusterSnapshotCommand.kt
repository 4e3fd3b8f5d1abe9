package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CopyDBClusterSnapshotRequest
import com.amazonaws.services.rds.model.DBClusterSnapshot
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both snapshot identifiers are required constructor values. Each optional property starts as
 * null, and build forwards it unchanged.
 */
class AmazonRDSCopyDBClusterSnapshotCommand(val sourceDBClusterSnapshotIdentifier: String, val targetDBClusterSnapshotIdentifier: String) : AmazonWebServiceCommand<CopyDBClusterSnapshotRequest, DBClusterSnapshot> {

    var kmsKeyId: String? = null
    var preSignedUrl: String? = null
    /**
     * If left null, build sends this as null but descriptor shows it as false.
     */
    var copyTags: Boolean? = null
    var tags: List<Tag>? = null
    var sourceRegion: String? = null

    override fun build(): CopyDBClusterSnapshotRequest {
        val input = CopyDBClusterSnapshotRequest()
        input.setSourceDBClusterSnapshotIdentifier(sourceDBClusterSnapshotIdentifier)
        input.setTargetDBClusterSnapshotIdentifier(targetDBClusterSnapshotIdentifier)
        input.setKmsKeyId(kmsKeyId)
        input.setPreSignedUrl(preSignedUrl)
        input.setCopyTags(copyTags)
        input.setTags(tags)
        input.setSourceRegion(sourceRegion)
        return input
    }

    /**
     * Returned in place of a service call, so every field of the snapshot is unset.
     */
    override fun dryResult(): DBClusterSnapshot = DBClusterSnapshot()

    /**
     * Builds a new request on every call, so property changes made after construction are picked
     * up.
     */
    override fun eval(environment: Environment): DBClusterSnapshot = environment.rds.copyDBClusterSnapshot(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds copy-dbcluster-snapshot")
        .argument("source-dbcluster-snapshot-identifier", sourceDBClusterSnapshotIdentifier)
        .argument("target-dbcluster-snapshot-identifier", targetDBClusterSnapshotIdentifier)
        .argument("kms-key-id", kmsKeyId)
        .argument("pre-signed-url", preSignedUrl)
        .option("copy-tags", copyTags ?: false)
        .argument("tags", tags?.toString())
        .argument("source-region", sourceRegion)
}
