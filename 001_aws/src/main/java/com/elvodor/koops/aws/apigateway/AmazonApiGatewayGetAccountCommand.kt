package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetAccountRequest
import com.amazonaws.services.apigateway.model.GetAccountResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no parameters: build() always returns an empty GetAccountRequest, and the descriptor
 * carries the command name only.
 */
class AmazonApiGatewayGetAccountCommand : AmazonWebServiceCommand<GetAccountRequest, GetAccountResult> {

    override fun build(): GetAccountRequest {
        val input = GetAccountRequest()
        return input
    }

    /**
     * Empty result created locally, with no service call.
     */
    override fun dryResult(): GetAccountResult = GetAccountResult()

    override fun eval(environment: Environment): GetAccountResult = environment.apigateway.getAccount(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-account")
}
