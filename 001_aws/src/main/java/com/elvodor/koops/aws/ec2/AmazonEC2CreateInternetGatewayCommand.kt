package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateInternetGatewayRequest
import com.amazonaws.services.ec2.model.CreateInternetGatewayResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Has no required parameters; tag specifications are the only setting.
 */
class AmazonEC2CreateInternetGatewayCommand : AmazonWebServiceCommand<CreateInternetGatewayRequest, CreateInternetGatewayResult> {

    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): CreateInternetGatewayRequest {
        val input = CreateInternetGatewayRequest()
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    /**
     * Dry runs return an empty result and make no EC2 call.
     */
    override fun dryResult(): CreateInternetGatewayResult = CreateInternetGatewayResult()

    override fun eval(environment: Environment): CreateInternetGatewayResult = environment.ec2.createInternetGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-internet-gateway")
        .argument("tag-specifications", tagSpecifications?.toString())
}
