package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.TestInvokeMethodResult
import com.amazonaws.services.apigateway.model.UntagResourceResult
import com.amazonaws.services.apigateway.model.UpdateAccountResult
import com.amazonaws.services.apigateway.model.UpdateApiKeyResult
import com.amazonaws.services.apigateway.model.UpdateAuthorizerResult
import com.amazonaws.services.apigateway.model.UpdateBasePathMappingResult
import com.amazonaws.services.apigateway.model.UpdateClientCertificateResult
import com.amazonaws.services.apigateway.model.UpdateDeploymentResult
import com.amazonaws.services.apigateway.model.UpdateDocumentationPartResult
import com.amazonaws.services.apigateway.model.UpdateDocumentationVersionResult
import com.amazonaws.services.apigateway.model.UpdateDomainNameResult
import com.amazonaws.services.apigateway.model.UpdateGatewayResponseResult

// Each extension function builds its API Gateway command, lets an optional initializer configure it,
// and declares it on the script block, returning the typed result.

fun AmazonApiGatewayFunctions.testInvokeMethod(init: (AmazonApiGatewayTestInvokeMethodCommand.() -> Unit)? = null): TestInvokeMethodResult {
    // A fresh command per call, so two testInvokeMethod calls in one block never share state.
    val command = AmazonApiGatewayTestInvokeMethodCommand()
    // The initializer runs before declare, so every property it sets is in place when the command
    // is registered; setting fields on the command after this call would not be guaranteed to take
    // effect. With no initializer, the command is declared with its default settings.
    init?.invoke(command)
    // The cast assumes declare hands back the result type paired with this command; a mismatched
    // command/result pair fails here with ClassCastException at the call site, not inside declare.
    return block.declare(command) as TestInvokeMethodResult
}

/**
 * Same pattern as testInvokeMethod: build, configure, declare, cast. Keep the command class and
 * result type paired when copying this template.
 */
fun AmazonApiGatewayFunctions.untagResource(init: (AmazonApiGatewayUntagResourceCommand.() -> Unit)? = null): UntagResourceResult {
    val command = AmazonApiGatewayUntagResourceCommand()
    init?.invoke(command)
    // Cast target must match the command built two lines up, or the call fails at runtime.
    return block.declare(command) as UntagResourceResult
}

fun AmazonApiGatewayFunctions.updateAccount(init: (AmazonApiGatewayUpdateAccountCommand.() -> Unit)? = null): UpdateAccountResult {
    val command = AmazonApiGatewayUpdateAccountCommand()
    init?.invoke(command)
    // As above, the result type here must stay in step with AmazonApiGatewayUpdateAccountCommand.
    return block.declare(command) as UpdateAccountResult
}

fun AmazonApiGatewayFunctions.updateApiKey(init: (AmazonApiGatewayUpdateApiKeyCommand.() -> Unit)? = null): UpdateApiKeyResult {
    val command = AmazonApiGatewayUpdateApiKeyCommand()
    init?.invoke(command)
    return block.declare(command) as UpdateApiKeyResult
}

fun AmazonApiGatewayFunctions.updateAuthorizer(init: (AmazonApiGatewayUpdateAuthorizerCommand.() -> Unit)? = null): UpdateAuthorizerResult {
    val command = AmazonApiGatewayUpdateAuthorizerCommand()
    init?.invoke(command)
    return block.declare(command) as UpdateAuthorizerResult
}

fun AmazonApiGatewayFunctions.updateBasePathMapping(init: (AmazonApiGatewayUpdateBasePathMappingCommand.() -> Unit)? = null): UpdateBasePathMappingResult {
    val command = AmazonApiGatewayUpdateBasePathMappingCommand()
    init?.invoke(command)
    return block.declare(command) as UpdateBasePathMappingResult
}

fun AmazonApiGatewayFunctions.updateClientCertificate(init: (AmazonApiGatewayUpdateClientCertificateCommand.() -> Unit)? = null): UpdateClientCertificateResult {
    val command = AmazonApiGatewayUpdateClientCertificateCommand()
    init?.invoke(command)
    return block.declare(command) as UpdateClientCertificateResult
}

fun AmazonApiGatewayFunctions.updateDeployment(init: (AmazonApiGatewayUpdateDeploymentCommand.() -> Unit)? = null): UpdateDeploymentResult {
    val command = AmazonApiGatewayUpdateDeploymentCommand()
    init?.invoke(command)
    return block.declare(command) as UpdateDeploymentResult
}

fun AmazonApiGatewayFunctions.updateDocumentationPart(init: (AmazonApiGatewayUpdateDocumentationPartCommand.() -> Unit)? = null): UpdateDocumentationPartResult {
    val command = AmazonApiGatewayUpdateDocumentationPartCommand()
    init?.invoke(command)
    return block.declare(command) as UpdateDocumentationPartResult
}

fun AmazonApiGatewayFunctions.updateDocumentationVersion(init: (AmazonApiGatewayUpdateDocumentationVersionCommand.() -> Unit)? = null): UpdateDocumentationVersionResult {
    val command = AmazonApiGatewayUpdateDocumentationVersionCommand()
    init?.invoke(command)
    return block.declare(command) as UpdateDocumentationVersionResult
}

fun AmazonApiGatewayFunctions.updateDomainName(init: (AmazonApiGatewayUpdateDomainNameCommand.() -> Unit)? = null): UpdateDomainNameResult {
    val command = AmazonApiGatewayUpdateDomainNameCommand()
    init?.invoke(command)
    return block.declare(command) as UpdateDomainNameResult
}

/**
 * Adding a new operation means repeating all three steps in this order; declaring before init
 * would register an unconfigured command.
 */
fun AmazonApiGatewayFunctions.updateGatewayResponse(init: (AmazonApiGatewayUpdateGatewayResponseCommand.() -> Unit)? = null): UpdateGatewayResponseResult {
    val command = AmazonApiGatewayUpdateGatewayResponseCommand()
    init?.invoke(command)
    return block.declare(command) as UpdateGatewayResponseResult
}
