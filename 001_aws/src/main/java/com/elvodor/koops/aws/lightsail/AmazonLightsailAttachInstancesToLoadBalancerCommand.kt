/*
 * Attaches a list of instances to a named Lightsail load balancer, with the same build, eval,
 * dryResult and descriptor shape as the other Lightsail commands.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.AttachInstancesToLoadBalancerRequest
import com.amazonaws.services.lightsail.model.AttachInstancesToLoadBalancerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailAttachInstancesToLoadBalancerCommand : AmazonWebServiceCommand<AttachInstancesToLoadBalancerRequest, AttachInstancesToLoadBalancerResult> {

    var loadBalancerName: String? = null
    var instanceNames: List<String>? = null

    override fun build() = AttachInstancesToLoadBalancerRequest().apply {
        loadBalancerName = this@AmazonLightsailAttachInstancesToLoadBalancerCommand.loadBalancerName
        // The list is handed over by calling the setter method instead of assigning it as a
        // property, and a null list is passed to it as is.
        setInstanceNames(this@AmazonLightsailAttachInstancesToLoadBalancerCommand.instanceNames)
    }

    override fun dryResult() = AttachInstancesToLoadBalancerResult()

    override fun eval(environment: Environment) = environment.lightsail
        .attachInstancesToLoadBalancer(build())

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws lightsail attach-instances-to-load-balancer")
        .argument("load-balancer-name", loadBalancerName)
        .argument("instance-names", instanceNames?.toString())
}
