package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.LoadPermissionModifications
import com.amazonaws.services.ec2.model.ModifyFpgaImageAttributeRequest
import com.amazonaws.services.ec2.model.ModifyFpgaImageAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only fpgaImageId is required. Every other field is optional, defaults to null, and is copied
 * into the request as is.
 */
class AmazonEC2ModifyFpgaImageAttributeCommand(val fpgaImageId: String) : AmazonWebServiceCommand<ModifyFpgaImageAttributeRequest, ModifyFpgaImageAttributeResult> {

    var attribute: String? = null
    var operationType: String? = null
    var userIds: List<String>? = null
    var userGroups: List<String>? = null
    var productCodes: List<String>? = null
    var loadPermission: LoadPermissionModifications? = null
    var description: String? = null
    var name: String? = null

    /**
     * Build reads the properties at call time. A null list is passed as null, not as an empty
     * list.
     */
    override fun build(): ModifyFpgaImageAttributeRequest {
        val input = ModifyFpgaImageAttributeRequest()
        input.setFpgaImageId(fpgaImageId)
        input.setAttribute(attribute)
        input.setOperationType(operationType)
        input.setUserIds(userIds)
        input.setUserGroups(userGroups)
        input.setProductCodes(productCodes)
        input.setLoadPermission(loadPermission)
        input.setDescription(description)
        input.setName(name)
        return input
    }

    override fun dryResult(): ModifyFpgaImageAttributeResult = ModifyFpgaImageAttributeResult()

    override fun eval(environment: Environment): ModifyFpgaImageAttributeResult = environment.ec2.modifyFpgaImageAttribute(build())

    /**
     * The list and loadPermission values are rendered with toString, for example "[a, b]". When
     * unset they stay null, thanks to the safe calls.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-fpga-image-attribute")
        .argument("fpga-image-id", fpgaImageId)
        .argument("attribute", attribute)
        .argument("operation-type", operationType)
        .argument("user-ids", userIds?.toString())
        .argument("user-groups", userGroups?.toString())
        .argument("product-codes", productCodes?.toString())
        .argument("load-permission", loadPermission?.toString())
        .argument("description", description)
        .argument("name", name)
}
