package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteAuthorizerRequest
import com.amazonaws.services.apigateway.model.DeleteAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both ids are copied as given; build fills the request without checking that either is set.
 */
class AmazonApiGatewayDeleteAuthorizerCommand : AmazonWebServiceCommand<DeleteAuthorizerRequest, DeleteAuthorizerResult> {

    var restApiId: String? = null
    var authorizerId: String? = null

    override fun build(): DeleteAuthorizerRequest {
        val input = DeleteAuthorizerRequest()
        input.setRestApiId(restApiId)
        input.setAuthorizerId(authorizerId)
        return input
    }

    override fun dryResult(): DeleteAuthorizerResult = DeleteAuthorizerResult()

    override fun eval(environment: Environment): DeleteAuthorizerResult = environment.apigateway.deleteAuthorizer(build())

    /**
     * Argument names follow the kebab-case option names of the command-line form shown in the
     * label.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway delete-authorizer")
        .argument("rest-api-id", restApiId)
        .argument("authorizer-id", authorizerId)
}
