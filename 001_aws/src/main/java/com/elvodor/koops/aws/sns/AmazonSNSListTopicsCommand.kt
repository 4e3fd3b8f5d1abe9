package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.ListTopicsRequest
import com.amazonaws.services.sns.model.ListTopicsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSNSListTopicsCommand : AmazonWebServiceCommand<ListTopicsRequest, ListTopicsResult> {

    /**
     * Copied into each request by build(). Null passes through as is.
     */
    var nextToken: String? = null

    override fun build(): ListTopicsRequest {
        val input = ListTopicsRequest()
        input.setNextToken(nextToken)
        return input
    }

    override fun dryResult(): ListTopicsResult = ListTopicsResult()

    /**
     * Builds the request anew on every eval, so nextToken changes take effect without a new
     * command object.
     */
    override fun eval(environment: Environment): ListTopicsResult = environment.sns.listTopics(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns list-topics")
        .argument("next-token", nextToken)
}
