package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateVolumePermissionModifications
import com.amazonaws.services.ec2.model.ModifySnapshotAttributeRequest
import com.amazonaws.services.ec2.model.ModifySnapshotAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the snapshot id is required. The attribute, the permission changes and the operation type
 * are all optional.
 */
class AmazonEC2ModifySnapshotAttributeCommand(val snapshotId: String) : AmazonWebServiceCommand<ModifySnapshotAttributeRequest, ModifySnapshotAttributeResult> {

    var attribute: String? = null
    var createVolumePermission: CreateVolumePermissionModifications? = null
    var groupNames: List<String>? = null
    var operationType: String? = null
    var userIds: List<String>? = null

    /**
     * Both createVolumePermission and the groupNames/userIds lists are set whenever they are
     * non-null. None takes precedence here.
     */
    override fun build(): ModifySnapshotAttributeRequest {
        val input = ModifySnapshotAttributeRequest()
        input.setSnapshotId(snapshotId)
        input.setAttribute(attribute)
        input.setCreateVolumePermission(createVolumePermission)
        input.setGroupNames(groupNames)
        input.setOperationType(operationType)
        input.setUserIds(userIds)
        return input
    }

    override fun dryResult(): ModifySnapshotAttributeResult = ModifySnapshotAttributeResult()

    override fun eval(environment: Environment): ModifySnapshotAttributeResult = environment.ec2.modifySnapshotAttribute(build())

    /**
     * The optional lists and the permission object render only when set. For example, user ids a
     * and b render as "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-snapshot-attribute")
        .argument("snapshot-id", snapshotId)
        .argument("attribute", attribute)
        .argument("create-volume-permission", createVolumePermission?.toString())
        .argument("group-names", groupNames?.toString())
        .argument("operation-type", operationType)
        .argument("user-ids", userIds?.toString())
}
