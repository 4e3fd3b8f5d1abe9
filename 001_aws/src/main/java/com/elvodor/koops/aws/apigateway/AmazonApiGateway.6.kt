package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetVpcLinksResult
import com.amazonaws.services.apigateway.model.ImportApiKeysResult
import com.amazonaws.services.apigateway.model.ImportDocumentationPartsResult
import com.amazonaws.services.apigateway.model.ImportRestApiResult
import com.amazonaws.services.apigateway.model.PutGatewayResponseResult
import com.amazonaws.services.apigateway.model.PutIntegrationResponseResult
import com.amazonaws.services.apigateway.model.PutIntegrationResult
import com.amazonaws.services.apigateway.model.PutMethodResponseResult
import com.amazonaws.services.apigateway.model.PutMethodResult
import com.amazonaws.services.apigateway.model.PutRestApiResult
import com.amazonaws.services.apigateway.model.TagResourceResult
import com.amazonaws.services.apigateway.model.TestInvokeAuthorizerResult

// Extension functions that build a single API Gateway command, let the caller
// optionally configure it, and run it through the script block to get its result.

inline fun AmazonApiGatewayFunctions.getVpcLinks(noinline init: (AmazonApiGatewayGetVpcLinksCommand.() -> Unit)? = null): GetVpcLinksResult =
    AmazonApiGatewayGetVpcLinksCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as GetVpcLinksResult }

/**
 * The cast is unchecked against the command type: if block.declare returns anything other than an
 * ImportApiKeysResult, a ClassCastException is thrown here at the call site, not inside the
 * command.
 */
inline fun AmazonApiGatewayFunctions.importApiKeys(noinline init: (AmazonApiGatewayImportApiKeysCommand.() -> Unit)? = null): ImportApiKeysResult =
    AmazonApiGatewayImportApiKeysCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as ImportApiKeysResult }

/**
 * init runs before declare, so any field set after this function returns never reaches the
 * declared command. Passing null skips configuration and declares the command with its default
 * fields.
 */
inline fun AmazonApiGatewayFunctions.importDocumentationParts(noinline init: (AmazonApiGatewayImportDocumentationPartsCommand.() -> Unit)? = null): ImportDocumentationPartsResult =
    AmazonApiGatewayImportDocumentationPartsCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as ImportDocumentationPartsResult }

/**
 * Because these functions are inline, the init lambda is inlined at the call site, and a non-local
 * return from inside it leaves the caller before declare runs. In that case nothing is declared.
 */
inline fun AmazonApiGatewayFunctions.importRestApi(noinline init: (AmazonApiGatewayImportRestApiCommand.() -> Unit)? = null): ImportRestApiResult =
    AmazonApiGatewayImportRestApiCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as ImportRestApiResult }

/**
 * A new command instance is created on every call, so two calls with the same init declare two
 * separate commands rather than sharing one.
 */
inline fun AmazonApiGatewayFunctions.putGatewayResponse(noinline init: (AmazonApiGatewayPutGatewayResponseCommand.() -> Unit)? = null): PutGatewayResponseResult =
    AmazonApiGatewayPutGatewayResponseCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as PutGatewayResponseResult }

/**
 * The result type in the cast must match the command class. Swapping either one on its own still
 * compiles but fails at runtime.
 */
inline fun AmazonApiGatewayFunctions.putIntegration(noinline init: (AmazonApiGatewayPutIntegrationCommand.() -> Unit)? = null): PutIntegrationResult =
    AmazonApiGatewayPutIntegrationCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as PutIntegrationResult }

inline fun AmazonApiGatewayFunctions.putIntegrationResponse(noinline init: (AmazonApiGatewayPutIntegrationResponseCommand.() -> Unit)? = null): PutIntegrationResponseResult =
    AmazonApiGatewayPutIntegrationResponseCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as PutIntegrationResponseResult }

inline fun AmazonApiGatewayFunctions.putMethod(noinline init: (AmazonApiGatewayPutMethodCommand.() -> Unit)? = null): PutMethodResult =
    AmazonApiGatewayPutMethodCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as PutMethodResult }

inline fun AmazonApiGatewayFunctions.putMethodResponse(noinline init: (AmazonApiGatewayPutMethodResponseCommand.() -> Unit)? = null): PutMethodResponseResult =
    AmazonApiGatewayPutMethodResponseCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as PutMethodResponseResult }

inline fun AmazonApiGatewayFunctions.putRestApi(noinline init: (AmazonApiGatewayPutRestApiCommand.() -> Unit)? = null): PutRestApiResult =
    AmazonApiGatewayPutRestApiCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as PutRestApiResult }

inline fun AmazonApiGatewayFunctions.tagResource(noinline init: (AmazonApiGatewayTagResourceCommand.() -> Unit)? = null): TagResourceResult =
    AmazonApiGatewayTagResourceCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as TagResourceResult }

/**
 * This follows the same build, configure, declare and cast order as the other functions. Every one
 * of them needs a receiver whose block is available when it is called.
 */
inline fun AmazonApiGatewayFunctions.testInvokeAuthorizer(noinline init: (AmazonApiGatewayTestInvokeAuthorizerCommand.() -> Unit)? = null): TestInvokeAuthorizerResult =
    AmazonApiGatewayTestInvokeAuthorizerCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as TestInvokeAuthorizerResult }
