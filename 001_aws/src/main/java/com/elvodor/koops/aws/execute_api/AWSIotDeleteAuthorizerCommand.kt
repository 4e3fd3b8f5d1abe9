package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteAuthorizerRequest
import com.amazonaws.services.iot.model.DeleteAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Names the authorizer to delete. The name is not checked before the request is built and may
 * still be null.
 */
class AWSIotDeleteAuthorizerCommand : AmazonWebServiceCommand<DeleteAuthorizerRequest, DeleteAuthorizerResult> {

    var authorizerName: String? = null

    override fun build(): DeleteAuthorizerRequest {
        val input = DeleteAuthorizerRequest()
        input.setAuthorizerName(authorizerName)
        return input
    }

    override fun dryResult(): DeleteAuthorizerResult = DeleteAuthorizerResult()

    /**
     * The request is built at call time from the authorizer name as it stands then.
     */
    override fun eval(environment: Environment): DeleteAuthorizerResult = environment.execute_api.deleteAuthorizer(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api delete-authorizer")
        .argument("authorizer-name", authorizerName)
}
