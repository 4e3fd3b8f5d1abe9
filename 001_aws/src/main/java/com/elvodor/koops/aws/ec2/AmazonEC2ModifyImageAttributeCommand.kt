package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.LaunchPermissionModifications
import com.amazonaws.services.ec2.model.ModifyImageAttributeRequest
import com.amazonaws.services.ec2.model.ModifyImageAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only imageId is required. The other eleven fields are optional, default to null, and are copied
 * straight into the request.
 */
class AmazonEC2ModifyImageAttributeCommand(val imageId: String) : AmazonWebServiceCommand<ModifyImageAttributeRequest, ModifyImageAttributeResult> {

    var attribute: String? = null
    var description: String? = null
    var launchPermission: LaunchPermissionModifications? = null
    var operationType: String? = null
    var productCodes: List<String>? = null
    var userGroups: List<String>? = null
    var userIds: List<String>? = null
    var value: String? = null
    var organizationArns: List<String>? = null
    var organizationalUnitArns: List<String>? = null
    var imdsSupport: String? = null

    /**
     * Reads every property at call time, so values set after construction but before eval are
     * included.
     */
    override fun build(): ModifyImageAttributeRequest {
        val input = ModifyImageAttributeRequest()
        input.setImageId(imageId)
        input.setAttribute(attribute)
        input.setDescription(description)
        input.setLaunchPermission(launchPermission)
        input.setOperationType(operationType)
        input.setProductCodes(productCodes)
        input.setUserGroups(userGroups)
        input.setUserIds(userIds)
        // A null value is passed on as null, the same as the other unset fields.
        input.setValue(value)
        input.setOrganizationArns(organizationArns)
        input.setOrganizationalUnitArns(organizationalUnitArns)
        input.setImdsSupport(imdsSupport)
        return input
    }

    override fun dryResult(): ModifyImageAttributeResult = ModifyImageAttributeResult()

    override fun eval(environment: Environment): ModifyImageAttributeResult = environment.ec2.modifyImageAttribute(build())

    /**
     * The list fields and launchPermission are rendered with toString, for example listOf("a",
     * "b") as "[a, b]". The safe calls keep unset ones null rather than the string "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-image-attribute")
        .argument("image-id", imageId)
        .argument("attribute", attribute)
        .argument("description", description)
        .argument("launch-permission", launchPermission?.toString())
        .argument("operation-type", operationType)
        .argument("product-codes", productCodes?.toString())
        .argument("user-groups", userGroups?.toString())
        .argument("user-ids", userIds?.toString())
        .argument("value", value)
        .argument("organization-arns", organizationArns?.toString())
        .argument("organizational-unit-arns", organizationalUnitArns?.toString())
        .argument("imds-support", imdsSupport)
}
