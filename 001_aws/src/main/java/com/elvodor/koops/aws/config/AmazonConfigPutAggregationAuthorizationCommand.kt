/*
 * Wraps the put-aggregation-authorization call as a command: build copies the two constructor
 * strings into a request, eval sends a freshly built request through the environment's config
 * client, dryResult returns an empty result with no service call, and descriptor gives a CLI-style
 * line with both arguments.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.PutAggregationAuthorizationRequest
import com.amazonaws.services.config.model.PutAggregationAuthorizationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigPutAggregationAuthorizationCommand(val authorizedAccountId: String,
                                                     val authorizedAwsRegion: String)
    : AmazonWebServiceCommand<PutAggregationAuthorizationRequest, PutAggregationAuthorizationResult> {

    override fun build() = PutAggregationAuthorizationRequest().apply {
        // The labelled this matters here, because inside apply the bare names would resolve to the
        // request's own properties and assign them to themselves.
        this.authorizedAccountId = this@AmazonConfigPutAggregationAuthorizationCommand.authorizedAccountId
        this.authorizedAwsRegion = this@AmazonConfigPutAggregationAuthorizationCommand.authorizedAwsRegion
    }

    override fun dryResult() = PutAggregationAuthorizationResult()

    override fun eval(environment: Environment): PutAggregationAuthorizationResult = environment.config.putAggregationAuthorization(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws config put-aggregation-authorization")
            .argument("authorized-account-id", authorizedAccountId)
            .argument("authorized-aws-region", authorizedAwsRegion)
}
