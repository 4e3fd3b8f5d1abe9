package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.GetSigningCertificateRequest
import com.amazonaws.services.cognitoidp.model.GetSigningCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only the user pool id, and build, eval and descriptor all use that one value.
 */
class AWSCognitoIdentityProviderGetSigningCertificateCommand(val userPoolId: String) : AmazonWebServiceCommand<GetSigningCertificateRequest, GetSigningCertificateResult> {

    override fun build(): GetSigningCertificateRequest {
        val input = GetSigningCertificateRequest()
        input.setUserPoolId(userPoolId)
        return input
    }

    /**
     * Dry runs return an empty result, so callers must handle a certificate that is not set.
     */
    override fun dryResult(): GetSigningCertificateResult = GetSigningCertificateResult()

    override fun eval(environment: Environment): GetSigningCertificateResult = environment.cognito_idp.getSigningCertificate(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp get-signing-certificate")
        .argument("user-pool-id", userPoolId)
}
