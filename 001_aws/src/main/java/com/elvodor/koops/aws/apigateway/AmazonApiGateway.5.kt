package com.elvodor.koops.aws.apigateway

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

// Each function declares one API Gateway query command on the functions' script,
// lets the caller optionally configure it, and returns its typed result.

fun AmazonApiGatewayFunctions.getSdk(init: (AmazonApiGatewayGetSdkCommand.() -> Unit)? = null) : GetSdkResult =
    block.declare(AmazonApiGatewayGetSdkCommand().apply { init?.invoke(this) }) as GetSdkResult

/**
 * The unchecked cast assumes block.declare hands back the result type matching the command it was
 * given; any other value fails here with a ClassCastException rather than later at the caller.
 */
fun AmazonApiGatewayFunctions.getSdkType(init: (AmazonApiGatewayGetSdkTypeCommand.() -> Unit)? = null) : GetSdkTypeResult =
    block.declare(AmazonApiGatewayGetSdkTypeCommand().apply { init?.invoke(this) }) as GetSdkTypeResult

/**
 * init runs inside apply, before declare, so every setting must be made in the lambda; changes to
 * the command after this call never reach the declared step.
 */
fun AmazonApiGatewayFunctions.getSdkTypes(init: (AmazonApiGatewayGetSdkTypesCommand.() -> Unit)? = null) : GetSdkTypesResult =
    block.declare(AmazonApiGatewayGetSdkTypesCommand().apply { init?.invoke(this) }) as GetSdkTypesResult

/**
 * Passing no init declares the command with its constructor defaults, since init?.invoke is
 * skipped when init is null.
 */
fun AmazonApiGatewayFunctions.getStage(init: (AmazonApiGatewayGetStageCommand.() -> Unit)? = null) : GetStageResult =
    block.declare(AmazonApiGatewayGetStageCommand().apply { init?.invoke(this) }) as GetStageResult

/**
 * The command is built fresh on each call, so two calls declare two separate commands even with
 * identical configuration.
 */
fun AmazonApiGatewayFunctions.getStages(init: (AmazonApiGatewayGetStagesCommand.() -> Unit)? = null) : GetStagesResult =
    block.declare(AmazonApiGatewayGetStagesCommand().apply { init?.invoke(this) }) as GetStagesResult

fun AmazonApiGatewayFunctions.getTags(init: (AmazonApiGatewayGetTagsCommand.() -> Unit)? = null) : GetTagsResult =
    block.declare(AmazonApiGatewayGetTagsCommand().apply { init?.invoke(this) }) as GetTagsResult

/**
 * The receiver type in init limits the lambda to this command's own properties.
 */
fun AmazonApiGatewayFunctions.getUsage(init: (AmazonApiGatewayGetUsageCommand.() -> Unit)? = null) : GetUsageResult =
    block.declare(AmazonApiGatewayGetUsageCommand().apply { init?.invoke(this) }) as GetUsageResult

fun AmazonApiGatewayFunctions.getUsagePlan(init: (AmazonApiGatewayGetUsagePlanCommand.() -> Unit)? = null) : GetUsagePlanResult =
    block.declare(AmazonApiGatewayGetUsagePlanCommand().apply { init?.invoke(this) }) as GetUsagePlanResult

/**
 * The singular and plural variants are separate commands with separate result types; swapping one
 * for the other breaks the cast.
 */
fun AmazonApiGatewayFunctions.getUsagePlanKey(init: (AmazonApiGatewayGetUsagePlanKeyCommand.() -> Unit)? = null) : GetUsagePlanKeyResult =
    block.declare(AmazonApiGatewayGetUsagePlanKeyCommand().apply { init?.invoke(this) }) as GetUsagePlanKeyResult

fun AmazonApiGatewayFunctions.getUsagePlanKeys(init: (AmazonApiGatewayGetUsagePlanKeysCommand.() -> Unit)? = null) : GetUsagePlanKeysResult =
    block.declare(AmazonApiGatewayGetUsagePlanKeysCommand().apply { init?.invoke(this) }) as GetUsagePlanKeysResult

fun AmazonApiGatewayFunctions.getUsagePlans(init: (AmazonApiGatewayGetUsagePlansCommand.() -> Unit)? = null) : GetUsagePlansResult =
    block.declare(AmazonApiGatewayGetUsagePlansCommand().apply { init?.invoke(this) }) as GetUsagePlansResult

/**
 * The result type named in the cast must match the function's declared return type.
 */
fun AmazonApiGatewayFunctions.getVpcLink(init: (AmazonApiGatewayGetVpcLinkCommand.() -> Unit)? = null) : GetVpcLinkResult =
    block.declare(AmazonApiGatewayGetVpcLinkCommand().apply { init?.invoke(this) }) as GetVpcLinkResult
