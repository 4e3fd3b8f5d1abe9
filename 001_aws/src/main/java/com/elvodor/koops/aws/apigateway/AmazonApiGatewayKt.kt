/*
 * Gives scripts one typed call per API Gateway read operation, from client certificates through
 * REST API lists. Each function makes a new command object and lets the caller configure it
 * through an optional lambda. It then passes the command to declare on the receiver's block and
 * casts whatever comes back to the matching SDK result class. The only state involved is that
 * block, reached through the AmazonApiGatewayFunctions receiver; none of these functions keeps
 * data between calls. The lambda always runs before declare, so declare gets the command already
 * configured.
 */
package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetClientCertificatesResult
import com.amazonaws.services.apigateway.model.GetDeploymentResult
import com.amazonaws.services.apigateway.model.GetDeploymentsResult
import com.amazonaws.services.apigateway.model.GetDocumentationPartResult
import com.amazonaws.services.apigateway.model.GetDocumentationPartsResult
import com.amazonaws.services.apigateway.model.GetDocumentationVersionResult
import com.amazonaws.services.apigateway.model.GetDocumentationVersionsResult
import com.amazonaws.services.apigateway.model.GetDomainNameResult
import com.amazonaws.services.apigateway.model.GetDomainNamesResult
import com.amazonaws.services.apigateway.model.GetExportResult
import com.amazonaws.services.apigateway.model.GetGatewayResponseResult
import com.amazonaws.services.apigateway.model.GetGatewayResponsesResult
import com.amazonaws.services.apigateway.model.GetIntegrationResponseResult
import com.amazonaws.services.apigateway.model.GetIntegrationResult
import com.amazonaws.services.apigateway.model.GetMethodResponseResult
import com.amazonaws.services.apigateway.model.GetMethodResult
import com.amazonaws.services.apigateway.model.GetModelResult
import com.amazonaws.services.apigateway.model.GetModelTemplateResult
import com.amazonaws.services.apigateway.model.GetModelsResult
import com.amazonaws.services.apigateway.model.GetRequestValidatorResult
import com.amazonaws.services.apigateway.model.GetRequestValidatorsResult
import com.amazonaws.services.apigateway.model.GetResourceResult
import com.amazonaws.services.apigateway.model.GetResourcesResult
import com.amazonaws.services.apigateway.model.GetRestApiResult
import com.amazonaws.services.apigateway.model.GetRestApisResult

// API Gateway getter operations: each builds its command, applies an optional
// initializer and declares the command on the script.
fun AmazonApiGatewayFunctions.getClientCertificates(
        init: ((AmazonApiGatewayGetClientCertificatesCommand) -> Unit)? = null
): GetClientCertificatesResult {
    // A new command per call keeps settings from one call out of another: two calls to
    // getClientCertificates declare two separate command objects.
    val command = AmazonApiGatewayGetClientCertificatesCommand()
    // When init is null, the safe call skips the block and the command reaches declare with only
    // its constructor defaults. Otherwise init receives the command as its single argument and may
    // change it before it is declared.
    init?.also { it(command) }
    // The as cast is checked at run time. If declare returns an object of another class, or null,
    // the cast throws instead of returning, so callers get an exception rather than a wrongly
    // typed result.
    return block.declare(command) as GetClientCertificatesResult
}

/**
 * Follows the same build, configure, declare, cast sequence as getClientCertificates. Here init is
 * a plain function type, so a caller's lambda refers to the command as it, not as this.
 */
fun AmazonApiGatewayFunctions.getDeployment(
        init: ((AmazonApiGatewayGetDeploymentCommand) -> Unit)? = null
): GetDeploymentResult {
    val command = AmazonApiGatewayGetDeploymentCommand()
    init?.also { it(command) }
    return block.declare(command) as GetDeploymentResult
}

fun AmazonApiGatewayFunctions.getDeployments(
        init: ((AmazonApiGatewayGetDeploymentsCommand) -> Unit)? = null
): GetDeploymentsResult {
    val command = AmazonApiGatewayGetDeploymentsCommand()
    init?.also { it(command) }
    return block.declare(command) as GetDeploymentsResult
}

/**
 * Returns a single documentation part; getDocumentationParts below declares a separate command
 * type and casts to the plural result class.
 */
fun AmazonApiGatewayFunctions.getDocumentationPart(
        init: ((AmazonApiGatewayGetDocumentationPartCommand) -> Unit)? = null
): GetDocumentationPartResult {
    val command = AmazonApiGatewayGetDocumentationPartCommand()
    init?.also { it(command) }
    return block.declare(command) as GetDocumentationPartResult
}

fun AmazonApiGatewayFunctions.getDocumentationParts(
        init: ((AmazonApiGatewayGetDocumentationPartsCommand) -> Unit)? = null
): GetDocumentationPartsResult {
    val command = AmazonApiGatewayGetDocumentationPartsCommand()
    init?.also { it(command) }
    return block.declare(command) as GetDocumentationPartsResult
}

fun AmazonApiGatewayFunctions.getDocumentationVersion(
        init: ((AmazonApiGatewayGetDocumentationVersionCommand) -> Unit)? = null
): GetDocumentationVersionResult {
    val command = AmazonApiGatewayGetDocumentationVersionCommand()
    init?.also { it(command) }
    return block.declare(command) as GetDocumentationVersionResult
}

fun AmazonApiGatewayFunctions.getDocumentationVersions(
        init: ((AmazonApiGatewayGetDocumentationVersionsCommand) -> Unit)? = null
): GetDocumentationVersionsResult {
    val command = AmazonApiGatewayGetDocumentationVersionsCommand()
    init?.also { it(command) }
    return block.declare(command) as GetDocumentationVersionsResult
}

fun AmazonApiGatewayFunctions.getDomainName(
        init: ((AmazonApiGatewayGetDomainNameCommand) -> Unit)? = null
): GetDomainNameResult {
    val command = AmazonApiGatewayGetDomainNameCommand()
    init?.also { it(command) }
    return block.declare(command) as GetDomainNameResult
}

fun AmazonApiGatewayFunctions.getDomainNames(
        init: ((AmazonApiGatewayGetDomainNamesCommand) -> Unit)? = null
): GetDomainNamesResult {
    val command = AmazonApiGatewayGetDomainNamesCommand()
    init?.also { it(command) }
    return block.declare(command) as GetDomainNamesResult
}

/**
 * The export result is cast like the others. This function does nothing else to the export, such
 * as parsing or saving its body.
 */
fun AmazonApiGatewayFunctions.getExport(
        init: ((AmazonApiGatewayGetExportCommand) -> Unit)? = null
): GetExportResult {
    val command = AmazonApiGatewayGetExportCommand()
    init?.also { it(command) }
    return block.declare(command) as GetExportResult
}

fun AmazonApiGatewayFunctions.getGatewayResponse(
        init: ((AmazonApiGatewayGetGatewayResponseCommand) -> Unit)? = null
): GetGatewayResponseResult {
    val command = AmazonApiGatewayGetGatewayResponseCommand()
    init?.also { it(command) }
    return block.declare(command) as GetGatewayResponseResult
}

/**
 * Last of the plain-lambda getters; the receiver-lambda getters that follow have the same runtime
 * behaviour.
 */
fun AmazonApiGatewayFunctions.getGatewayResponses(
        init: ((AmazonApiGatewayGetGatewayResponsesCommand) -> Unit)? = null
): GetGatewayResponsesResult {
    val command = AmazonApiGatewayGetGatewayResponsesCommand()
    init?.also { it(command) }
    return block.declare(command) as GetGatewayResponsesResult
}

// The functions here are extensions on AmazonApiGatewayFunctions that build an
// API Gateway read command, optionally configure it through a callback, and
// run it on the script block to return the typed result.

fun AmazonApiGatewayFunctions.getIntegration(init: (AmazonApiGatewayGetIntegrationCommand.() -> Unit)? = null): GetIntegrationResult {
    // block is read once into a local before the command is built, and the later declare call goes
    // through that same reference.
    val script = block
    val command = AmazonApiGatewayGetIntegrationCommand()
    // init has a receiver type here, so inside the caller's braces the command's members are
    // reachable as this. invoke(command) passes the command as that receiver, and a null init
    // skips configuration just as the also form above does.
    init?.invoke(command)
    // As in the functions above, a value of another class or a null from declare makes this cast
    // throw rather than return.
    return script.declare(command) as GetIntegrationResult
}

fun AmazonApiGatewayFunctions.getIntegrationResponse(init: (AmazonApiGatewayGetIntegrationResponseCommand.() -> Unit)? = null): GetIntegrationResponseResult {
    val script = block
    val command = AmazonApiGatewayGetIntegrationResponseCommand()
    init?.invoke(command)
    return script.declare(command) as GetIntegrationResponseResult
}

/**
 * getMethod and getMethodResponse declare different command types. Choosing the wrong function
 * fails at the cast, not at compile time, only if declare returns the other result class.
 */
fun AmazonApiGatewayFunctions.getMethod(init: (AmazonApiGatewayGetMethodCommand.() -> Unit)? = null): GetMethodResult {
    val script = block
    val command = AmazonApiGatewayGetMethodCommand()
    init?.invoke(command)
    return script.declare(command) as GetMethodResult
}

fun AmazonApiGatewayFunctions.getMethodResponse(init: (AmazonApiGatewayGetMethodResponseCommand.() -> Unit)? = null): GetMethodResponseResult {
    val script = block
    val command = AmazonApiGatewayGetMethodResponseCommand()
    init?.invoke(command)
    return script.declare(command) as GetMethodResponseResult
}

fun AmazonApiGatewayFunctions.getModel(init: (AmazonApiGatewayGetModelCommand.() -> Unit)? = null): GetModelResult {
    val script = block
    val command = AmazonApiGatewayGetModelCommand()
    init?.invoke(command)
    return script.declare(command) as GetModelResult
}

/**
 * Declares the model template command, a separate command type from the one getModel declares.
 */
fun AmazonApiGatewayFunctions.getModelTemplate(init: (AmazonApiGatewayGetModelTemplateCommand.() -> Unit)? = null): GetModelTemplateResult {
    val script = block
    val command = AmazonApiGatewayGetModelTemplateCommand()
    init?.invoke(command)
    return script.declare(command) as GetModelTemplateResult
}

fun AmazonApiGatewayFunctions.getModels(init: (AmazonApiGatewayGetModelsCommand.() -> Unit)? = null): GetModelsResult {
    val script = block
    val command = AmazonApiGatewayGetModelsCommand()
    init?.invoke(command)
    return script.declare(command) as GetModelsResult
}

fun AmazonApiGatewayFunctions.getRequestValidator(init: (AmazonApiGatewayGetRequestValidatorCommand.() -> Unit)? = null): GetRequestValidatorResult {
    val script = block
    val command = AmazonApiGatewayGetRequestValidatorCommand()
    init?.invoke(command)
    return script.declare(command) as GetRequestValidatorResult
}

/**
 * The plural form declares its own command type and result class; it does not call
 * getRequestValidator.
 */
fun AmazonApiGatewayFunctions.getRequestValidators(init: (AmazonApiGatewayGetRequestValidatorsCommand.() -> Unit)? = null): GetRequestValidatorsResult {
    val script = block
    val command = AmazonApiGatewayGetRequestValidatorsCommand()
    init?.invoke(command)
    return script.declare(command) as GetRequestValidatorsResult
}

fun AmazonApiGatewayFunctions.getResource(init: (AmazonApiGatewayGetResourceCommand.() -> Unit)? = null): GetResourceResult {
    val script = block
    val command = AmazonApiGatewayGetResourceCommand()
    init?.invoke(command)
    return script.declare(command) as GetResourceResult
}

fun AmazonApiGatewayFunctions.getResources(init: (AmazonApiGatewayGetResourcesCommand.() -> Unit)? = null): GetResourcesResult {
    val script = block
    val command = AmazonApiGatewayGetResourcesCommand()
    init?.invoke(command)
    return script.declare(command) as GetResourcesResult
}

/**
 * Returns one REST API; getRestApis below declares a separate command and casts to the list result
 * class.
 */
fun AmazonApiGatewayFunctions.getRestApi(init: (AmazonApiGatewayGetRestApiCommand.() -> Unit)? = null): GetRestApiResult {
    val script = block
    val command = AmazonApiGatewayGetRestApiCommand()
    init?.invoke(command)
    return script.declare(command) as GetRestApiResult
}

/**
 * Like every function in this file, it does not validate the configured command itself. Any
 * missing or bad field shows up only through whatever declare does or returns.
 */
fun AmazonApiGatewayFunctions.getRestApis(init: (AmazonApiGatewayGetRestApisCommand.() -> Unit)? = null): GetRestApisResult {
    val script = block
    val command = AmazonApiGatewayGetRestApisCommand()
    init?.invoke(command)
    return script.declare(command) as GetRestApisResult
}
