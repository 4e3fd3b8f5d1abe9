package com.elvodor.koops.aws.swf

import com.amazonaws.services.simpleworkflow.AmazonSimpleWorkflow
import com.amazonaws.services.simpleworkflow.AmazonSimpleWorkflowClientBuilder
import com.amazonaws.services.simpleworkflow.model.WorkflowTypeDetail
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Built on first read and cached under this key. The setter replaces it.
 */
var Environment.swf: AmazonSimpleWorkflow
    get() = capabilities.getOrPut("aws-swf") { AmazonSimpleWorkflowClientBuilder.standard().build() } as AmazonSimpleWorkflow
    set(value) {
        capabilities.put("aws-swf", value)
    }

/**
 * Runs init with a new AmazonSimpleWorkflowFunctions as its receiver and returns init's value.
 */
fun <T> AwsContinuation.swf(init: AmazonSimpleWorkflowFunctions.() -> T): T = AmazonSimpleWorkflowFunctions(shell).run(init)

/**
 * init, if given, configures the command before it is declared. The declared value must be a
 * WorkflowTypeDetail, or the cast throws.
 */
fun AmazonSimpleWorkflowFunctions.describeWorkflowType(init: (AmazonSimpleWorkflowDescribeWorkflowTypeCommand.() -> Unit)? = null): WorkflowTypeDetail =
    block.declare(AmazonSimpleWorkflowDescribeWorkflowTypeCommand().apply { init?.invoke(this) }) as WorkflowTypeDetail
