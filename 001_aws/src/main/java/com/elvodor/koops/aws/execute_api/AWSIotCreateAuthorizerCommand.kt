package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.CreateAuthorizerRequest
import com.amazonaws.services.iot.model.CreateAuthorizerResult
import com.amazonaws.services.iot.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All eight properties are copied onto the request. None is required or checked here, so unset
 * ones stay null.
 */
class AWSIotCreateAuthorizerCommand : AmazonWebServiceCommand<CreateAuthorizerRequest, CreateAuthorizerResult> {

    var authorizerName: String? = null
    var authorizerFunctionArn: String? = null
    var tokenKeyName: String? = null
    var tokenSigningPublicKeys: Map<String, String>? = null
    var status: String? = null
    var tags: List<Tag>? = null
    var signingDisabled: Boolean? = null
    var enableCachingForHttp: Boolean? = null

    override fun build(): CreateAuthorizerRequest {
        val input = CreateAuthorizerRequest()
        input.setAuthorizerName(authorizerName)
        input.setAuthorizerFunctionArn(authorizerFunctionArn)
        input.setTokenKeyName(tokenKeyName)
        input.setTokenSigningPublicKeys(tokenSigningPublicKeys)
        input.setStatus(status)
        input.setTags(tags)
        input.setSigningDisabled(signingDisabled)
        input.setEnableCachingForHttp(enableCachingForHttp)
        return input
    }

    override fun dryResult(): CreateAuthorizerResult = CreateAuthorizerResult()

    override fun eval(environment: Environment): CreateAuthorizerResult = environment.execute_api.createAuthorizer(build())

    /**
     * Map and list values use toString(), so a tokenSigningPublicKeys of mapOf("k" to "v") shows
     * as "{k=v}", and tags show as Tag.toString() gives them. The two Boolean flags show as false
     * when unset, though build() sends null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api create-authorizer")
        .argument("authorizer-name", authorizerName)
        .argument("authorizer-function-arn", authorizerFunctionArn)
        .argument("token-key-name", tokenKeyName)
        .argument("token-signing-public-keys", tokenSigningPublicKeys?.toString())
        .argument("status", status)
        .argument("tags", tags?.toString())
        .option("signing-disabled", signingDisabled ?: false)
        .option("enable-caching-for-http", enableCachingForHttp ?: false)
}
