/*
 * Wraps a Route 53 hosted-zone comment update as a command: build copies id and comment into an
 * SDK request, eval sends it through the environment's route53 client, dryResult returns an empty
 * result without any call, and descriptor shows the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.UpdateHostedZoneCommentRequest
import com.amazonaws.services.route53.model.UpdateHostedZoneCommentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53UpdateHostedZoneCommentCommand(
    val        id: String
) : AmazonWebServiceCommand<
        UpdateHostedZoneCommentRequest,
        UpdateHostedZoneCommentResult
> {

    // Unlike id, this can be set after construction or left null. build and descriptor read
    // whatever value it holds when they run.
    var     comment: String? = null;

    override fun build(): UpdateHostedZoneCommentRequest {

        val input = UpdateHostedZoneCommentRequest()

        input.withId(id);
        input.withComment(comment);

        return (input);

    }

    override fun dryResult(): UpdateHostedZoneCommentResult {
        return (UpdateHostedZoneCommentResult());
    }

    override fun eval(environment: Environment): UpdateHostedZoneCommentResult {
        return (
                environment
                .route53
                .updateHostedZoneComment(
                        build()
                )
        );
    }

    override fun descriptor(): AmazonWebServiceDescriptor {

        return (
                AmazonWebServiceDescriptor("aws route53 update-hosted-zone-comment")
                    .argument("id"        , id)
                    .argument("comment"   , comment)
        );

    }

}
