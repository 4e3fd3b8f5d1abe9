package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DocumentPermissionType
import com.amazonaws.services.simplesystemsmanagement.model.ModifyDocumentPermissionRequest
import com.amazonaws.services.simplesystemsmanagement.model.ModifyDocumentPermissionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The name and permission type are required. The add and remove account lists are separate and
 * both optional. Nothing here checks that they don't overlap or that at least one is set.
 */
class AWSSimpleSystemsManagementModifyDocumentPermissionCommand(val name: String, val permissionType: DocumentPermissionType) : AmazonWebServiceCommand<ModifyDocumentPermissionRequest, ModifyDocumentPermissionResult> {

    var accountIdsToAdd: List<String>? = null
    var accountIdsToRemove: List<String>? = null
    var sharedDocumentVersion: String? = null

    override fun build(): ModifyDocumentPermissionRequest {
        val input = ModifyDocumentPermissionRequest()
        input.setName(name)
        input.setPermissionType(permissionType)
        input.setAccountIdsToAdd(accountIdsToAdd)
        input.setAccountIdsToRemove(accountIdsToRemove)
        input.setSharedDocumentVersion(sharedDocumentVersion)
        return input
    }

    override fun dryResult(): ModifyDocumentPermissionResult = ModifyDocumentPermissionResult()

    override fun eval(environment: Environment): ModifyDocumentPermissionResult = environment.ssm.modifyDocumentPermission(build())

    /**
     * Account lists print through List.toString, so listOf("1", "2") appears as "[1, 2]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm modify-document-permission")
        .argument("name", name)
        .argument("permission-type", permissionType.toString())
        .argument("account-ids-to-add", accountIdsToAdd?.toString())
        .argument("account-ids-to-remove", accountIdsToRemove?.toString())
        .argument("shared-document-version", sharedDocumentVersion)
}
