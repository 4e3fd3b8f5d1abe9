/*
 * Wraps the Lambda put-function-concurrency call, which sets a reserved count of concurrent
 * executions for one function. Both values are fixed at construction. build copies them into a new
 * request, and eval sends it through environment.lambda. dryResult yields an empty result without
 * contacting anything, and descriptor lists both values as CLI-style arguments.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.PutFunctionConcurrencyRequest
import com.amazonaws.services.lambda.model.PutFunctionConcurrencyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaPutFunctionConcurrencyCommand(val functionName: String, val reservedConcurrentExecutions:Int):
        AmazonWebServiceCommand<PutFunctionConcurrencyRequest, PutFunctionConcurrencyResult> {

    override fun build(): PutFunctionConcurrencyRequest =
        PutFunctionConcurrencyRequest().also {
            it.setFunctionName(functionName)
            // The Int is passed through unchanged. Nothing here checks its range, so zero,
            // negative or very large values go into the request as given.
            it.setReservedConcurrentExecutions(reservedConcurrentExecutions)
        }

    override fun dryResult(): PutFunctionConcurrencyResult = PutFunctionConcurrencyResult()

    override fun eval(environment: Environment): PutFunctionConcurrencyResult {
        return environment.lambda.putFunctionConcurrency(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws lambda put-function-concurrency")
            .argument("function-name", functionName)
            .argument("reserved-concurrent-executions", reservedConcurrentExecutions.toString())
}
