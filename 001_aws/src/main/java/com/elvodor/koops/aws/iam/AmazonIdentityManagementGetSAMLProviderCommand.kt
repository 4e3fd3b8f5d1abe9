package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetSAMLProviderRequest
import com.amazonaws.services.identitymanagement.model.GetSAMLProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The property keeps the setter's casing with only the first letter lowered.
 */
class AmazonIdentityManagementGetSAMLProviderCommand(val sAMLProviderArn: String) : AmazonWebServiceCommand<GetSAMLProviderRequest, GetSAMLProviderResult> {

    override fun build(): GetSAMLProviderRequest {
        val input = GetSAMLProviderRequest()
        input.setSAMLProviderArn(sAMLProviderArn)
        return input
    }

    override fun dryResult(): GetSAMLProviderResult = GetSAMLProviderResult()

    override fun eval(environment: Environment): GetSAMLProviderResult = environment.iam.getSAMLProvider(build())

    /**
     * The acronym is lowered as one word: SAMLProviderArn becomes samlprovider-arn, and the
     * command becomes get-samlprovider.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-samlprovider")
        .argument("samlprovider-arn", sAMLProviderArn)
}
