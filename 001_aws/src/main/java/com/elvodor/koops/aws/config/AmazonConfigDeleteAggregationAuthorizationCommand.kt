/*
 * Wraps the AWS Config delete-aggregation-authorization call for one account and region pair:
 * build copies both constructor values into a new request, eval sends it through the environment's
 * config client, and descriptor lists the same pair as CLI arguments.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.DeleteAggregationAuthorizationRequest
import com.amazonaws.services.config.model.DeleteAggregationAuthorizationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigDeleteAggregationAuthorizationCommand(
        val authorizedAccountId: String,
        val authorizedAwsRegion: String
) : AmazonWebServiceCommand<DeleteAggregationAuthorizationRequest, DeleteAggregationAuthorizationResult> {
    override fun build() = DeleteAggregationAuthorizationRequest().apply {
        // The qualified this is needed because the request has same-named properties that would
        // otherwise shadow the command's values inside apply.
        authorizedAccountId = this@AmazonConfigDeleteAggregationAuthorizationCommand.authorizedAccountId
        authorizedAwsRegion = this@AmazonConfigDeleteAggregationAuthorizationCommand.authorizedAwsRegion
    }

    /**
     * Empty result returned without contacting the service.
     */
    override fun dryResult() = DeleteAggregationAuthorizationResult()

    override fun eval(environment: Environment) = environment
        .config
        .deleteAggregationAuthorization(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws config delete-aggregation-authorization")
        .argument("authorized-account-id", authorizedAccountId)
        .argument("authorized-aws-region", authorizedAwsRegion)
}
