package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteVpcLinkResult
import com.amazonaws.services.apigateway.model.FlushStageAuthorizersCacheResult
import com.amazonaws.services.apigateway.model.FlushStageCacheResult
import com.amazonaws.services.apigateway.model.GenerateClientCertificateResult
import com.amazonaws.services.apigateway.model.GetAccountResult
import com.amazonaws.services.apigateway.model.GetApiKeyResult
import com.amazonaws.services.apigateway.model.GetApiKeysResult
import com.amazonaws.services.apigateway.model.GetAuthorizerResult
import com.amazonaws.services.apigateway.model.GetAuthorizersResult
import com.amazonaws.services.apigateway.model.GetBasePathMappingResult
import com.amazonaws.services.apigateway.model.GetBasePathMappingsResult
import com.amazonaws.services.apigateway.model.GetClientCertificateResult

// Each extension function builds a command, lets an optional initializer configure it,
// and runs it through the script.
fun AmazonApiGatewayFunctions.deleteVpcLink(init: (AmazonApiGatewayDeleteVpcLinkCommand.() -> Unit)? = null): DeleteVpcLinkResult {
    // A fresh command per call, so settings from one call never carry over into another.
    val command = AmazonApiGatewayDeleteVpcLinkCommand()

    // The initializer must run before declare, so every field it sets is already on the command
    // when the command is handed over. Setting fields after declare would miss them.
    init?.invoke(command)

    // The cast assumes declare returns this command's own result type. If it returns anything
    // else, "as" throws ClassCastException here rather than returning null.
    return block.declare(command) as DeleteVpcLinkResult
}

fun AmazonApiGatewayFunctions.flushStageAuthorizersCache(init: (AmazonApiGatewayFlushStageAuthorizersCacheCommand.() -> Unit)? = null): FlushStageAuthorizersCacheResult {
    val command = AmazonApiGatewayFlushStageAuthorizersCacheCommand()

    // A null initializer is skipped, and the command is declared with whatever defaults its
    // constructor gives.
    init?.invoke(command)

    // The same cast rule applies in every function below: the declared command must yield its
    // matching result type.
    return block.declare(command) as FlushStageAuthorizersCacheResult
}

fun AmazonApiGatewayFunctions.flushStageCache(init: (AmazonApiGatewayFlushStageCacheCommand.() -> Unit)? = null): FlushStageCacheResult {
    val command = AmazonApiGatewayFlushStageCacheCommand()

    init?.invoke(command)

    return block.declare(command) as FlushStageCacheResult
}

fun AmazonApiGatewayFunctions.generateClientCertificate(init: (AmazonApiGatewayGenerateClientCertificateCommand.() -> Unit)? = null): GenerateClientCertificateResult {
    val command = AmazonApiGatewayGenerateClientCertificateCommand()

    init?.invoke(command)

    // The result is read only after declare returns, so the caller gets it back from this call.
    return block.declare(command) as GenerateClientCertificateResult
}

fun AmazonApiGatewayFunctions.getAccount(init: (AmazonApiGatewayGetAccountCommand.() -> Unit)? = null): GetAccountResult {
    val command = AmazonApiGatewayGetAccountCommand()

    init?.invoke(command)

    return block.declare(command) as GetAccountResult
}

fun AmazonApiGatewayFunctions.getApiKey(init: (AmazonApiGatewayGetApiKeyCommand.() -> Unit)? = null): GetApiKeyResult {
    val command = AmazonApiGatewayGetApiKeyCommand()

    init?.invoke(command)

    // The initializer is the only place to set which key to fetch. Calling with no initializer
    // sends the command unconfigured.
    return block.declare(command) as GetApiKeyResult
}

fun AmazonApiGatewayFunctions.getApiKeys(init: (AmazonApiGatewayGetApiKeysCommand.() -> Unit)? = null): GetApiKeysResult {
    val command = AmazonApiGatewayGetApiKeysCommand()

    init?.invoke(command)

    // The plural form returns the list result type. Swapping it with GetApiKeyResult would fail
    // the cast at runtime, not at compile time.
    return block.declare(command) as GetApiKeysResult
}

fun AmazonApiGatewayFunctions.getAuthorizer(init: (AmazonApiGatewayGetAuthorizerCommand.() -> Unit)? = null): GetAuthorizerResult {
    val command = AmazonApiGatewayGetAuthorizerCommand()

    init?.invoke(command)

    return block.declare(command) as GetAuthorizerResult
}

fun AmazonApiGatewayFunctions.getAuthorizers(init: (AmazonApiGatewayGetAuthorizersCommand.() -> Unit)? = null): GetAuthorizersResult {
    val command = AmazonApiGatewayGetAuthorizersCommand()

    init?.invoke(command)

    return block.declare(command) as GetAuthorizersResult
}

fun AmazonApiGatewayFunctions.getBasePathMapping(init: (AmazonApiGatewayGetBasePathMappingCommand.() -> Unit)? = null): GetBasePathMappingResult {
    val command = AmazonApiGatewayGetBasePathMappingCommand()

    init?.invoke(command)

    return block.declare(command) as GetBasePathMappingResult
}

fun AmazonApiGatewayFunctions.getBasePathMappings(init: (AmazonApiGatewayGetBasePathMappingsCommand.() -> Unit)? = null): GetBasePathMappingsResult {
    val command = AmazonApiGatewayGetBasePathMappingsCommand()

    init?.invoke(command)

    return block.declare(command) as GetBasePathMappingsResult
}

fun AmazonApiGatewayFunctions.getClientCertificate(init: (AmazonApiGatewayGetClientCertificateCommand.() -> Unit)? = null): GetClientCertificateResult {
    val command = AmazonApiGatewayGetClientCertificateCommand()

    init?.invoke(command)

    return block.declare(command) as GetClientCertificateResult
}
