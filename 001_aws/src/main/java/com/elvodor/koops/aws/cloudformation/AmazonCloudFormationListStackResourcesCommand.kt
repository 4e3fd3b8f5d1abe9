/*
 * Wraps the CloudFormation ListStackResources call for a single stack: build() puts stackName and
 * nextToken on a new request, eval() sends it through the environment's cloudformation client,
 * dryResult() gives an empty result without calling out, and descriptor() renders the same values
 * as a CLI call.
 */
package com.elvodor.koops.aws.cloudformation

import com.amazonaws.services.cloudformation.model.ListStackResourcesRequest
import com.amazonaws.services.cloudformation.model.ListStackResourcesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * stackName cannot change, so every page request targets the same stack.
 */
class AmazonCloudFormationListStackResourcesCommand(val stackName: kotlin.String) :
    AmazonWebServiceCommand<ListStackResourcesRequest, ListStackResourcesResult> {
    var nextToken: kotlin.String? = null

    override fun build(): ListStackResourcesRequest {
        val input = ListStackResourcesRequest()
        input.stackName = this.stackName
        // Copied on every build(), so a token left here from an earlier page resumes from that
        // page instead of the first.
        input.nextToken = this.nextToken
        return input
    }

    override fun dryResult(): ListStackResourcesResult = ListStackResourcesResult()

    override fun eval(environment: Environment): ListStackResourcesResult =
        environment.cloudformation.listStackResources(this.build())

    /**
     * Lists the same two values that build() puts on the request.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudformation list-stack-resources")
            .argument("stack-name", this.stackName)
            .argument("next-token", this.nextToken)
}
