/*
 * Lists the versions of one Greengrass function definition. eval builds a request from the fixed
 * definition id and the current paging fields, then sends it through the environment's Greengrass
 * client. dryResult returns an empty result without sending anything, and descriptor gives the
 * same three values in command-line form.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.ListFunctionDefinitionVersionsRequest
import com.amazonaws.services.greengrass.model.ListFunctionDefinitionVersionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassListFunctionDefinitionVersionsCommand(val functionDefinitionId: String) : AmazonWebServiceCommand<ListFunctionDefinitionVersionsRequest, ListFunctionDefinitionVersionsResult> {

    var maxResults: String? = null
    /**
     * To page, call eval again with this set to the token from the prior result; null asks for the
     * first page.
     */
    var nextToken: String? = null

    override fun build(): ListFunctionDefinitionVersionsRequest {
        val input = ListFunctionDefinitionVersionsRequest()
        input.functionDefinitionId = functionDefinitionId
        input.maxResults = maxResults
        input.nextToken = nextToken
        return input
    }

    override fun dryResult() = ListFunctionDefinitionVersionsResult()

    override fun eval(environment: Environment): ListFunctionDefinitionVersionsResult {
        val result = environment.greengrass.listFunctionDefinitionVersions(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass list-function-definition-versions")
            .argument("function-definition-id", functionDefinitionId)
            .argument("max-results", maxResults)
            .argument("next-token", nextToken)
}
