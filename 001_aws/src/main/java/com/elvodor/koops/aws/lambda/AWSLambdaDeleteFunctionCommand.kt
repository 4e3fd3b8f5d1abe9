/*
 * Wraps the Lambda delete-function call. The function name is fixed at construction, while
 * qualifier is a mutable optional field. build copies both into a fresh DeleteFunctionRequest each
 * time eval runs, so a qualifier set after construction but before eval is still sent. dryResult
 * returns an empty result without a service call.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.DeleteFunctionRequest
import com.amazonaws.services.lambda.model.DeleteFunctionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaDeleteFunctionCommand(
    val functionName: String
) : AmazonWebServiceCommand<DeleteFunctionRequest, DeleteFunctionResult> {

    /**
     * Stays null unless set, and a null value is copied as-is into both the request and the
     * descriptor.
     */
    var qualifier: String? = null

    override fun build(): DeleteFunctionRequest {
        val input = DeleteFunctionRequest()
        input.functionName = functionName
        input.qualifier = qualifier
        return input
    }

    override fun dryResult(): DeleteFunctionResult {
        return DeleteFunctionResult()
    }

    override fun eval(environment: Environment): DeleteFunctionResult {
        val result = environment.lambda.deleteFunction(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lambda delete-function")
        .argument("function-name", functionName)
        .argument("qualifier", qualifier)
}
