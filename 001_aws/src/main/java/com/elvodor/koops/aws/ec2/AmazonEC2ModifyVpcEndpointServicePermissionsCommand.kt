package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyVpcEndpointServicePermissionsRequest
import com.amazonaws.services.ec2.model.ModifyVpcEndpointServicePermissionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps one modify-vpc-endpoint-service-permissions call. serviceId is required; both principal
 * lists stay null until a caller assigns them.
 */
class AmazonEC2ModifyVpcEndpointServicePermissionsCommand(val serviceId: String) : AmazonWebServiceCommand<ModifyVpcEndpointServicePermissionsRequest, ModifyVpcEndpointServicePermissionsResult> {

    var addAllowedPrincipals: List<String>? = null
    var removeAllowedPrincipals: List<String>? = null

    /**
     * Builds a fresh request on every call, so changes made to the lists after one build show up
     * in the next.
     */
    override fun build(): ModifyVpcEndpointServicePermissionsRequest {
        val input = ModifyVpcEndpointServicePermissionsRequest()
        input.setServiceId(serviceId)
        input.setAddAllowedPrincipals(addAllowedPrincipals)
        input.setRemoveAllowedPrincipals(removeAllowedPrincipals)
        return input
    }

    override fun dryResult(): ModifyVpcEndpointServicePermissionsResult = ModifyVpcEndpointServicePermissionsResult()

    override fun eval(environment: Environment): ModifyVpcEndpointServicePermissionsResult = environment.ec2.modifyVpcEndpointServicePermissions(build())

    /**
     * A null list reaches argument as null. A set list renders through List.toString, e.g. a and b
     * become "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-vpc-endpoint-service-permissions")
        .argument("service-id", serviceId)
        .argument("add-allowed-principals", addAllowedPrincipals?.toString())
        .argument("remove-allowed-principals", removeAllowedPrincipals?.toString())
}
