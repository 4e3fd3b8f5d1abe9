package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DescribeUserPoolRequest
import com.amazonaws.services.cognitoidp.model.DescribeUserPoolResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only the pool ID, and build() sets nothing else on the request.
 */
class AWSCognitoIdentityProviderDescribeUserPoolCommand(val userPoolId: String) : AmazonWebServiceCommand<DescribeUserPoolRequest, DescribeUserPoolResult> {

    override fun build(): DescribeUserPoolRequest {
        val input = DescribeUserPoolRequest()
        input.setUserPoolId(userPoolId)
        return input
    }

    /**
     * The empty result's user pool field is null, as nothing is fetched.
     */
    override fun dryResult(): DescribeUserPoolResult = DescribeUserPoolResult()

    override fun eval(environment: Environment): DescribeUserPoolResult = environment.cognito_idp.describeUserPool(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp describe-user-pool")
        .argument("user-pool-id", userPoolId)
}
