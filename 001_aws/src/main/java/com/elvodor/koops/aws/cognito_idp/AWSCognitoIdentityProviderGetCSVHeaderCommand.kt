package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.GetCSVHeaderRequest
import com.amazonaws.services.cognitoidp.model.GetCSVHeaderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only the pool ID, which build() always sets. The request has no optional fields.
 */
class AWSCognitoIdentityProviderGetCSVHeaderCommand(val userPoolId: String) : AmazonWebServiceCommand<GetCSVHeaderRequest, GetCSVHeaderResult> {

    override fun build(): GetCSVHeaderRequest {
        val input = GetCSVHeaderRequest()
        input.setUserPoolId(userPoolId)
        return input
    }

    /**
     * Empty result whose header list and pool ID are both null.
     */
    override fun dryResult(): GetCSVHeaderResult = GetCSVHeaderResult()

    override fun eval(environment: Environment): GetCSVHeaderResult = environment.cognito_idp.getCSVHeader(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp get-csvheader")
        .argument("user-pool-id", userPoolId)
}
