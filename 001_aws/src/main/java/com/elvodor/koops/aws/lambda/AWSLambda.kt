package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.AWSLambda
import com.amazonaws.services.lambda.AWSLambdaClientBuilder
import com.amazonaws.services.lambda.model.DeleteAliasResult
import com.amazonaws.services.lambda.model.DeleteEventSourceMappingResult
import com.amazonaws.services.lambda.model.DeleteFunctionConcurrencyResult
import com.amazonaws.services.lambda.model.DeleteFunctionResult
import com.amazonaws.services.lambda.model.GetAccountSettingsResult
import com.amazonaws.services.lambda.model.GetAliasResult
import com.amazonaws.services.lambda.model.GetEventSourceMappingResult
import com.amazonaws.services.lambda.model.ListTagsResult
import com.amazonaws.services.lambda.model.ListVersionsByFunctionResult
import com.amazonaws.services.lambda.model.PutFunctionConcurrencyResult
import com.amazonaws.services.lambda.model.TagResourceResult
import com.amazonaws.services.lambda.model.UntagResourceResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Lazily builds a default client from AWSLambdaClientBuilder.standard() on first read and caches
 * it under "aws-lambda". The cast fails if another type is stored under that key.
 */
var Environment.lambda: AWSLambda
    get() = capabilities.getOrPut("aws-lambda") { AWSLambdaClientBuilder.standard().build() } as AWSLambda
    set(value) {
        // Set this before the first read to use a custom client without building the default one.
        capabilities.put("aws-lambda", value)
    }

/**
 * Runs init against a new AWSLambdaFunctions over the shell and returns its value.
 */
fun <T> AwsContinuation.lambda(init: AWSLambdaFunctions.() -> T): T = AWSLambdaFunctions(shell).run(init)

/**
 * These helpers have the same shape as the KMS ones: the constructor takes required values, init
 * sets the rest before declare, and the result is cast to the expected type. A one-argument KMS
 * deleteAlias also exists, and the receiver type keeps the two apart.
 */
fun AWSLambdaFunctions.deleteAlias(functionName: String, name: String, init: (AWSLambdaDeleteAliasCommand.() -> Unit)? = null): DeleteAliasResult =
    block.declare(AWSLambdaDeleteAliasCommand(functionName, name).apply { init?.invoke(this) }) as DeleteAliasResult

/**
 * uUID is passed to the command constructor unchanged.
 */
fun AWSLambdaFunctions.deleteEventSourceMapping(uUID: String, init: (AWSLambdaDeleteEventSourceMappingCommand.() -> Unit)? = null): DeleteEventSourceMappingResult =
    block.declare(AWSLambdaDeleteEventSourceMappingCommand(uUID).apply { init?.invoke(this) }) as DeleteEventSourceMappingResult

fun AWSLambdaFunctions.deleteFunction(functionName: String, init: (AWSLambdaDeleteFunctionCommand.() -> Unit)? = null): DeleteFunctionResult =
    block.declare(AWSLambdaDeleteFunctionCommand(functionName).apply { init?.invoke(this) }) as DeleteFunctionResult

fun AWSLambdaFunctions.deleteFunctionConcurrency(functionName: String, init: (AWSLambdaDeleteFunctionConcurrencyCommand.() -> Unit)? = null): DeleteFunctionConcurrencyResult =
    block.declare(AWSLambdaDeleteFunctionConcurrencyCommand(functionName).apply { init?.invoke(this) }) as DeleteFunctionConcurrencyResult

/**
 * There are no required arguments, and the command is declared even when init is null.
 */
fun AWSLambdaFunctions.getAccountSettings(init: (AWSLambdaGetAccountSettingsCommand.() -> Unit)? = null): GetAccountSettingsResult =
    block.declare(AWSLambdaGetAccountSettingsCommand().apply { init?.invoke(this) }) as GetAccountSettingsResult

fun AWSLambdaFunctions.getAlias(functionName: String, name: String, init: (AWSLambdaGetAliasCommand.() -> Unit)? = null): GetAliasResult =
    block.declare(AWSLambdaGetAliasCommand(functionName, name).apply { init?.invoke(this) }) as GetAliasResult

fun AWSLambdaFunctions.getEventSourceMapping(uUID: String, init: (AWSLambdaGetEventSourceMappingCommand.() -> Unit)? = null): GetEventSourceMappingResult =
    block.declare(AWSLambdaGetEventSourceMappingCommand(uUID).apply { init?.invoke(this) }) as GetEventSourceMappingResult

fun AWSLambdaFunctions.listTags(resource: String, init: (AWSLambdaListTagsCommand.() -> Unit)? = null): ListTagsResult =
    block.declare(AWSLambdaListTagsCommand(resource).apply { init?.invoke(this) }) as ListTagsResult

fun AWSLambdaFunctions.listVersionsByFunction(functionName: String, init: (AWSLambdaListVersionsByFunctionCommand.() -> Unit)? = null): ListVersionsByFunctionResult =
    block.declare(AWSLambdaListVersionsByFunctionCommand(functionName).apply { init?.invoke(this) }) as ListVersionsByFunctionResult

fun AWSLambdaFunctions.putFunctionConcurrency(functionName: String, reservedConcurrentExecutions: Int, init: (AWSLambdaPutFunctionConcurrencyCommand.() -> Unit)? = null): PutFunctionConcurrencyResult =
    block.declare(AWSLambdaPutFunctionConcurrencyCommand(functionName, reservedConcurrentExecutions).apply { init?.invoke(this) }) as PutFunctionConcurrencyResult

/**
 * Tags go in as a string map. untagResource takes only the keys to remove.
 */
fun AWSLambdaFunctions.tagResource(resource: String, tags: Map<String, String>, init: (AWSLambdaTagResourceCommand.() -> Unit)? = null): TagResourceResult =
    block.declare(AWSLambdaTagResourceCommand(resource, tags).apply { init?.invoke(this) }) as TagResourceResult

fun AWSLambdaFunctions.untagResource(resource: String, tagKeys: List<String>, init: (AWSLambdaUntagResourceCommand.() -> Unit)? = null): UntagResourceResult =
    block.declare(AWSLambdaUntagResourceCommand(resource, tagKeys).apply { init?.invoke(this) }) as UntagResourceResult
