package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.DescribeRiskConfigurationRequest
import com.amazonaws.services.cognitoidp.model.DescribeRiskConfigurationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The pool ID is required. clientId is optional.
 */
class AWSCognitoIdentityProviderDescribeRiskConfigurationCommand(val userPoolId: String) : AmazonWebServiceCommand<DescribeRiskConfigurationRequest, DescribeRiskConfigurationResult> {

    /**
     * Null by default. In that case setClientId(null) leaves the client ID unset on the request.
     */
    var clientId: String? = null

    override fun build(): DescribeRiskConfigurationRequest {
        val input = DescribeRiskConfigurationRequest()
        input.setUserPoolId(userPoolId)
        input.setClientId(clientId)
        return input
    }

    override fun dryResult(): DescribeRiskConfigurationResult = DescribeRiskConfigurationResult()

    override fun eval(environment: Environment): DescribeRiskConfigurationResult = environment.cognito_idp.describeRiskConfiguration(build())

    /**
     * A null clientId is handed to argument() as null, not as text.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp describe-risk-configuration")
        .argument("user-pool-id", userPoolId)
        .argument("client-id", clientId)
}
