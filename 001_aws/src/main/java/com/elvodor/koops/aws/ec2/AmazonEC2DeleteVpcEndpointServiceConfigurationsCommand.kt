package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteVpcEndpointServiceConfigurationsRequest
import com.amazonaws.services.ec2.model.DeleteVpcEndpointServiceConfigurationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DeleteVpcEndpointServiceConfigurationsCommand(val serviceIds: List<String>) : AmazonWebServiceCommand<DeleteVpcEndpointServiceConfigurationsRequest, DeleteVpcEndpointServiceConfigurationsResult> {

    override fun build(): DeleteVpcEndpointServiceConfigurationsRequest {
        val input = DeleteVpcEndpointServiceConfigurationsRequest()
        // serviceIds goes in as given; empty lists and duplicates are not checked here.
        input.setServiceIds(serviceIds)
        return input
    }

    override fun dryResult(): DeleteVpcEndpointServiceConfigurationsResult = DeleteVpcEndpointServiceConfigurationsResult()

    override fun eval(environment: Environment): DeleteVpcEndpointServiceConfigurationsResult = environment.ec2.deleteVpcEndpointServiceConfigurations(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-vpc-endpoint-service-configurations")
        .argument("service-ids", serviceIds.toString())
}
