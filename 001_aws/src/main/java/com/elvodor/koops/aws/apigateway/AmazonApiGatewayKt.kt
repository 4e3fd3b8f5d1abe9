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

// API Gateway getter operations: each builds its command, applies an optional
// initializer and declares the command on the script.
fun AmazonApiGatewayFunctions.getClientCertificates(
        init: ((AmazonApiGatewayGetClientCertificatesCommand) -> Unit)? = null
): GetClientCertificatesResult {
    // Fresh command per call, so settings from one call never carry into another.
    val command = AmazonApiGatewayGetClientCertificatesCommand()
    // The initializer runs before declare, so every field it sets is already in place when the
    // command is handed to the block; with no initializer the command is declared with its
    // defaults.
    init?.also { it(command) }
    // The cast assumes declare returns the result type matching this command; any other type
    // throws ClassCastException here instead of surfacing later in the caller.
    return block.declare(command) as GetClientCertificatesResult
}

/**
 * Same build, initialize, declare order as getClientCertificates; only the command and result
 * types differ.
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
 * A missing initializer still declares the command, so any fields the service needs must be set in
 * init or the call runs with defaults.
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
 * Follows the shared pattern; the result is cast to GetExportResult after declare.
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
 * Each wrapper owns its command only until declare; the block receives it after init has finished.
 */
fun AmazonApiGatewayFunctions.getGatewayResponses(
        init: ((AmazonApiGatewayGetGatewayResponsesCommand) -> Unit)? = null
): GetGatewayResponsesResult {
    val command = AmazonApiGatewayGetGatewayResponsesCommand()
    init?.also { it(command) }
    return block.declare(command) as GetGatewayResponsesResult
}
