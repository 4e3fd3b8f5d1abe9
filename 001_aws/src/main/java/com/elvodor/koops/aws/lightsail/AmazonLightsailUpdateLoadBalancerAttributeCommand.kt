/*
 * Wraps the Lightsail update-load-balancer-attribute call. build copies the three properties into
 * a new request, eval sends it through the environment's lightsail client, and descriptor lists
 * the same values under CLI flag names. build runs anew on each eval, so properties changed after
 * one run apply to the next.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.LoadBalancerAttributeName
import com.amazonaws.services.lightsail.model.UpdateLoadBalancerAttributeRequest
import com.amazonaws.services.lightsail.model.UpdateLoadBalancerAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailUpdateLoadBalancerAttributeCommand : AmazonWebServiceCommand<UpdateLoadBalancerAttributeRequest, UpdateLoadBalancerAttributeResult> {

    var loadBalancerName: String? = null

    var attributeName: LoadBalancerAttributeName? = null

    var attributeValue: String? = null

    override fun build() = UpdateLoadBalancerAttributeRequest().apply {
        loadBalancerName = this@AmazonLightsailUpdateLoadBalancerAttributeCommand.loadBalancerName
        // The enum is passed as its toString text. The safe call keeps an unset name as null; a
        // plain toString on null would give the text "null".
        attributeName = this@AmazonLightsailUpdateLoadBalancerAttributeCommand.attributeName?.toString()
        attributeValue = this@AmazonLightsailUpdateLoadBalancerAttributeCommand.attributeValue
    }

    override fun dryResult() = UpdateLoadBalancerAttributeResult()

    override fun eval(environment: Environment) = with(environment) {
        lightsail.updateLoadBalancerAttribute(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail update-load-balancer-attribute")
            .argument("load-balancer-name", loadBalancerName)
            .argument("attribute-name", attributeName?.toString())
            .argument("attribute-value", attributeValue)

}
