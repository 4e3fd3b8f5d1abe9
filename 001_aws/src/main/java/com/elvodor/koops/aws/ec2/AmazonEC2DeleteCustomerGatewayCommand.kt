package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DeleteCustomerGatewayRequest
import com.amazonaws.services.ec2.model.DeleteCustomerGatewayResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the gateway id is sent. Since it is a val, every build produces an equivalent request.
 */
class AmazonEC2DeleteCustomerGatewayCommand(val customerGatewayId: String) : AmazonWebServiceCommand<DeleteCustomerGatewayRequest, DeleteCustomerGatewayResult> {

    override fun build(): DeleteCustomerGatewayRequest {
        val input = DeleteCustomerGatewayRequest()
        input.setCustomerGatewayId(customerGatewayId)
        return input
    }

    /**
     * Returned in place of a real call: a result object with no fields set.
     */
    override fun dryResult(): DeleteCustomerGatewayResult = DeleteCustomerGatewayResult()

    override fun eval(environment: Environment): DeleteCustomerGatewayResult = environment.ec2.deleteCustomerGateway(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 delete-customer-gateway")
        .argument("customer-gateway-id", customerGatewayId)
}
