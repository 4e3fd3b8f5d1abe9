/*
 * Lists Greengrass device definitions, one page per eval call through the environment's Greengrass
 * client, while dryResult returns an empty result with no call. No id is needed, only the optional
 * paging fields, which build copies into a new request and descriptor renders as command-line
 * arguments.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.ListDeviceDefinitionsRequest
import com.amazonaws.services.greengrass.model.ListDeviceDefinitionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassListDeviceDefinitionsCommand : AmazonWebServiceCommand<ListDeviceDefinitionsRequest, ListDeviceDefinitionsResult> {

    /**
     * Left null, the request carries no page size.
     */
    var maxResults: String? = null
    var nextToken: String? = null

    override fun build(): ListDeviceDefinitionsRequest {
        val input = ListDeviceDefinitionsRequest()
        input.maxResults = maxResults
        input.nextToken = nextToken
        return input
    }

    override fun dryResult() = ListDeviceDefinitionsResult()

    override fun eval(environment: Environment): ListDeviceDefinitionsResult {
        val result = environment.greengrass.listDeviceDefinitions(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass list-device-definitions")
            .argument("max-results", maxResults)
            .argument("next-token", nextToken)
}
