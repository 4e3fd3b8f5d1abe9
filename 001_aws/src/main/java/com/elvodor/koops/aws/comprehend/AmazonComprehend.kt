/*
 * Exposes Amazon Comprehend calls as Kotlin extension functions for a builder-style scripting
 * layer. The Environment property supplies one shared client, and AwsContinuation.comprehend opens
 * a scope that receives a fresh AmazonComprehendFunctions built from the continuation's shell.
 * Inside that scope, each operation builds a command object from its required arguments. It then
 * runs the optional init lambda on that command, passes the command to block.declare, and casts
 * the returned value to the matching SDK result type.
 */
package com.elvodor.koops.aws.comprehend

import com.amazonaws.services.comprehend.AmazonComprehend
import com.amazonaws.services.comprehend.AmazonComprehendClientBuilder
import com.amazonaws.services.comprehend.model.BatchDetectDominantLanguageResult
import com.amazonaws.services.comprehend.model.BatchDetectEntitiesResult
import com.amazonaws.services.comprehend.model.BatchDetectKeyPhrasesResult
import com.amazonaws.services.comprehend.model.BatchDetectSentimentResult
import com.amazonaws.services.comprehend.model.DescribeTopicsDetectionJobResult
import com.amazonaws.services.comprehend.model.DetectDominantLanguageResult
import com.amazonaws.services.comprehend.model.DetectEntitiesResult
import com.amazonaws.services.comprehend.model.DetectKeyPhrasesResult
import com.amazonaws.services.comprehend.model.DetectSentimentResult
import com.amazonaws.services.comprehend.model.InputDataConfig
import com.amazonaws.services.comprehend.model.LanguageCode
import com.amazonaws.services.comprehend.model.ListTopicsDetectionJobsResult
import com.amazonaws.services.comprehend.model.OutputDataConfig
import com.amazonaws.services.comprehend.model.StartTopicsDetectionJobResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

// Lazily creates the client on first access and caches it in the environment's capabilities
var Environment.comprehend: AmazonComprehend
    get() {
        // The getter and setter share the "aws-comprehend" key, so a client assigned through the
        // setter is the one the getter returns.
        var service = capabilities["aws-comprehend"]
        if (service == null) {
            // The standard builder with no further settings uses the SDK's default region and
            // credential lookup, so a client needing other settings must be assigned before the
            // first read.
            service = AmazonComprehendClientBuilder.standard().build()
            capabilities["aws-comprehend"] = service
        }
        // The cast is unchecked, so anything else stored under the same key fails here with
        // ClassCastException.
        return service as AmazonComprehend
    }
    set(value) {
        // Assigning replaces any cached client, and every later read returns the new one.
        capabilities["aws-comprehend"] = value
    }

/**
 * Returns whatever the lambda returns, so a script can yield a result value from the comprehend
 * scope or Unit.
 */
fun <T> AwsContinuation.comprehend(init: AmazonComprehendFunctions.() -> T): T = init(AmazonComprehendFunctions(shell))

fun AmazonComprehendFunctions.batchDetectDominantLanguage(
    textList: List<String>,
    init: (AmazonComprehendBatchDetectDominantLanguageCommand.() -> Unit)? = null
): BatchDetectDominantLanguageResult {
    // apply runs init on the command before declare sees it, so every optional setting must be
    // made inside the lambda. A null init declares the command with only its constructor
    // arguments. A declare result of another type fails the cast with ClassCastException.
    return block.declare(AmazonComprehendBatchDetectDominantLanguageCommand(textList).apply { init?.invoke(this) }) as BatchDetectDominantLanguageResult
}

/**
 * The batch variants take the language code as a plain String, while detectEntities,
 * detectKeyPhrases and detectSentiment take the LanguageCode enum.
 */
fun AmazonComprehendFunctions.batchDetectEntities(
    textList: List<String>,
    languageCode: String,
    init: (AmazonComprehendBatchDetectEntitiesCommand.() -> Unit)? = null
): BatchDetectEntitiesResult {
    return block.declare(AmazonComprehendBatchDetectEntitiesCommand(textList, languageCode).apply { init?.invoke(this) }) as BatchDetectEntitiesResult
}

fun AmazonComprehendFunctions.batchDetectKeyPhrases(
    textList: List<String>,
    languageCode: String,
    init: (AmazonComprehendBatchDetectKeyPhrasesCommand.() -> Unit)? = null
): BatchDetectKeyPhrasesResult {
    return block.declare(AmazonComprehendBatchDetectKeyPhrasesCommand(textList, languageCode).apply { init?.invoke(this) }) as BatchDetectKeyPhrasesResult
}

fun AmazonComprehendFunctions.batchDetectSentiment(
    textList: List<String>,
    languageCode: String,
    init: (AmazonComprehendBatchDetectSentimentCommand.() -> Unit)? = null
): BatchDetectSentimentResult {
    return block.declare(AmazonComprehendBatchDetectSentimentCommand(textList, languageCode).apply { init?.invoke(this) }) as BatchDetectSentimentResult
}

/**
 * Only the job id is required; everything else goes through init.
 */
fun AmazonComprehendFunctions.describeTopicsDetectionJob(
    jobId: String,
    init: (AmazonComprehendDescribeTopicsDetectionJobCommand.() -> Unit)? = null
): DescribeTopicsDetectionJobResult {
    return block.declare(AmazonComprehendDescribeTopicsDetectionJobCommand(jobId).apply { init?.invoke(this) }) as DescribeTopicsDetectionJobResult
}

fun AmazonComprehendFunctions.detectDominantLanguage(
    text: String,
    init: (AmazonComprehendDetectDominantLanguageCommand.() -> Unit)? = null
): DetectDominantLanguageResult {
    return block.declare(AmazonComprehendDetectDominantLanguageCommand(text).apply { init?.invoke(this) }) as DetectDominantLanguageResult
}

fun AmazonComprehendFunctions.detectEntities(
    text: String,
    languageCode: LanguageCode,
    init: (AmazonComprehendDetectEntitiesCommand.() -> Unit)? = null
): DetectEntitiesResult {
    return block.declare(AmazonComprehendDetectEntitiesCommand(text, languageCode).apply { init?.invoke(this) }) as DetectEntitiesResult
}

fun AmazonComprehendFunctions.detectKeyPhrases(
    text: String,
    languageCode: LanguageCode,
    init: (AmazonComprehendDetectKeyPhrasesCommand.() -> Unit)? = null
): DetectKeyPhrasesResult {
    return block.declare(AmazonComprehendDetectKeyPhrasesCommand(text, languageCode).apply { init?.invoke(this) }) as DetectKeyPhrasesResult
}

fun AmazonComprehendFunctions.detectSentiment(
    text: String,
    languageCode: LanguageCode,
    init: (AmazonComprehendDetectSentimentCommand.() -> Unit)? = null
): DetectSentimentResult {
    return block.declare(AmazonComprehendDetectSentimentCommand(text, languageCode).apply { init?.invoke(this) }) as DetectSentimentResult
}

/**
 * No argument is required, so any filtering of the job list must be set through init.
 */
fun AmazonComprehendFunctions.listTopicsDetectionJobs(
    init: (AmazonComprehendListTopicsDetectionJobsCommand.() -> Unit)? = null
): ListTopicsDetectionJobsResult {
    return block.declare(AmazonComprehendListTopicsDetectionJobsCommand().apply { init?.invoke(this) }) as ListTopicsDetectionJobsResult
}

/**
 * The input location, output location and role ARN are mandatory constructor arguments; other job
 * options come only from init.
 */
fun AmazonComprehendFunctions.startTopicsDetectionJob(
    inputDataConfig: InputDataConfig,
    outputDataConfig: OutputDataConfig,
    dataAccessRoleArn: String,
    init: (AmazonComprehendStartTopicsDetectionJobCommand.() -> Unit)? = null
): StartTopicsDetectionJobResult {
    return block.declare(AmazonComprehendStartTopicsDetectionJobCommand(inputDataConfig, outputDataConfig, dataAccessRoleArn).apply { init?.invoke(this) }) as StartTopicsDetectionJobResult
}
