/*
 * Wraps the CloudFormation ListExports call as a command: build() turns nextToken into a fresh
 * request, eval() sends that request through the environment's cloudformation client, dryResult()
 * gives an empty result without calling out, and descriptor() renders the matching CLI call.
 */
package com.elvodor.koops.aws.cloudformation

import com.amazonaws.services.cloudformation.model.ListExportsRequest
import com.amazonaws.services.cloudformation.model.ListExportsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudFormationListExportsCommand : AmazonWebServiceCommand<ListExportsRequest, ListExportsResult> {
    /**
     * Null asks for the first page; to continue, set it to the token from a previous result.
     */
    var nextToken: kotlin.String? = null

    override fun build(): ListExportsRequest {
        val input = ListExportsRequest()
        input.nextToken = this.nextToken
        return input
    }

    override fun dryResult(): ListExportsResult = ListExportsResult()

    /**
     * Calls build() each time, so a nextToken changed between calls is picked up.
     */
    override fun eval(environment: Environment): ListExportsResult =
        environment.cloudformation.listExports(this.build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws cloudformation list-exports")
            .argument("next-token", this.nextToken)
}
