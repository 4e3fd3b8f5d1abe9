/*
 * Wraps the Lambda delete-alias call for one function and alias name. build copies both names into
 * a new DeleteAliasRequest, and eval sends it through the environment's lambda client. dryResult
 * returns an empty result without a service call, and descriptor records the command with both
 * arguments.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.DeleteAliasRequest
import com.amazonaws.services.lambda.model.DeleteAliasResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaDeleteAliasCommand(
    val functionName: String,
    val name: String
) : AmazonWebServiceCommand<DeleteAliasRequest, DeleteAliasResult> {

    override fun build(): DeleteAliasRequest {
        val input = DeleteAliasRequest()
        input.functionName = functionName
        input.name = name
        return input
    }

    override fun dryResult(): DeleteAliasResult {
        return DeleteAliasResult()
    }

    /**
     * A new request is built on every evaluation, so repeated evals never share one request
     * object.
     */
    override fun eval(environment: Environment): DeleteAliasResult {
        val result = environment.lambda.deleteAlias(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lambda delete-alias")
        .argument("function-name", functionName)
        .argument("name", name)
}
