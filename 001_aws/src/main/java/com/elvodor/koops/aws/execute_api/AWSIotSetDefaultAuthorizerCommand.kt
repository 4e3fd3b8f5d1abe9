/*
 * Sets the default authorizer from a single name. build puts authorizerName into a new request,
 * eval sends it through the environment's execute_api client, dryResult returns an empty result
 * without a call, and descriptor shows the name as one argument.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.SetDefaultAuthorizerRequest
import com.amazonaws.services.iot.model.SetDefaultAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotSetDefaultAuthorizerCommand : AmazonWebServiceCommand<SetDefaultAuthorizerRequest, SetDefaultAuthorizerResult> {

    var authorizerName: String? = null

    public override fun build(): SetDefaultAuthorizerRequest {
        val input = SetDefaultAuthorizerRequest()
        input.setAuthorizerName(authorizerName)
        return input
    }

    public override fun dryResult(): SetDefaultAuthorizerResult {
        return SetDefaultAuthorizerResult()
    }

    /**
     * build runs fresh on each call, so the name set just before eval is the one sent.
     */
    public override fun eval(environment: Environment): SetDefaultAuthorizerResult {
        val result = environment.execute_api.setDefaultAuthorizer(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws execute-api set-default-authorizer")
            .argument("authorizer-name", authorizerName)
    }

}
