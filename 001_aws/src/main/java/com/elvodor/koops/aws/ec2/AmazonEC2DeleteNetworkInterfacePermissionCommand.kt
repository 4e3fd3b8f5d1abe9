package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteNetworkInterfacePermissionRequest
import com.amazonaws.services.ec2.model.DeleteNetworkInterfacePermissionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The permission id is required. force is optional and stays null in the request when unset.
 */
class AmazonEC2DeleteNetworkInterfacePermissionCommand(val networkInterfacePermissionId: String) : AmazonWebServiceCommand<DeleteNetworkInterfacePermissionRequest, DeleteNetworkInterfacePermissionResult> {

    var force: Boolean? = null

    override fun build(): DeleteNetworkInterfacePermissionRequest {
        val input = DeleteNetworkInterfacePermissionRequest()
        input.setNetworkInterfacePermissionId(networkInterfacePermissionId)
        input.setForce(force)
        return input
    }

    override fun dryResult(): DeleteNetworkInterfacePermissionResult = DeleteNetworkInterfacePermissionResult()

    override fun eval(environment: Environment): DeleteNetworkInterfacePermissionResult = environment.ec2.deleteNetworkInterfacePermission(build())

    /**
     * An unset force is shown as false, while build still sends null, so this text cannot tell the
     * two apart.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-network-interface-permission")
        .argument("network-interface-permission-id", networkInterfacePermissionId)
        .option("force", force ?: false)
}
