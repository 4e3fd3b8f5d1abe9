/*
 * Attaches a named TLS certificate to a named Lightsail load balancer. Build copies both names
 * into a fresh request, eval sends it through the environment's Lightsail client, and descriptor
 * echoes the names as command-line arguments.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.AttachLoadBalancerTlsCertificateRequest
import com.amazonaws.services.lightsail.model.AttachLoadBalancerTlsCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailAttachLoadBalancerTlsCertificateCommand : AmazonWebServiceCommand<AttachLoadBalancerTlsCertificateRequest, AttachLoadBalancerTlsCertificateResult> {

    var loadBalancerName: String? = null
    var certificateName: String? = null

    override fun build() = AttachLoadBalancerTlsCertificateRequest().apply {
            // Both assignments need the this@ label, because without it each name would resolve to
            // the request's own property and be copied onto itself.
            loadBalancerName = this@AmazonLightsailAttachLoadBalancerTlsCertificateCommand.loadBalancerName
            certificateName = this@AmazonLightsailAttachLoadBalancerTlsCertificateCommand.certificateName
    }

    override fun dryResult() = AttachLoadBalancerTlsCertificateResult()

    override fun eval(environment: Environment) = environment.lightsail
        .attachLoadBalancerTlsCertificate(build())

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws lightsail attach-load-balancer-tls-certificate")
        .argument("load-balancer-name", loadBalancerName)
        .argument("certificate-name", certificateName)
}
