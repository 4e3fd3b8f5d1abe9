/*
 * Wraps the Lambda get-alias call for one function and alias name. build copies both into a new
 * GetAliasRequest, and eval sends it through the environment's lambda client and returns the alias
 * the service reports. dryResult returns an empty GetAliasResult with no call made, and descriptor
 * lists both names as arguments.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.GetAliasRequest
import com.amazonaws.services.lambda.model.GetAliasResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaGetAliasCommand(
    val functionName: String,
    val name: String
) : AmazonWebServiceCommand<GetAliasRequest, GetAliasResult> {

    override fun build(): GetAliasRequest {
        val input = GetAliasRequest()
        input.functionName = functionName
        input.name = name
        return input
    }

    override fun dryResult(): GetAliasResult {
        return GetAliasResult()
    }

    override fun eval(environment: Environment): GetAliasResult {
        val alias = environment.lambda.getAlias(build())
        return alias
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lambda get-alias")
        .argument("function-name", functionName)
        .argument("name", name)
}
