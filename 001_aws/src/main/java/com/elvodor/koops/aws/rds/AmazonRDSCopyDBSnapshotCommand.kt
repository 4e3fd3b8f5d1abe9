package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.CopyDBSnapshotRequest
import com.amazonaws.services.rds.model.DBSnapshot
import com.amazonaws.services.rds.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both snapshot identifiers are required. The eight optional properties start as null, and build
 * copies each one as it stands.
 */
class AmazonRDSCopyDBSnapshotCommand(val sourceDBSnapshotIdentifier: String, val targetDBSnapshotIdentifier: String) : AmazonWebServiceCommand<CopyDBSnapshotRequest, DBSnapshot> {

    var kmsKeyId: String? = null
    var tags: List<Tag>? = null
    /**
     * copyTags and copyOptionGroup are nullable. Descriptor shows null as false, while the built
     * request keeps null.
     */
    var copyTags: Boolean? = null
    var preSignedUrl: String? = null
    var optionGroupName: String? = null
    var targetCustomAvailabilityZone: String? = null
    var copyOptionGroup: Boolean? = null
    var sourceRegion: String? = null

    override fun build(): CopyDBSnapshotRequest {
        val input = CopyDBSnapshotRequest()
        input.setSourceDBSnapshotIdentifier(sourceDBSnapshotIdentifier)
        input.setTargetDBSnapshotIdentifier(targetDBSnapshotIdentifier)
        input.setKmsKeyId(kmsKeyId)
        input.setTags(tags)
        input.setCopyTags(copyTags)
        input.setPreSignedUrl(preSignedUrl)
        input.setOptionGroupName(optionGroupName)
        input.setTargetCustomAvailabilityZone(targetCustomAvailabilityZone)
        input.setCopyOptionGroup(copyOptionGroup)
        input.setSourceRegion(sourceRegion)
        return input
    }

    /**
     * Placeholder returned instead of calling the service, with no identifier or status set.
     */
    override fun dryResult(): DBSnapshot = DBSnapshot()

    override fun eval(environment: Environment): DBSnapshot = environment.rds.copyDBSnapshot(build())

    /**
     * Tags are rendered as a single toString value rather than one argument per tag.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds copy-dbsnapshot")
        .argument("source-dbsnapshot-identifier", sourceDBSnapshotIdentifier)
        .argument("target-dbsnapshot-identifier", targetDBSnapshotIdentifier)
        .argument("kms-key-id", kmsKeyId)
        .argument("tags", tags?.toString())
        .option("copy-tags", copyTags ?: false)
        .argument("pre-signed-url", preSignedUrl)
        .argument("option-group-name", optionGroupName)
        .argument("target-custom-availability-zone", targetCustomAvailabilityZone)
        .option("copy-option-group", copyOptionGroup ?: false)
        .argument("source-region", sourceRegion)
}
