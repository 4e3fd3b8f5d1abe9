package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DescribeResourceServerRequest
import com.amazonaws.services.cognitoidp.model.DescribeResourceServerResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up one resource server by pool ID and identifier. Both are set in every request that
 * build() produces.
 */
class AWSCognitoIdentityProviderDescribeResourceServerCommand(val userPoolId: String, val identifier: String) : AmazonWebServiceCommand<DescribeResourceServerRequest, DescribeResourceServerResult> {

    override fun build(): DescribeResourceServerRequest {
        val input = DescribeResourceServerRequest()
        input.setUserPoolId(userPoolId)
        input.setIdentifier(identifier)
        return input
    }

    /**
     * In the empty result, the resource server field is null because nothing is fetched.
     */
    override fun dryResult(): DescribeResourceServerResult = DescribeResourceServerResult()

    override fun eval(environment: Environment): DescribeResourceServerResult = environment.cognito_idp.describeResourceServer(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp describe-resource-server")
        .argument("user-pool-id", userPoolId)
        .argument("identifier", identifier)
}
