package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateNetworkInterfacePermissionRequest
import com.amazonaws.services.ec2.model.CreateNetworkInterfacePermissionResult
import com.amazonaws.services.ec2.model.InterfacePermissionType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The interface id and permission type are required. The account id and service are both optional
 * and are both passed through when set. Which one applies is left to the caller.
 */
class AmazonEC2CreateNetworkInterfacePermissionCommand(val networkInterfaceId: String, val permission: InterfacePermissionType) : AmazonWebServiceCommand<CreateNetworkInterfacePermissionRequest, CreateNetworkInterfacePermissionResult> {

    var awsAccountId: String? = null
    var awsService: String? = null

    override fun build(): CreateNetworkInterfacePermissionRequest {
        val input = CreateNetworkInterfacePermissionRequest()
        input.setNetworkInterfaceId(networkInterfaceId)
        input.setPermission(permission)
        input.setAwsAccountId(awsAccountId)
        input.setAwsService(awsService)
        return input
    }

    override fun dryResult(): CreateNetworkInterfacePermissionResult = CreateNetworkInterfacePermissionResult()

    override fun eval(environment: Environment): CreateNetworkInterfacePermissionResult = environment.ec2.createNetworkInterfacePermission(build())

    /**
     * The permission enum is rendered with toString(). A null account id or service reaches
     * argument() as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-network-interface-permission")
        .argument("network-interface-id", networkInterfaceId)
        .argument("permission", permission.toString())
        .argument("aws-account-id", awsAccountId)
        .argument("aws-service", awsService)
}
