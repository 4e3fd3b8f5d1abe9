package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.UpdateAuthorizerRequest
import com.amazonaws.services.iot.model.UpdateAuthorizerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Updates a custom authorizer. A null field leaves that request member null.
 */
class AWSIotUpdateAuthorizerCommand : AmazonWebServiceCommand<UpdateAuthorizerRequest, UpdateAuthorizerResult> {

    var authorizerName: String? = null
    var authorizerFunctionArn: String? = null
    var tokenKeyName: String? = null
    /**
     * Maps key names to public keys. The descriptor prints it with Map.toString(), so mapOf("k1"
     * to "v1") becomes "{k1=v1}".
     */
    var tokenSigningPublicKeys: Map<String, String>? = null
    var status: String? = null
    var enableCachingForHttp: Boolean? = null

    override fun build(): UpdateAuthorizerRequest {
        val input = UpdateAuthorizerRequest()
        input.setAuthorizerName(authorizerName)
        input.setAuthorizerFunctionArn(authorizerFunctionArn)
        input.setTokenKeyName(tokenKeyName)
        input.setTokenSigningPublicKeys(tokenSigningPublicKeys)
        input.setStatus(status)
        input.setEnableCachingForHttp(enableCachingForHttp)
        return input
    }

    override fun dryResult(): UpdateAuthorizerResult = UpdateAuthorizerResult()

    override fun eval(environment: Environment): UpdateAuthorizerResult = environment.execute_api.updateAuthorizer(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api update-authorizer")
        .argument("authorizer-name", authorizerName)
        .argument("authorizer-function-arn", authorizerFunctionArn)
        .argument("token-key-name", tokenKeyName)
        .argument("token-signing-public-keys", tokenSigningPublicKeys?.toString())
        .argument("status", status)
        .option("enable-caching-for-http", enableCachingForHttp ?: false)
}
