/*
 * Wraps a Route 53 traffic policy comment update as a command. All three inputs are fixed at
 * construction. build turns them into an SDK request, which eval sends through the environment's
 * route53 client. dryResult returns an empty result without calling the service, and descriptor
 * lists the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.UpdateTrafficPolicyCommentRequest
import com.amazonaws.services.route53.model.UpdateTrafficPolicyCommentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53UpdateTrafficPolicyCommentCommand(
    val         id: String,
    val    version: Int   ,
    val    comment: String
) : AmazonWebServiceCommand<
        UpdateTrafficPolicyCommentRequest,
        UpdateTrafficPolicyCommentResult
> {

    override fun build(): UpdateTrafficPolicyCommentRequest {

        val input = UpdateTrafficPolicyCommentRequest()

        input.withId(id);
        input.withVersion(version);
        input.withComment(comment);

        return (input);

    }

    override fun dryResult(): UpdateTrafficPolicyCommentResult {
        return (UpdateTrafficPolicyCommentResult());
    }

    // A new request is built on every call, so eval and descriptor always reflect the same
    // constructor values.
    override fun eval(environment: Environment): UpdateTrafficPolicyCommentResult {
        return (
                environment
                .route53
                .updateTrafficPolicyComment(
                    build()
                )
        );
    }

    override fun descriptor(): AmazonWebServiceDescriptor {

        return (
                AmazonWebServiceDescriptor("aws route53 update-traffic-policy-comment")
                    .argument("id"      , id)
                    .argument("version" , version.toString())
                    .argument("comment" , comment)
        );

    }

}
