package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateDomainNameRequest
import com.amazonaws.services.apigateway.model.CreateDomainNameResult
import com.amazonaws.services.apigateway.model.EndpointConfiguration
import com.amazonaws.services.apigateway.model.MutualTlsAuthenticationInput
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateDomainNameCommand : AmazonWebServiceCommand<CreateDomainNameRequest, CreateDomainNameResult> {

    var domainName: String? = null
    var certificateName: String? = null
    var certificateBody: String? = null
    var certificatePrivateKey: String? = null
    var certificateChain: String? = null
    var certificateArn: String? = null
    var regionalCertificateName: String? = null
    var regionalCertificateArn: String? = null
    var endpointConfiguration: EndpointConfiguration? = null
    var tags: Map<String, String>? = null
    var securityPolicy: String? = null
    var mutualTlsAuthentication: MutualTlsAuthenticationInput? = null
    var ownershipVerificationCertificateArn: String? = null

    /**
     * Both the edge and the regional certificate fields can be set; build copies all of them and
     * does not choose between them.
     */
    override fun build(): CreateDomainNameRequest {
        val input = CreateDomainNameRequest()
        input.setDomainName(domainName)
        input.setCertificateName(certificateName)
        input.setCertificateBody(certificateBody)
        input.setCertificatePrivateKey(certificatePrivateKey)
        input.setCertificateChain(certificateChain)
        input.setCertificateArn(certificateArn)
        input.setRegionalCertificateName(regionalCertificateName)
        input.setRegionalCertificateArn(regionalCertificateArn)
        input.setEndpointConfiguration(endpointConfiguration)
        input.setTags(tags)
        input.setSecurityPolicy(securityPolicy)
        input.setMutualTlsAuthentication(mutualTlsAuthentication)
        input.setOwnershipVerificationCertificateArn(ownershipVerificationCertificateArn)
        return input
    }

    /**
     * Gives an empty result object with no fields set.
     */
    override fun dryResult(): CreateDomainNameResult = CreateDomainNameResult()

    override fun eval(environment: Environment): CreateDomainNameResult = environment.apigateway.createDomainName(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-domain-name")
        .argument("domain-name", domainName)
        .argument("certificate-name", certificateName)
        .argument("certificate-body", certificateBody)
        .argument("certificate-private-key", certificatePrivateKey)
        .argument("certificate-chain", certificateChain)
        .argument("certificate-arn", certificateArn)
        .argument("regional-certificate-name", regionalCertificateName)
        .argument("regional-certificate-arn", regionalCertificateArn)
        .argument("endpoint-configuration", endpointConfiguration?.toString())
        .argument("tags", tags?.toString())
        .argument("security-policy", securityPolicy)
        .argument("mutual-tls-authentication", mutualTlsAuthentication?.toString())
        .argument("ownership-verification-certificate-arn", ownershipVerificationCertificateArn)
}
