/*
 * Wraps an EC2 attach-vpn-gateway call as a command keyed by a VPC id and a gateway id. build
 * copies both ids into a new SDK request, and eval builds one anew and passes it to the
 * environment's EC2 client. descriptor pairs the same ids with their CLI flag names, and dryResult
 * gives an empty result.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AttachVpnGatewayRequest
import com.amazonaws.services.ec2.model.AttachVpnGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2AttachVpnGatewayCommand(val vpcId: String, val vpnGatewayId: String) : AmazonWebServiceCommand<AttachVpnGatewayRequest, AttachVpnGatewayResult> {
  override fun build(): AttachVpnGatewayRequest {
    val input=AttachVpnGatewayRequest()
    input.setVpcId(vpcId)
    input.setVpnGatewayId(vpnGatewayId)
    return input
  }

  override fun dryResult(): AttachVpnGatewayResult {
    return AttachVpnGatewayResult()
  }

  override fun eval(environment: Environment): AttachVpnGatewayResult {
    return environment.ec2.attachVpnGateway(build())
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    return AmazonWebServiceDescriptor("aws ec2 attach-vpn-gateway")
      .argument("vpc-id", this.vpcId)
      .argument("vpn-gateway-id", this.vpnGatewayId)
  }
}
