/*
 * Wraps the Lambda delete-function-concurrency call for a single function name. build sets that
 * name on a new DeleteFunctionConcurrencyRequest, and eval sends it through the environment's
 * lambda client, returning the service result. dryResult returns an empty result instead, and
 * descriptor records the command with its function-name argument.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.DeleteFunctionConcurrencyRequest
import com.amazonaws.services.lambda.model.DeleteFunctionConcurrencyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaDeleteFunctionConcurrencyCommand(
    val functionName: String
) : AmazonWebServiceCommand<DeleteFunctionConcurrencyRequest, DeleteFunctionConcurrencyResult> {

    override fun build(): DeleteFunctionConcurrencyRequest {
        val input = DeleteFunctionConcurrencyRequest()
        input.functionName = functionName
        return input
    }

    /**
     * The empty result carries no data, so a dry run gives callers nothing to inspect.
     */
    override fun dryResult(): DeleteFunctionConcurrencyResult {
        return DeleteFunctionConcurrencyResult()
    }

    override fun eval(environment: Environment): DeleteFunctionConcurrencyResult {
        val result = environment.lambda.deleteFunctionConcurrency(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lambda delete-function-concurrency")
        .argument("function-name", functionName)
}
