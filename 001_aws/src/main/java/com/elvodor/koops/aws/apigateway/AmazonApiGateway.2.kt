package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateStageResult
import com.amazonaws.services.apigateway.model.CreateUsagePlanKeyResult
import com.amazonaws.services.apigateway.model.CreateUsagePlanResult
import com.amazonaws.services.apigateway.model.CreateVpcLinkResult
import com.amazonaws.services.apigateway.model.DeleteApiKeyResult
import com.amazonaws.services.apigateway.model.DeleteAuthorizerResult
import com.amazonaws.services.apigateway.model.DeleteBasePathMappingResult
import com.amazonaws.services.apigateway.model.DeleteClientCertificateResult
import com.amazonaws.services.apigateway.model.DeleteDeploymentResult
import com.amazonaws.services.apigateway.model.DeleteDocumentationPartResult
import com.amazonaws.services.apigateway.model.DeleteDocumentationVersionResult
import com.amazonaws.services.apigateway.model.DeleteDomainNameResult

/**
 * Builds a create-stage command, lets the optional init block fill it, then hands it to
 * block.declare; with no init the command is declared as constructed.
 */
fun AmazonApiGatewayFunctions.createStage(init : (AmazonApiGatewayCreateStageCommand.() -> Unit)? = null)
        : CreateStageResult {
    val command = AmazonApiGatewayCreateStageCommand()
    // init runs before declare, so every field set inside it is already on the command when block
    // sees it; setting fields after this call would not reach block.declare.
    if (init != null) command.init()
    // The cast is unchecked against the command type: if block.declare returns anything other than
    // a CreateStageResult, this throws ClassCastException, and a null return fails as well since
    // the result type is non-null.
    return (block.declare(command) as CreateStageResult)
}

/**
 * Same pattern as createStage: the command type chosen here fixes which result type the cast below
 * expects, so the two must be changed together.
 */
fun AmazonApiGatewayFunctions.createUsagePlan(init : (AmazonApiGatewayCreateUsagePlanCommand.() -> Unit)? = null)
        : CreateUsagePlanResult {
    val command = AmazonApiGatewayCreateUsagePlanCommand()
    if (init != null) command.init()
    return (block.declare(command) as CreateUsagePlanResult)
}

fun AmazonApiGatewayFunctions.createUsagePlanKey(init : (AmazonApiGatewayCreateUsagePlanKeyCommand.() -> Unit)? = null)
        : CreateUsagePlanKeyResult {
    val command = AmazonApiGatewayCreateUsagePlanKeyCommand()
    if (init != null) command.init()
    return (block.declare(command) as CreateUsagePlanKeyResult)
}

fun AmazonApiGatewayFunctions.createVpcLink(init : (AmazonApiGatewayCreateVpcLinkCommand.() -> Unit)? = null)
        : CreateVpcLinkResult {
    val command = AmazonApiGatewayCreateVpcLinkCommand()
    if (init != null) command.init()
    return (block.declare(command) as CreateVpcLinkResult)
}

/**
 * Each delete function follows the create shape exactly, one fresh command per call, so commands
 * are never shared or reused between calls.
 */
fun AmazonApiGatewayFunctions.deleteApiKey(init : (AmazonApiGatewayDeleteApiKeyCommand.() -> Unit)? = null)
        : DeleteApiKeyResult {
    val command = AmazonApiGatewayDeleteApiKeyCommand()
    if (init != null) command.init()
    return (block.declare(command) as DeleteApiKeyResult)
}

fun AmazonApiGatewayFunctions.deleteAuthorizer(init : (AmazonApiGatewayDeleteAuthorizerCommand.() -> Unit)? = null)
        : DeleteAuthorizerResult {
    val command = AmazonApiGatewayDeleteAuthorizerCommand()
    if (init != null) command.init()
    return (block.declare(command) as DeleteAuthorizerResult)
}

fun AmazonApiGatewayFunctions.deleteBasePathMapping(init : (AmazonApiGatewayDeleteBasePathMappingCommand.() -> Unit)? = null)
        : DeleteBasePathMappingResult {
    val command = AmazonApiGatewayDeleteBasePathMappingCommand()
    if (init != null) command.init()
    return (block.declare(command) as DeleteBasePathMappingResult)
}

fun AmazonApiGatewayFunctions.deleteClientCertificate(init : (AmazonApiGatewayDeleteClientCertificateCommand.() -> Unit)? = null)
        : DeleteClientCertificateResult {
    val command = AmazonApiGatewayDeleteClientCertificateCommand()
    if (init != null) command.init()
    return (block.declare(command) as DeleteClientCertificateResult)
}

fun AmazonApiGatewayFunctions.deleteDeployment(init : (AmazonApiGatewayDeleteDeploymentCommand.() -> Unit)? = null)
        : DeleteDeploymentResult {
    val command = AmazonApiGatewayDeleteDeploymentCommand()
    if (init != null) command.init()
    return (block.declare(command) as DeleteDeploymentResult)
}

fun AmazonApiGatewayFunctions.deleteDocumentationPart(init : (AmazonApiGatewayDeleteDocumentationPartCommand.() -> Unit)? = null)
        : DeleteDocumentationPartResult {
    val command = AmazonApiGatewayDeleteDocumentationPartCommand()
    if (init != null) command.init()
    return (block.declare(command) as DeleteDocumentationPartResult)
}

fun AmazonApiGatewayFunctions.deleteDocumentationVersion(init : (AmazonApiGatewayDeleteDocumentationVersionCommand.() -> Unit)? = null)
        : DeleteDocumentationVersionResult {
    val command = AmazonApiGatewayDeleteDocumentationVersionCommand()
    if (init != null) command.init()
    return (block.declare(command) as DeleteDocumentationVersionResult)
}

/**
 * Pass no init to declare a default AmazonApiGatewayDeleteDomainNameCommand; the result is still
 * cast to DeleteDomainNameResult.
 */
fun AmazonApiGatewayFunctions.deleteDomainName(init : (AmazonApiGatewayDeleteDomainNameCommand.() -> Unit)? = null)
        : DeleteDomainNameResult {
    val command = AmazonApiGatewayDeleteDomainNameCommand()
    if (init != null) command.init()
    return (block.declare(command) as DeleteDomainNameResult)
}
