/*
 * Wraps the OpsWorks attach-elastic-load-balancer call. Both values are fixed at construction.
 * build copies them into a new request, and eval sends it through the environment's OpsWorks
 * client.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.AttachElasticLoadBalancerRequest
import com.amazonaws.services.opsworks.model.AttachElasticLoadBalancerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksAttachElasticLoadBalancerCommand(
        val elasticLoadBalancerName: String,
        val layerId: String
) : AmazonWebServiceCommand<AttachElasticLoadBalancerRequest, AttachElasticLoadBalancerResult> {

    override fun build(): AttachElasticLoadBalancerRequest {
        val input = AttachElasticLoadBalancerRequest()
        input.setElasticLoadBalancerName(this.elasticLoadBalancerName)
        input.setLayerId(this.layerId)
        return input
    }

    /**
     * An empty result object, returned when the command is not really sent, in place of the
     * service's reply.
     */
    override fun dryResult() = AttachElasticLoadBalancerResult()
    override fun eval(environment: Environment): AttachElasticLoadBalancerResult = environment.opsworks.attachElasticLoadBalancer(build())
    /**
     * The label and argument names follow the CLI's hyphenated style, listing the balancer name
     * first and then the layer id.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws opsworks attach-elastic-load-balancer")
            .argument("elastic-load-balancer-name", this.elasticLoadBalancerName)
            .argument("layer-id", this.layerId)
}
