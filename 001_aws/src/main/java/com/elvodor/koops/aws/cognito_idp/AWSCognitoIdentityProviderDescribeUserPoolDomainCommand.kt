package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DescribeUserPoolDomainRequest
import com.amazonaws.services.cognitoidp.model.DescribeUserPoolDomainResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up by domain alone. Unlike the create and delete domain commands, no user pool ID is
 * passed.
 */
class AWSCognitoIdentityProviderDescribeUserPoolDomainCommand(val domain: String) : AmazonWebServiceCommand<DescribeUserPoolDomainRequest, DescribeUserPoolDomainResult> {

    override fun build(): DescribeUserPoolDomainRequest {
        val input = DescribeUserPoolDomainRequest()
        input.setDomain(domain)
        return input
    }

    override fun dryResult(): DescribeUserPoolDomainResult = DescribeUserPoolDomainResult()

    override fun eval(environment: Environment): DescribeUserPoolDomainResult = environment.cognito_idp.describeUserPoolDomain(build())

    /**
     * The single argument matches the single setter in build().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp describe-user-pool-domain")
        .argument("domain", domain)
}
