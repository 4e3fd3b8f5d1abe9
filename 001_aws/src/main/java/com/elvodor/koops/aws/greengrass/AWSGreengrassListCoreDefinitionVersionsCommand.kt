/*
 * Lists the versions of one Greengrass core definition through the environment's Greengrass
 * client, or returns an empty result for a dry run. The id is fixed at construction and the paging
 * fields may be set afterward. build copies all three into a new request, and descriptor shows the
 * same values in command-line form.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.ListCoreDefinitionVersionsRequest
import com.amazonaws.services.greengrass.model.ListCoreDefinitionVersionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassListCoreDefinitionVersionsCommand(val coreDefinitionId: String) : AmazonWebServiceCommand<ListCoreDefinitionVersionsRequest, ListCoreDefinitionVersionsResult> {

    var maxResults: String? = null
    var nextToken: String? = null

    override fun build(): ListCoreDefinitionVersionsRequest {
        val input = ListCoreDefinitionVersionsRequest()
        input.coreDefinitionId = coreDefinitionId
        input.maxResults = maxResults
        input.nextToken = nextToken
        return input
    }

    override fun dryResult() = ListCoreDefinitionVersionsResult()

    /**
     * Calls build anew, so fields changed before eval take effect.
     */
    override fun eval(environment: Environment): ListCoreDefinitionVersionsResult {
        val result = environment.greengrass.listCoreDefinitionVersions(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass list-core-definition-versions")
            .argument("core-definition-id", coreDefinitionId)
            .argument("max-results", maxResults)
            .argument("next-token", nextToken)
}
