package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.AccountTakeoverRiskConfigurationType
import com.amazonaws.services.cognitoidp.model.CompromisedCredentialsRiskConfigurationType
import com.amazonaws.services.cognitoidp.model.RiskExceptionConfigurationType
import com.amazonaws.services.cognitoidp.model.SetRiskConfigurationRequest
import com.amazonaws.services.cognitoidp.model.SetRiskConfigurationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only userPoolId is required. Each of the four optional settings is set on the request as is, so
 * a null one goes out as null.
 */
class AWSCognitoIdentityProviderSetRiskConfigurationCommand(val userPoolId: String) : AmazonWebServiceCommand<SetRiskConfigurationRequest, SetRiskConfigurationResult> {

    /**
     * Optional, and passed to both the request and the descriptor unchanged, with null kept as
     * null.
     */
    var clientId: String? = null
    var compromisedCredentialsRiskConfiguration: CompromisedCredentialsRiskConfigurationType? = null
    var accountTakeoverRiskConfiguration: AccountTakeoverRiskConfigurationType? = null
    var riskExceptionConfiguration: RiskExceptionConfigurationType? = null

    override fun build(): SetRiskConfigurationRequest {
        val input = SetRiskConfigurationRequest()
        input.setUserPoolId(userPoolId)
        input.setClientId(clientId)
        input.setCompromisedCredentialsRiskConfiguration(compromisedCredentialsRiskConfiguration)
        input.setAccountTakeoverRiskConfiguration(accountTakeoverRiskConfiguration)
        input.setRiskExceptionConfiguration(riskExceptionConfiguration)
        return input
    }

    override fun dryResult(): SetRiskConfigurationResult = SetRiskConfigurationResult()

    override fun eval(environment: Environment): SetRiskConfigurationResult = environment.cognito_idp.setRiskConfiguration(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp set-risk-configuration")
        .argument("user-pool-id", userPoolId)
        .argument("client-id", clientId)
        .argument("compromised-credentials-risk-configuration", compromisedCredentialsRiskConfiguration?.toString())
        .argument("account-takeover-risk-configuration", accountTakeoverRiskConfiguration?.toString())
        .argument("risk-exception-configuration", riskExceptionConfiguration?.toString())
}
