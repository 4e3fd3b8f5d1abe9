/*
 * Wraps the OpsWorks detach-elastic-load-balancer call for one load balancer name and one layer
 * ID, both required at construction. eval builds a request from them and sends it through
 * environment.opsworks. dryResult hands back an empty result without calling the service, and
 * descriptor names both arguments in CLI style.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DetachElasticLoadBalancerRequest
import com.amazonaws.services.opsworks.model.DetachElasticLoadBalancerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDetachElasticLoadBalancerCommand(val elasticLoadBalancerName: String, val layerId: String): AmazonWebServiceCommand<DetachElasticLoadBalancerRequest, DetachElasticLoadBalancerResult> {
    override fun build(): DetachElasticLoadBalancerRequest {
        return DetachElasticLoadBalancerRequest().apply {
            // The qualified this keeps these lines from being self-assignments, since the request
            // has properties with the same names.
            this.elasticLoadBalancerName = this@AWSOpsWorksDetachElasticLoadBalancerCommand.elasticLoadBalancerName
            this.layerId = this@AWSOpsWorksDetachElasticLoadBalancerCommand.layerId
        }
    }

    override fun dryResult(): DetachElasticLoadBalancerResult {
        return DetachElasticLoadBalancerResult()
    }

    override fun eval(environment: Environment): DetachElasticLoadBalancerResult {
        return environment.opsworks.detachElasticLoadBalancer(build())
    }

    override fun descriptor(): com.elvodor.koops.aws.AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws opsworks detach-elastic-load-balancer")
                .argument("elastic-load-balancer-name", elasticLoadBalancerName)
                .argument("layer-id", layerId)
    }
}
