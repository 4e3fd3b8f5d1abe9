package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateSAMLProviderRequest
import com.amazonaws.services.identitymanagement.model.UpdateSAMLProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Replaces the metadata document of one SAML provider, named by its ARN. The document goes through
 * as a plain string.
 */
class AmazonIdentityManagementUpdateSAMLProviderCommand(val sAMLMetadataDocument: String, val sAMLProviderArn: String) : AmazonWebServiceCommand<UpdateSAMLProviderRequest, UpdateSAMLProviderResult> {

    override fun build(): UpdateSAMLProviderRequest {
        val input = UpdateSAMLProviderRequest()
        input.setSAMLMetadataDocument(sAMLMetadataDocument)
        input.setSAMLProviderArn(sAMLProviderArn)
        return input
    }

    override fun dryResult(): UpdateSAMLProviderResult = UpdateSAMLProviderResult()

    override fun eval(environment: Environment): UpdateSAMLProviderResult = environment.iam.updateSAMLProvider(build())

    /**
     * The whole metadata document appears verbatim in the descriptor text.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-samlprovider")
        .argument("samlmetadata-document", sAMLMetadataDocument)
        .argument("samlprovider-arn", sAMLProviderArn)
}
