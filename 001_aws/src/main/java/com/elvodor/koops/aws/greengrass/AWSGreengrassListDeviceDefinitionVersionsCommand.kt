/*
 * Lists the versions of one Greengrass device definition. Callers construct it with the definition
 * id, may set the page size and continuation token, then call eval, which builds a request from
 * the current field values and sends it through the environment's Greengrass client. dryResult
 * returns an empty result instead, and descriptor mirrors the arguments in command-line form.
 */
package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.model.ListDeviceDefinitionVersionsRequest
import com.amazonaws.services.greengrass.model.ListDeviceDefinitionVersionsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSGreengrassListDeviceDefinitionVersionsCommand(val deviceDefinitionId: String) : AmazonWebServiceCommand<ListDeviceDefinitionVersionsRequest, ListDeviceDefinitionVersionsResult> {

    var maxResults: String? = null
    var nextToken: String? = null

    /**
     * Each call returns a new request, so one built earlier is not changed by later field edits.
     */
    override fun build(): ListDeviceDefinitionVersionsRequest {
        val input = ListDeviceDefinitionVersionsRequest()
        input.deviceDefinitionId = deviceDefinitionId
        input.maxResults = maxResults
        input.nextToken = nextToken
        return input
    }

    override fun dryResult() = ListDeviceDefinitionVersionsResult()

    override fun eval(environment: Environment): ListDeviceDefinitionVersionsResult {
        val result = environment.greengrass.listDeviceDefinitionVersions(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws greengrass list-device-definition-versions")
            .argument("device-definition-id", deviceDefinitionId)
            .argument("max-results", maxResults)
            .argument("next-token", nextToken)
}
