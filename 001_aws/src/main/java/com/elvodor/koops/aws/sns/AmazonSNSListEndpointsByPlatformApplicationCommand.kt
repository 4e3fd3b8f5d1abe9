package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.ListEndpointsByPlatformApplicationRequest
import com.amazonaws.services.sns.model.ListEndpointsByPlatformApplicationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * platformApplicationArn is required; nextToken is optional and stays unset while null.
 */
class AmazonSNSListEndpointsByPlatformApplicationCommand(val platformApplicationArn: String) : AmazonWebServiceCommand<ListEndpointsByPlatformApplicationRequest, ListEndpointsByPlatformApplicationResult> {

    var nextToken: String? = null

    /**
     * nextToken is read on each build, so setting it between evals changes only the next request.
     */
    override fun build(): ListEndpointsByPlatformApplicationRequest {
        val input = ListEndpointsByPlatformApplicationRequest()
        input.setPlatformApplicationArn(platformApplicationArn)
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListEndpointsByPlatformApplicationResult = ListEndpointsByPlatformApplicationResult()

    override fun eval(environment: Environment): ListEndpointsByPlatformApplicationResult = environment.sns.listEndpointsByPlatformApplication(build())

    /**
     * Both values are strings, so they pass to the descriptor unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns list-endpoints-by-platform-application")
        .argument("platform-application-arn", platformApplicationArn)
        .argument("next-token", nextToken)
}
