/*
 * Lists the deployments of one Greengrass group, whose id is required at construction. eval builds
 * a request from the id and the current paging fields and sends it through the environment's
 * Greengrass client. dryResult skips the call, and descriptor renders the same arguments as a
 * command line.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.ListDeploymentsRequest
import com.amazonaws.services.greengrass.model.ListDeploymentsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassListDeploymentsCommand(val groupId: String) : AmazonWebServiceCommand<ListDeploymentsRequest, ListDeploymentsResult> {

    var maxResults: String? = null
    var nextToken: String? = null

    override fun build(): ListDeploymentsRequest {
        val input = ListDeploymentsRequest()
        input.groupId = groupId
        input.maxResults = maxResults
        input.nextToken = nextToken
        return input
    }

    /**
     * A new, empty result; no request is built or sent.
     */
    override fun dryResult() = ListDeploymentsResult()

    override fun eval(environment: Environment): ListDeploymentsResult {
        val result = environment.greengrass.listDeployments(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass list-deployments")
            .argument("group-id", groupId)
            .argument("max-results", maxResults)
            .argument("next-token", nextToken)
}
