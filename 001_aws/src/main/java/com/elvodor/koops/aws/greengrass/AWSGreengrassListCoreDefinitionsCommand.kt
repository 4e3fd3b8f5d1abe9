/*
 * Lists Greengrass core definitions page by page: eval calls the environment's Greengrass client,
 * and dryResult returns an empty result without any call. Both paging fields are optional, and
 * build passes them, null or not, into a fresh request.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.ListCoreDefinitionsRequest
import com.amazonaws.services.greengrass.model.ListCoreDefinitionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassListCoreDefinitionsCommand : AmazonWebServiceCommand<ListCoreDefinitionsRequest, ListCoreDefinitionsResult> {

    var maxResults: String? = null
    /**
     * Set this from a previous result's token to fetch the following page.
     */
    var nextToken: String? = null

    override fun build(): ListCoreDefinitionsRequest {
        val input = ListCoreDefinitionsRequest()
        input.maxResults = maxResults
        input.nextToken = nextToken
        return input
    }

    override fun dryResult() = ListCoreDefinitionsResult()

    override fun eval(environment: Environment): ListCoreDefinitionsResult {
        val result = environment.greengrass.listCoreDefinitions(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass list-core-definitions")
            .argument("max-results", maxResults)
            .argument("next-token", nextToken)
}
