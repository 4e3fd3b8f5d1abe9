/*
 * Gives scripts typed calls for API Gateway operations on top of a generic declaration mechanism.
 * A script enters through AwsContinuation.apigateway, which hands it an AmazonApiGatewayFunctions
 * receiver built from the continuation's shell. Inside that lambda, each operation function
 * creates its own command object, runs the caller's optional lambda on it, passes it to the
 * receiver's block.declare, and casts what declare returns to the AWS SDK result class for that
 * operation. The operation functions keep nothing between calls and touch no state except that
 * receiver's block. Separately, Environment.apigateway keeps one AmazonApiGateway client under a
 * fixed capabilities key.
 */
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
import com.amazonaws.services.apigateway.model.DeleteGatewayResponseResult
import com.amazonaws.services.apigateway.model.DeleteIntegrationResponseResult
import com.amazonaws.services.apigateway.model.DeleteIntegrationResult
import com.amazonaws.services.apigateway.model.DeleteMethodResponseResult
import com.amazonaws.services.apigateway.model.DeleteMethodResult
import com.amazonaws.services.apigateway.model.DeleteModelResult
import com.amazonaws.services.apigateway.model.DeleteRequestValidatorResult
import com.amazonaws.services.apigateway.model.DeleteResourceResult
import com.amazonaws.services.apigateway.model.DeleteRestApiResult
import com.amazonaws.services.apigateway.model.DeleteStageResult
import com.amazonaws.services.apigateway.model.DeleteUsagePlanKeyResult
import com.amazonaws.services.apigateway.model.DeleteUsagePlanResult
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
import com.amazonaws.services.apigateway.model.GetSdkResult
import com.amazonaws.services.apigateway.model.GetSdkTypeResult
import com.amazonaws.services.apigateway.model.GetSdkTypesResult
import com.amazonaws.services.apigateway.model.GetStageResult
import com.amazonaws.services.apigateway.model.GetStagesResult
import com.amazonaws.services.apigateway.model.GetTagsResult
import com.amazonaws.services.apigateway.model.GetUsagePlanKeyResult
import com.amazonaws.services.apigateway.model.GetUsagePlanKeysResult
import com.amazonaws.services.apigateway.model.GetUsagePlanResult
import com.amazonaws.services.apigateway.model.GetUsagePlansResult
import com.amazonaws.services.apigateway.model.GetUsageResult
import com.amazonaws.services.apigateway.model.GetVpcLinkResult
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
import com.amazonaws.services.apigateway.model.UpdateIntegrationResponseResult
import com.amazonaws.services.apigateway.model.UpdateIntegrationResult
import com.amazonaws.services.apigateway.model.UpdateMethodResponseResult
import com.amazonaws.services.apigateway.model.UpdateMethodResult
import com.amazonaws.services.apigateway.model.UpdateModelResult
import com.amazonaws.services.apigateway.model.UpdateRequestValidatorResult
import com.amazonaws.services.apigateway.model.UpdateResourceResult
import com.amazonaws.services.apigateway.model.UpdateRestApiResult
import com.amazonaws.services.apigateway.model.UpdateStageResult
import com.amazonaws.services.apigateway.model.UpdateUsagePlanResult
import com.amazonaws.services.apigateway.model.UpdateUsageResult
import com.amazonaws.services.apigateway.model.UpdateVpcLinkResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

// API Gateway entry points: the client accessor stored in the environment's capabilities,
// the continuation wrapper, and the create operations that build a command, apply an
// optional initializer and declare it on the script block.

// The client is created lazily with the default builder and cached in the capabilities.
var Environment.apigateway: AmazonApiGateway
    get() = capabilities.getOrPut("aws-apigateway") { AmazonApiGatewayClientBuilder.standard().build() } as AmazonApiGateway
    set(value) {
        // The getter reads this same key through getOrPut. A client put here before the first read
        // means the default builder never runs, and one put after a read replaces the built client
        // for every later read. The getter casts whatever sits under the key, so a value of
        // another type stored there makes every read throw ClassCastException. If the builder
        // lambda throws, for example when the SDK's default chains resolve no region, getOrPut
        // stores nothing and the next read tries to build again.
        capabilities.put("aws-apigateway", value)
    }

/**
 * T is generic so the script's lambda can return any value, and that value becomes this call's
 * result. For example, a lambda ending in createRestApi().id makes apigateway return that String
 * id from the CreateRestApiResult.
 */
fun <T> AwsContinuation.apigateway(
    init: AmazonApiGatewayFunctions.() -> T
): T {
    // Every call builds a fresh AmazonApiGatewayFunctions from shell, and run makes it the
    // lambda's receiver, which is why the operation functions below can be called unqualified
    // inside init. Two apigateway calls get two distinct receivers, both built from the same
    // shell.
    return AmazonApiGatewayFunctions(shell).run(init)
}

/**
 * Inside apply, this is the new command, so init?.invoke(this) runs the caller's lambda with the
 * command as receiver. When init is null the safe call skips it and the command keeps its
 * constructor defaults. apply returns the command itself, not the lambda's Unit, and that command
 * is what declare receives.
 */
fun AmazonApiGatewayFunctions.createApiKey(
    init: (AmazonApiGatewayCreateApiKeyCommand.() -> Unit)? = null
): CreateApiKeyResult =
    block.declare(
        AmazonApiGatewayCreateApiKeyCommand().apply { init?.invoke(this) }
    ) as CreateApiKeyResult

/**
 * The as cast is checked at run time. If declare returns null or an object of another class, this
 * call throws instead of returning, so declare must answer this command type with a
 * CreateAuthorizerResult.
 */
fun AmazonApiGatewayFunctions.createAuthorizer(
    init: (AmazonApiGatewayCreateAuthorizerCommand.() -> Unit)? = null
): CreateAuthorizerResult =
    block.declare(
        AmazonApiGatewayCreateAuthorizerCommand().apply { init?.invoke(this) }
    ) as CreateAuthorizerResult

/**
 * If the caller's lambda throws while configuring the command, apply rethrows before declare is
 * reached. A failed initializer therefore leaves nothing declared on block for this call.
 */
fun AmazonApiGatewayFunctions.createBasePathMapping(
    init: (AmazonApiGatewayCreateBasePathMappingCommand.() -> Unit)? = null
): CreateBasePathMappingResult =
    block.declare(
        AmazonApiGatewayCreateBasePathMappingCommand().apply { init?.invoke(this) }
    ) as CreateBasePathMappingResult

/**
 * Every call constructs a new command. Calling createDeployment twice declares two separate
 * commands, and settings made in one call's lambda never carry into the next.
 */
fun AmazonApiGatewayFunctions.createDeployment(
    init: (AmazonApiGatewayCreateDeploymentCommand.() -> Unit)? = null
): CreateDeploymentResult =
    block.declare(
        AmazonApiGatewayCreateDeploymentCommand().apply { init?.invoke(this) }
    ) as CreateDeploymentResult

/**
 * The parameter defaults to null rather than to an empty lambda. createDocumentationPart() with no
 * argument and createDocumentationPart { } therefore behave the same: both declare an unconfigured
 * command.
 */
fun AmazonApiGatewayFunctions.createDocumentationPart(
    init: (AmazonApiGatewayCreateDocumentationPartCommand.() -> Unit)? = null
): CreateDocumentationPartResult =
    block.declare(
        AmazonApiGatewayCreateDocumentationPartCommand().apply { init?.invoke(this) }
    ) as CreateDocumentationPartResult

/**
 * declare is called exactly once per invocation, at the moment the script calls this function.
 * Commands therefore reach block in the order the script calls the operation functions.
 */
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

/**
 * The init lambda runs synchronously on the caller's thread before declare. Anything it captures,
 * such as a value read from an earlier result, is read at that moment, not later.
 */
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

/**
 * declare hands back the result as this function's value before the script continues. A later
 * call's lambda can therefore use fields of an earlier result, for instance the id read from
 * createRestApi's result while this command is being configured.
 */
fun AmazonApiGatewayFunctions.createResource(
    init: (AmazonApiGatewayCreateResourceCommand.() -> Unit)? = null
): CreateResourceResult =
    block.declare(
        AmazonApiGatewayCreateResourceCommand().apply { init?.invoke(this) }
    ) as CreateResourceResult

/**
 * CreateRestApiResult is the SDK's response class for the CreateRestApi operation. The cast gives
 * scripts its typed getters, such as id, without any casting of their own.
 */
fun AmazonApiGatewayFunctions.createRestApi(
    init: (AmazonApiGatewayCreateRestApiCommand.() -> Unit)? = null
): CreateRestApiResult =
    block.declare(
        AmazonApiGatewayCreateRestApiCommand().apply { init?.invoke(this) }
    ) as CreateRestApiResult

/**
 * Keeps the same contract as the expression-bodied creators above, but uses a local variable and
 * an explicit null check in place of apply.
 */
fun AmazonApiGatewayFunctions.createStage(init : (AmazonApiGatewayCreateStageCommand.() -> Unit)? = null)
        : CreateStageResult {
    val command = AmazonApiGatewayCreateStageCommand()
    // The null check smart-casts the parameter to a non-null function type, which lets it be
    // called as command.init(). This works because a function parameter cannot be reassigned
    // between the check and the call.
    if (init != null) command.init()
    return (block.declare(command) as CreateStageResult)
}

fun AmazonApiGatewayFunctions.createUsagePlan(init : (AmazonApiGatewayCreateUsagePlanCommand.() -> Unit)? = null)
        : CreateUsagePlanResult {
    val command = AmazonApiGatewayCreateUsagePlanCommand()
    if (init != null) command.init()
    return (block.declare(command) as CreateUsagePlanResult)
}

/**
 * createUsagePlan and createUsagePlanKey each declare only their own command and do not link to
 * each other. A script that attaches a key to a plan makes both calls, carrying values from the
 * first result into the second call's lambda.
 */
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
 * Delete commands get no special handling. The function neither confirms nor guards the deletion;
 * it declares the command just as a create does and returns whatever DeleteApiKeyResult declare
 * yields.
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

fun AmazonApiGatewayFunctions.deleteDomainName(init : (AmazonApiGatewayDeleteDomainNameCommand.() -> Unit)? = null)
        : DeleteDomainNameResult {
    val command = AmazonApiGatewayDeleteDomainNameCommand()
    if (init != null) command.init()
    return (block.declare(command) as DeleteDomainNameResult)
}

// DELETE Gateway Response
fun AmazonApiGatewayFunctions.deleteGatewayResponse(init: (AmazonApiGatewayDeleteGatewayResponseCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteGatewayResponseCommand().apply { init?.invoke(this) }) as DeleteGatewayResponseResult

// DELETE Integration
fun AmazonApiGatewayFunctions.deleteIntegration(init: (AmazonApiGatewayDeleteIntegrationCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteIntegrationCommand().apply { init?.invoke(this) }) as DeleteIntegrationResult

// DELETE Integration Response
fun AmazonApiGatewayFunctions.deleteIntegrationResponse(init: (AmazonApiGatewayDeleteIntegrationResponseCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteIntegrationResponseCommand().apply { init?.invoke(this) }) as DeleteIntegrationResponseResult

// DELETE Method
fun AmazonApiGatewayFunctions.deleteMethod(init: (AmazonApiGatewayDeleteMethodCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteMethodCommand().apply { init?.invoke(this) }) as DeleteMethodResult

// DELETE Method Response
fun AmazonApiGatewayFunctions.deleteMethodResponse(init: (AmazonApiGatewayDeleteMethodResponseCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteMethodResponseCommand().apply { init?.invoke(this) }) as DeleteMethodResponseResult

// DELETE Model
fun AmazonApiGatewayFunctions.deleteModel(init: (AmazonApiGatewayDeleteModelCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteModelCommand().apply { init?.invoke(this) }) as DeleteModelResult

// DELETE Request Validator
fun AmazonApiGatewayFunctions.deleteRequestValidator(init: (AmazonApiGatewayDeleteRequestValidatorCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteRequestValidatorCommand().apply { init?.invoke(this) }) as DeleteRequestValidatorResult

// DELETE Resource
fun AmazonApiGatewayFunctions.deleteResource(init: (AmazonApiGatewayDeleteResourceCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteResourceCommand().apply { init?.invoke(this) }) as DeleteResourceResult

// DELETE RestApi
fun AmazonApiGatewayFunctions.deleteRestApi(init: (AmazonApiGatewayDeleteRestApiCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteRestApiCommand().apply { init?.invoke(this) }) as DeleteRestApiResult

// DELETE Stage
fun AmazonApiGatewayFunctions.deleteStage(init: (AmazonApiGatewayDeleteStageCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteStageCommand().apply { init?.invoke(this) }) as DeleteStageResult

// DELETE Usage Plan
fun AmazonApiGatewayFunctions.deleteUsagePlan(init: (AmazonApiGatewayDeleteUsagePlanCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteUsagePlanCommand().apply { init?.invoke(this) }) as DeleteUsagePlanResult

// DELETE Usage Plan Key
fun AmazonApiGatewayFunctions.deleteUsagePlanKey(init: (AmazonApiGatewayDeleteUsagePlanKeyCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteUsagePlanKeyCommand().apply { init?.invoke(this) }) as DeleteUsagePlanKeyResult

// Each extension function builds a command, lets an optional initializer configure it,
// and runs it through the script.
fun AmazonApiGatewayFunctions.deleteVpcLink(init: (AmazonApiGatewayDeleteVpcLinkCommand.() -> Unit)? = null): DeleteVpcLinkResult {
    // A single local val holds the one instance that is configured and then declared. Building a
    // second command for declare would drop the caller's settings.
    val command = AmazonApiGatewayDeleteVpcLinkCommand()

    // Passing command as the explicit argument of the extension-typed lambda is equivalent to
    // command.init() and needs no smart cast, because the safe call handles null.
    init?.invoke(command)

    // The return type is written out here, unlike the delete functions just above, whose return
    // type is inferred from their cast. Editing only the cast target here fails to compile instead
    // of silently changing the public signature.
    return block.declare(command) as DeleteVpcLinkResult
}

/**
 * The returned FlushStageAuthorizersCacheResult is whatever declare produced for this command.
 * This function adds no waiting, retrying or checking of its own.
 */
fun AmazonApiGatewayFunctions.flushStageAuthorizersCache(init: (AmazonApiGatewayFlushStageAuthorizersCacheCommand.() -> Unit)? = null): FlushStageAuthorizersCacheResult {
    val command = AmazonApiGatewayFlushStageAuthorizersCacheCommand()

    init?.invoke(command)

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

    return block.declare(command) as GenerateClientCertificateResult
}

/**
 * Read operations also go through block.declare, so a get is declared and returned just as a
 * mutation is. This function never calls the Environment.apigateway client directly.
 */
fun AmazonApiGatewayFunctions.getAccount(init: (AmazonApiGatewayGetAccountCommand.() -> Unit)? = null): GetAccountResult {
    val command = AmazonApiGatewayGetAccountCommand()

    init?.invoke(command)

    return block.declare(command) as GetAccountResult
}

fun AmazonApiGatewayFunctions.getApiKey(init: (AmazonApiGatewayGetApiKeyCommand.() -> Unit)? = null): GetApiKeyResult {
    val command = AmazonApiGatewayGetApiKeyCommand()

    init?.invoke(command)

    return block.declare(command) as GetApiKeyResult
}

/**
 * The singular and plural getters differ only in their command and result classes. Any paging of a
 * list result is left to the caller, because this function declares one command and returns one
 * GetApiKeysResult.
 */
fun AmazonApiGatewayFunctions.getApiKeys(init: (AmazonApiGatewayGetApiKeysCommand.() -> Unit)? = null): GetApiKeysResult {
    val command = AmazonApiGatewayGetApiKeysCommand()

    init?.invoke(command)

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

// Each function declares one API Gateway query command on the functions' script,
// lets the caller optionally configure it, and returns its typed result.

fun AmazonApiGatewayFunctions.getSdk(init: (AmazonApiGatewayGetSdkCommand.() -> Unit)? = null) : GetSdkResult =
    block.declare(AmazonApiGatewayGetSdkCommand().apply { init?.invoke(this) }) as GetSdkResult

/**
 * Uses an expression body with the return type stated after the colon. This keeps the result class
 * fixed in the signature, so a mismatched cast target is caught when compiling.
 */
fun AmazonApiGatewayFunctions.getSdkType(init: (AmazonApiGatewayGetSdkTypeCommand.() -> Unit)? = null) : GetSdkTypeResult =
    block.declare(AmazonApiGatewayGetSdkTypeCommand().apply { init?.invoke(this) }) as GetSdkTypeResult

fun AmazonApiGatewayFunctions.getSdkTypes(init: (AmazonApiGatewayGetSdkTypesCommand.() -> Unit)? = null) : GetSdkTypesResult =
    block.declare(AmazonApiGatewayGetSdkTypesCommand().apply { init?.invoke(this) }) as GetSdkTypesResult

fun AmazonApiGatewayFunctions.getStage(init: (AmazonApiGatewayGetStageCommand.() -> Unit)? = null) : GetStageResult =
    block.declare(AmazonApiGatewayGetStageCommand().apply { init?.invoke(this) }) as GetStageResult

fun AmazonApiGatewayFunctions.getStages(init: (AmazonApiGatewayGetStagesCommand.() -> Unit)? = null) : GetStagesResult =
    block.declare(AmazonApiGatewayGetStagesCommand().apply { init?.invoke(this) }) as GetStagesResult

fun AmazonApiGatewayFunctions.getTags(init: (AmazonApiGatewayGetTagsCommand.() -> Unit)? = null) : GetTagsResult =
    block.declare(AmazonApiGatewayGetTagsCommand().apply { init?.invoke(this) }) as GetTagsResult

fun AmazonApiGatewayFunctions.getUsage(init: (AmazonApiGatewayGetUsageCommand.() -> Unit)? = null) : GetUsageResult =
    block.declare(AmazonApiGatewayGetUsageCommand().apply { init?.invoke(this) }) as GetUsageResult

fun AmazonApiGatewayFunctions.getUsagePlan(init: (AmazonApiGatewayGetUsagePlanCommand.() -> Unit)? = null) : GetUsagePlanResult =
    block.declare(AmazonApiGatewayGetUsagePlanCommand().apply { init?.invoke(this) }) as GetUsagePlanResult

fun AmazonApiGatewayFunctions.getUsagePlanKey(init: (AmazonApiGatewayGetUsagePlanKeyCommand.() -> Unit)? = null) : GetUsagePlanKeyResult =
    block.declare(AmazonApiGatewayGetUsagePlanKeyCommand().apply { init?.invoke(this) }) as GetUsagePlanKeyResult

fun AmazonApiGatewayFunctions.getUsagePlanKeys(init: (AmazonApiGatewayGetUsagePlanKeysCommand.() -> Unit)? = null) : GetUsagePlanKeysResult =
    block.declare(AmazonApiGatewayGetUsagePlanKeysCommand().apply { init?.invoke(this) }) as GetUsagePlanKeysResult

fun AmazonApiGatewayFunctions.getUsagePlans(init: (AmazonApiGatewayGetUsagePlansCommand.() -> Unit)? = null) : GetUsagePlansResult =
    block.declare(AmazonApiGatewayGetUsagePlansCommand().apply { init?.invoke(this) }) as GetUsagePlansResult

fun AmazonApiGatewayFunctions.getVpcLink(init: (AmazonApiGatewayGetVpcLinkCommand.() -> Unit)? = null) : GetVpcLinkResult =
    block.declare(AmazonApiGatewayGetVpcLinkCommand().apply { init?.invoke(this) }) as GetVpcLinkResult

// Extension functions that build a single API Gateway command, let the caller
// optionally configure it, and run it through the script block to get its result.

inline fun AmazonApiGatewayFunctions.getVpcLinks(noinline init: (AmazonApiGatewayGetVpcLinksCommand.() -> Unit)? = null): GetVpcLinksResult =
    AmazonApiGatewayGetVpcLinksCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as GetVpcLinksResult }

/**
 * Only the command construction and the declare call are copied into each call site. init is
 * marked noinline, so it stays an ordinary function object that may be null. Because these are
 * public inline functions, block and the command constructors they use must stay public for the
 * code to compile.
 */
inline fun AmazonApiGatewayFunctions.importApiKeys(noinline init: (AmazonApiGatewayImportApiKeysCommand.() -> Unit)? = null): ImportApiKeysResult =
    AmazonApiGatewayImportApiKeysCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as ImportApiKeysResult }

/**
 * The named argument command = it ties these functions to the parameter name of declare. Renaming
 * that parameter breaks every inline function that passes it by name.
 */
inline fun AmazonApiGatewayFunctions.importDocumentationParts(noinline init: (AmazonApiGatewayImportDocumentationPartsCommand.() -> Unit)? = null): ImportDocumentationPartsResult =
    AmazonApiGatewayImportDocumentationPartsCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as ImportDocumentationPartsResult }

/**
 * Because the body is inlined, an edit here reaches calling code only when that code is
 * recompiled.
 */
inline fun AmazonApiGatewayFunctions.importRestApi(noinline init: (AmazonApiGatewayImportRestApiCommand.() -> Unit)? = null): ImportRestApiResult =
    AmazonApiGatewayImportRestApiCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as ImportRestApiResult }

/**
 * apply yields the configured command, and let passes that same instance to declare as it. The let
 * lambda's value, which is the cast result, is what the function returns.
 */
inline fun AmazonApiGatewayFunctions.putGatewayResponse(noinline init: (AmazonApiGatewayPutGatewayResponseCommand.() -> Unit)? = null): PutGatewayResponseResult =
    AmazonApiGatewayPutGatewayResponseCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as PutGatewayResponseResult }

inline fun AmazonApiGatewayFunctions.putIntegration(noinline init: (AmazonApiGatewayPutIntegrationCommand.() -> Unit)? = null): PutIntegrationResult =
    AmazonApiGatewayPutIntegrationCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as PutIntegrationResult }

inline fun AmazonApiGatewayFunctions.putIntegrationResponse(noinline init: (AmazonApiGatewayPutIntegrationResponseCommand.() -> Unit)? = null): PutIntegrationResponseResult =
    AmazonApiGatewayPutIntegrationResponseCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as PutIntegrationResponseResult }

/**
 * Like create, each put function declares one command. putMethod followed by putIntegration is two
 * declarations in script order, and neither function checks that the other was made.
 */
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

inline fun AmazonApiGatewayFunctions.testInvokeAuthorizer(noinline init: (AmazonApiGatewayTestInvokeAuthorizerCommand.() -> Unit)? = null): TestInvokeAuthorizerResult =
    AmazonApiGatewayTestInvokeAuthorizerCommand()
        .apply { init?.invoke(this) }
        .let { block.declare(command = it) as TestInvokeAuthorizerResult }

// Each extension function builds its API Gateway command, lets an optional initializer configure it,
// and declares it on the script block, returning the typed result.

fun AmazonApiGatewayFunctions.testInvokeMethod(init: (AmazonApiGatewayTestInvokeMethodCommand.() -> Unit)? = null): TestInvokeMethodResult {
    // This function is not inline, unlike testInvokeAuthorizer just above. Its body is compiled
    // once here, so callers pick up edits without being recompiled.
    val command = AmazonApiGatewayTestInvokeMethodCommand()
    init?.invoke(command)
    return block.declare(command) as TestInvokeMethodResult
}

fun AmazonApiGatewayFunctions.untagResource(init: (AmazonApiGatewayUntagResourceCommand.() -> Unit)? = null): UntagResourceResult {
    val command = AmazonApiGatewayUntagResourceCommand()
    init?.invoke(command)
    return block.declare(command) as UntagResourceResult
}

/**
 * getAccount and updateAccount are separate declarations. This function does not read the current
 * account first; it only declares what the lambda configured.
 */
fun AmazonApiGatewayFunctions.updateAccount(init: (AmazonApiGatewayUpdateAccountCommand.() -> Unit)? = null): UpdateAccountResult {
    val command = AmazonApiGatewayUpdateAccountCommand()
    init?.invoke(command)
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
 * updateGatewayResponse uses its own command class, separate from putGatewayResponse. Choosing
 * between them is left to the script, since each function declares only its own command.
 */
fun AmazonApiGatewayFunctions.updateGatewayResponse(init: (AmazonApiGatewayUpdateGatewayResponseCommand.() -> Unit)? = null): UpdateGatewayResponseResult {
    val command = AmazonApiGatewayUpdateGatewayResponseCommand()
    init?.invoke(command)
    return block.declare(command) as UpdateGatewayResponseResult
}

// Update operations: each builds its command, applies the optional initializer and
// declares it through the receiver's block.

fun AmazonApiGatewayFunctions.updateIntegration(init: (AmazonApiGatewayUpdateIntegrationCommand.() -> Unit)? = null): UpdateIntegrationResult {
    // The block form of the null check works like the one-line form in createStage. The parameter
    // is smart-cast inside the braces, so command.init() compiles without a safe call.
    val command = AmazonApiGatewayUpdateIntegrationCommand()
    if (init != null) {
        command.init()
    }
    // this.block names the receiver explicitly. It reads the same block property that the other
    // functions use implicitly, so the choice of form does not change where the command is
    // declared.
    return this.block.declare(command) as UpdateIntegrationResult
}

fun AmazonApiGatewayFunctions.updateIntegrationResponse(init: (AmazonApiGatewayUpdateIntegrationResponseCommand.() -> Unit)? = null): UpdateIntegrationResponseResult {
    val command = AmazonApiGatewayUpdateIntegrationResponseCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateIntegrationResponseResult
}

fun AmazonApiGatewayFunctions.updateMethod(init: (AmazonApiGatewayUpdateMethodCommand.() -> Unit)? = null): UpdateMethodResult {
    val command = AmazonApiGatewayUpdateMethodCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateMethodResult
}

fun AmazonApiGatewayFunctions.updateMethodResponse(init: (AmazonApiGatewayUpdateMethodResponseCommand.() -> Unit)? = null): UpdateMethodResponseResult {
    val command = AmazonApiGatewayUpdateMethodResponseCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateMethodResponseResult
}

fun AmazonApiGatewayFunctions.updateModel(init: (AmazonApiGatewayUpdateModelCommand.() -> Unit)? = null): UpdateModelResult {
    val command = AmazonApiGatewayUpdateModelCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateModelResult
}

fun AmazonApiGatewayFunctions.updateRequestValidator(init: (AmazonApiGatewayUpdateRequestValidatorCommand.() -> Unit)? = null): UpdateRequestValidatorResult {
    val command = AmazonApiGatewayUpdateRequestValidatorCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateRequestValidatorResult
}

fun AmazonApiGatewayFunctions.updateResource(init: (AmazonApiGatewayUpdateResourceCommand.() -> Unit)? = null): UpdateResourceResult {
    val command = AmazonApiGatewayUpdateResourceCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateResourceResult
}

fun AmazonApiGatewayFunctions.updateRestApi(init: (AmazonApiGatewayUpdateRestApiCommand.() -> Unit)? = null): UpdateRestApiResult {
    val command = AmazonApiGatewayUpdateRestApiCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateRestApiResult
}

fun AmazonApiGatewayFunctions.updateStage(init: (AmazonApiGatewayUpdateStageCommand.() -> Unit)? = null): UpdateStageResult {
    val command = AmazonApiGatewayUpdateStageCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateStageResult
}

/**
 * updateUsage and updateUsagePlan are distinct commands with distinct results. The command class
 * and the cast target go together, so copying a function to add another operation means changing
 * both.
 */
fun AmazonApiGatewayFunctions.updateUsage(init: (AmazonApiGatewayUpdateUsageCommand.() -> Unit)? = null): UpdateUsageResult {
    val command = AmazonApiGatewayUpdateUsageCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateUsageResult
}

fun AmazonApiGatewayFunctions.updateUsagePlan(init: (AmazonApiGatewayUpdateUsagePlanCommand.() -> Unit)? = null): UpdateUsagePlanResult {
    val command = AmazonApiGatewayUpdateUsagePlanCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateUsagePlanResult
}

/**
 * When init is null the if block is skipped and a default-constructed command is declared. For
 * example, updateVpcLink() with no argument still calls declare once and casts its return value to
 * UpdateVpcLinkResult.
 */
fun AmazonApiGatewayFunctions.updateVpcLink(init: (AmazonApiGatewayUpdateVpcLinkCommand.() -> Unit)? = null): UpdateVpcLinkResult {
    val command = AmazonApiGatewayUpdateVpcLinkCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateVpcLinkResult
}
