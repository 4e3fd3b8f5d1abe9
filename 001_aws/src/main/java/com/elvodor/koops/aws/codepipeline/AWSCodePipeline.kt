package com.elvodor.koops.aws.codepipeline

import com.amazonaws.services.codepipeline.AWSCodePipeline
import com.amazonaws.services.codepipeline.AWSCodePipelineClientBuilder
import com.amazonaws.services.codepipeline.model.GetJobDetailsResult
import com.amazonaws.services.codepipeline.model.GetPipelineExecutionResult
import com.amazonaws.services.codepipeline.model.GetPipelineResult
import com.amazonaws.services.codepipeline.model.GetPipelineStateResult
import com.amazonaws.services.codepipeline.model.ListPipelinesResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Lazily builds and caches a default client. If any other type is stored under this key, the
 * getter throws ClassCastException.
 */
var Environment.codepipeline: AWSCodePipeline
    get() = capabilities.getOrPut("aws-codepipeline") { AWSCodePipelineClientBuilder.standard().build() } as AWSCodePipeline
    set(value) {
        capabilities.put("aws-codepipeline", value)
    }

/**
 * Runs init with a new AWSCodePipelineFunctions wrapping shell as its receiver, and returns
 * whatever init returns.
 */
fun <T> AwsContinuation.codepipeline(init: AWSCodePipelineFunctions.() -> T): T = AWSCodePipelineFunctions(shell).run(init)

/**
 * Each helper applies init to a new command, declares it on block and casts the returned value.
 * With no init, all fields stay null.
 */
fun AWSCodePipelineFunctions.getJobDetails(init: (AWSCodePipelineGetJobDetailsCommand.() -> Unit)? = null): GetJobDetailsResult =
    block.declare(AWSCodePipelineGetJobDetailsCommand().apply { init?.invoke(this) }) as GetJobDetailsResult

fun AWSCodePipelineFunctions.getPipeline(init: (AWSCodePipelineGetPipelineCommand.() -> Unit)? = null): GetPipelineResult =
    block.declare(AWSCodePipelineGetPipelineCommand().apply { init?.invoke(this) }) as GetPipelineResult

fun AWSCodePipelineFunctions.getPipelineExecution(init: (AWSCodePipelineGetPipelineExecutionCommand.() -> Unit)? = null): GetPipelineExecutionResult =
    block.declare(AWSCodePipelineGetPipelineExecutionCommand().apply { init?.invoke(this) }) as GetPipelineExecutionResult

fun AWSCodePipelineFunctions.getPipelineState(init: (AWSCodePipelineGetPipelineStateCommand.() -> Unit)? = null): GetPipelineStateResult =
    block.declare(AWSCodePipelineGetPipelineStateCommand().apply { init?.invoke(this) }) as GetPipelineStateResult

fun AWSCodePipelineFunctions.listPipelines(init: (AWSCodePipelineListPipelinesCommand.() -> Unit)? = null): ListPipelinesResult =
    block.declare(AWSCodePipelineListPipelinesCommand().apply { init?.invoke(this) }) as ListPipelinesResult
