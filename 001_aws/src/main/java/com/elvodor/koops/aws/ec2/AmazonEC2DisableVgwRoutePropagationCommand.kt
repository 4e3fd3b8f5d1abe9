package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DisableVgwRoutePropagationRequest
import com.amazonaws.services.ec2.model.DisableVgwRoutePropagationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both the gateway and route table IDs are required, so the request always carries both.
 */
class AmazonEC2DisableVgwRoutePropagationCommand(val gatewayId: String, val routeTableId: String) : AmazonWebServiceCommand<DisableVgwRoutePropagationRequest, DisableVgwRoutePropagationResult> {

    override fun build(): DisableVgwRoutePropagationRequest {
        val input = DisableVgwRoutePropagationRequest()
        input.setGatewayId(gatewayId)
        input.setRouteTableId(routeTableId)
        return input
    }

    /**
     * Dry runs skip the call, so propagation is left as it was.
     */
    override fun dryResult(): DisableVgwRoutePropagationResult = DisableVgwRoutePropagationResult()

    override fun eval(environment: Environment): DisableVgwRoutePropagationResult = environment.ec2.disableVgwRoutePropagation(build())

    /**
     * Arguments follow constructor order: gateway, then route table.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 disable-vgw-route-propagation")
        .argument("gateway-id", gatewayId)
        .argument("route-table-id", routeTableId)
}
