package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DescribeUserPoolClientRequest
import com.amazonaws.services.cognitoidp.model.DescribeUserPoolClientResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Needs both the pool ID and the client ID. This request has no optional fields.
 */
class AWSCognitoIdentityProviderDescribeUserPoolClientCommand(val userPoolId: String, val clientId: String) : AmazonWebServiceCommand<DescribeUserPoolClientRequest, DescribeUserPoolClientResult> {

    override fun build(): DescribeUserPoolClientRequest {
        val input = DescribeUserPoolClientRequest()
        input.setUserPoolId(userPoolId)
        input.setClientId(clientId)
        return input
    }

    override fun dryResult(): DescribeUserPoolClientResult = DescribeUserPoolClientResult()

    /**
     * Builds afresh on each call. Errors from describeUserPoolClient are not caught here.
     */
    override fun eval(environment: Environment): DescribeUserPoolClientResult = environment.cognito_idp.describeUserPoolClient(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp describe-user-pool-client")
        .argument("user-pool-id", userPoolId)
        .argument("client-id", clientId)
}
