package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.AmazonApiGateway
import com.amazonaws.services.apigateway.AmazonApiGatewayClientBuilder
import com.amazonaws.services.apigateway.model.CreateApiKeyResult
import com.amazonaws.services.apigateway.model.CreateAuthorizerResult
import com.amazonaws.services.apigateway.model.CreateBasePathMappingResult
import com.amazonaws.services.apigateway.model.CreateDeploymentResult
import com.amazonaws.services.apigateway.model.CreateDocumentationPartResult
import com.amazonaws.services.apigateway.model.CreateDocumentationVersionResult
import com.amazonaws.services.apigateway.model.CreateDomainNameResult
import com.amazonaws.services.apigateway.model.CreateModelResult
import com.amazonaws.services.apigateway.model.CreateRequestValidatorResult
import com.amazonaws.services.apigateway.model.CreateResourceResult
import com.amazonaws.services.apigateway.model.CreateRestApiResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

// API Gateway entry points: the client accessor stored in the environment's capabilities,
// the continuation wrapper, and the create operations that build a command, apply an
// optional initializer and declare it on the script block.

// The client is created lazily with the default builder and cached in the capabilities.
var Environment.apigateway: AmazonApiGateway
    get() = capabilities.getOrPut("aws-apigateway") { AmazonApiGatewayClientBuilder.standard().build() } as AmazonApiGateway
    set(value) {
        // The setter replaces whatever the getter cached under the same key, so a client set
        // before first use means the default builder never runs; both must keep using
        // "aws-apigateway" or the setter and getter will see different clients.
        capabilities.put("aws-apigateway", value)
    }

fun <T> AwsContinuation.apigateway(
    init: AmazonApiGatewayFunctions.() -> T
): T {
    // A fresh AmazonApiGatewayFunctions is built on each call around the continuation's shell, and
    // the lambda's result is returned unchanged, so a block can yield any type.
    return AmazonApiGatewayFunctions(shell).run(init)
}

/**
 * The initializer runs on the command before it is declared, so everything it sets is already in
 * place when the block sees it; with a null initializer the command is declared with its defaults.
 * The cast assumes the block returns a CreateApiKeyResult for this command and throws
 * ClassCastException otherwise.
 */
fun AmazonApiGatewayFunctions.createApiKey(
    init: (AmazonApiGatewayCreateApiKeyCommand.() -> Unit)? = null
): CreateApiKeyResult =
    block.declare(
        AmazonApiGatewayCreateApiKeyCommand().apply { init?.invoke(this) }
    ) as CreateApiKeyResult

/**
 * Same pattern as createApiKey: configure, declare, then cast to the matching result type.
 */
fun AmazonApiGatewayFunctions.createAuthorizer(
    init: (AmazonApiGatewayCreateAuthorizerCommand.() -> Unit)? = null
): CreateAuthorizerResult =
    block.declare(
        AmazonApiGatewayCreateAuthorizerCommand().apply { init?.invoke(this) }
    ) as CreateAuthorizerResult

fun AmazonApiGatewayFunctions.createBasePathMapping(
    init: (AmazonApiGatewayCreateBasePathMappingCommand.() -> Unit)? = null
): CreateBasePathMappingResult =
    block.declare(
        AmazonApiGatewayCreateBasePathMappingCommand().apply { init?.invoke(this) }
    ) as CreateBasePathMappingResult

/**
 * The result cast must name the type that pairs with the command; swapping a command here without
 * changing the cast fails only at run time.
 */
fun AmazonApiGatewayFunctions.createDeployment(
    init: (AmazonApiGatewayCreateDeploymentCommand.() -> Unit)? = null
): CreateDeploymentResult =
    block.declare(
        AmazonApiGatewayCreateDeploymentCommand().apply { init?.invoke(this) }
    ) as CreateDeploymentResult

fun AmazonApiGatewayFunctions.createDocumentationPart(
    init: (AmazonApiGatewayCreateDocumentationPartCommand.() -> Unit)? = null
): CreateDocumentationPartResult =
    block.declare(
        AmazonApiGatewayCreateDocumentationPartCommand().apply { init?.invoke(this) }
    ) as CreateDocumentationPartResult

fun AmazonApiGatewayFunctions.createDocumentationVersion(
    init: (AmazonApiGatewayCreateDocumentationVersionCommand.() -> Unit)? = null
): CreateDocumentationVersionResult =
    block.declare(
        AmazonApiGatewayCreateDocumentationVersionCommand().apply { init?.invoke(this) }
    ) as CreateDocumentationVersionResult

fun AmazonApiGatewayFunctions.createDomainName(
    init: (AmazonApiGatewayCreateDomainNameCommand.() -> Unit)? = null
): CreateDomainNameResult =
    block.declare(
        AmazonApiGatewayCreateDomainNameCommand().apply { init?.invoke(this) }
    ) as CreateDomainNameResult

fun AmazonApiGatewayFunctions.createModel(
    init: (AmazonApiGatewayCreateModelCommand.() -> Unit)? = null
): CreateModelResult =
    block.declare(
        AmazonApiGatewayCreateModelCommand().apply { init?.invoke(this) }
    ) as CreateModelResult

fun AmazonApiGatewayFunctions.createRequestValidator(
    init: (AmazonApiGatewayCreateRequestValidatorCommand.() -> Unit)? = null
): CreateRequestValidatorResult =
    block.declare(
        AmazonApiGatewayCreateRequestValidatorCommand().apply { init?.invoke(this) }
    ) as CreateRequestValidatorResult

fun AmazonApiGatewayFunctions.createResource(
    init: (AmazonApiGatewayCreateResourceCommand.() -> Unit)? = null
): CreateResourceResult =
    block.declare(
        AmazonApiGatewayCreateResourceCommand().apply { init?.invoke(this) }
    ) as CreateResourceResult

/**
 * Each create function follows one rule: one new command per call, so repeated calls never share
 * state between declarations.
 */
fun AmazonApiGatewayFunctions.createRestApi(
    init: (AmazonApiGatewayCreateRestApiCommand.() -> Unit)? = null
): CreateRestApiResult =
    block.declare(
        AmazonApiGatewayCreateRestApiCommand().apply { init?.invoke(this) }
    ) as CreateRestApiResult
