/*
 * Wraps a Route 53 traffic policy instance update as a command. It points the instance at a policy
 * id and version with a new TTL. build maps the four constructor values onto an SDK request, and
 * eval sends that request through the environment's route53 client. dryResult returns an empty
 * result without contacting the service. descriptor renders the same values as CLI-style
 * arguments, with numbers turned into text.
 */
package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.UpdateTrafficPolicyInstanceRequest
import com.amazonaws.services.route53.model.UpdateTrafficPolicyInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRoute53UpdateTrafficPolicyInstanceCommand(
    val                       id: String,
    val                      tTL: Long  ,
    val        trafficPolicyId: String  ,
    val   trafficPolicyVersion: Int
) : AmazonWebServiceCommand<
        UpdateTrafficPolicyInstanceRequest,
        UpdateTrafficPolicyInstanceResult
> {

    override fun build(): UpdateTrafficPolicyInstanceRequest {

        val input = UpdateTrafficPolicyInstanceRequest()

        input.withId(id);
        // The property tTL is passed to withTTL and appears as "ttl" in the descriptor. The Long
        // is sent as is, with no range check here.
        input.withTTL(tTL);
        input.withTrafficPolicyId(trafficPolicyId);
        input.withTrafficPolicyVersion(trafficPolicyVersion);

        return (input);

    }

    override fun dryResult(): UpdateTrafficPolicyInstanceResult {
        return (UpdateTrafficPolicyInstanceResult());
    }

    override fun eval(environment: Environment): UpdateTrafficPolicyInstanceResult {
        return (
                environment
                .route53
                .updateTrafficPolicyInstance(
                    build()
                )
        );
    }

    override fun descriptor(): AmazonWebServiceDescriptor {

        return (
            AmazonWebServiceDescriptor("aws route53 update-traffic-policy-instance")
                    .argument("id"                    , id)
                    .argument("ttl"                   , tTL.toString())
                    .argument("traffic-policy-id"     , trafficPolicyId)
                    .argument("traffic-policy-version", trafficPolicyVersion.toString())
        );

    }

}
