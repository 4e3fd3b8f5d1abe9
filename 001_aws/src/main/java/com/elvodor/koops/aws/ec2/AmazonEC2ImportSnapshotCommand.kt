package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ClientData
import com.amazonaws.services.ec2.model.ImportSnapshotRequest
import com.amazonaws.services.ec2.model.ImportSnapshotResult
import com.amazonaws.services.ec2.model.SnapshotDiskContainer
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * No constructor values, so every field is optional and starts as null.
 */
class AmazonEC2ImportSnapshotCommand : AmazonWebServiceCommand<ImportSnapshotRequest, ImportSnapshotResult> {

    var clientData: ClientData? = null
    var clientToken: String? = null
    var description: String? = null
    var diskContainer: SnapshotDiskContainer? = null
    var encrypted: Boolean? = null
    var kmsKeyId: String? = null
    var roleName: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    /**
     * Reads each property at call time. A property left unset reaches the request as null.
     */
    override fun build(): ImportSnapshotRequest {
        val input = ImportSnapshotRequest()
        input.setClientData(clientData)
        input.setClientToken(clientToken)
        input.setDescription(description)
        input.setDiskContainer(diskContainer)
        // A null encrypted is passed on as null; there is no default applied in build.
        input.setEncrypted(encrypted)
        input.setKmsKeyId(kmsKeyId)
        input.setRoleName(roleName)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): ImportSnapshotResult = ImportSnapshotResult()

    override fun eval(environment: Environment): ImportSnapshotResult = environment.ec2.importSnapshot(build())

    /**
     * clientData, diskContainer and tagSpecifications are rendered with toString, and they stay
     * null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 import-snapshot")
        .argument("client-data", clientData?.toString())
        .argument("client-token", clientToken)
        .argument("description", description)
        .argument("disk-container", diskContainer?.toString())
        .option("encrypted", encrypted ?: false)
        .argument("kms-key-id", kmsKeyId)
        .argument("role-name", roleName)
        .argument("tag-specifications", tagSpecifications?.toString())
}
