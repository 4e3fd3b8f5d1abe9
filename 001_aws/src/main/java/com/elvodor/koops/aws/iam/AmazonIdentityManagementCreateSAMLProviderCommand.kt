/*
 * Wraps the IAM create-SAML-provider call as a command with two required values. eval sends a
 * request built from them through the environment's IAM client, dryResult returns an empty result
 * instead, and descriptor lists both values as CLI arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateSAMLProviderRequest
import com.amazonaws.services.identitymanagement.model.CreateSAMLProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementCreateSAMLProviderCommand (
    val sAMLMetadataDocument: String,
    val name: String
) : AmazonWebServiceCommand<CreateSAMLProviderRequest, CreateSAMLProviderResult> {

    override fun build(): CreateSAMLProviderRequest =
        CreateSAMLProviderRequest()
            .apply {
                // This name is spelled unlike the request's property, so the unqualified name
                // resolves to the constructor value. The name assignment below needs the labelled
                // this because the request has its own name.
                this.samlMetadataDocument = sAMLMetadataDocument
                this.name = this@AmazonIdentityManagementCreateSAMLProviderCommand.name
            }

    override fun dryResult(): CreateSAMLProviderResult =
        CreateSAMLProviderResult()

    override fun eval(environment: Environment): CreateSAMLProviderResult =
        environment.iam.createSAMLProvider(
            build()
        )

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam create-samlprovider")
            .argument("samlmetadata-document", sAMLMetadataDocument)
            .argument("name", name)
}
