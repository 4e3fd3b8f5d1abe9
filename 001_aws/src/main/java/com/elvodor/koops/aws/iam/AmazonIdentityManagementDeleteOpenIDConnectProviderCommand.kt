package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteOpenIDConnectProviderRequest
import com.amazonaws.services.identitymanagement.model.DeleteOpenIDConnectProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The provider is identified by its ARN, not by the url it was created with.
 */
class AmazonIdentityManagementDeleteOpenIDConnectProviderCommand(val openIDConnectProviderArn: String) : AmazonWebServiceCommand<DeleteOpenIDConnectProviderRequest, DeleteOpenIDConnectProviderResult> {

    override fun build(): DeleteOpenIDConnectProviderRequest {
        val input = DeleteOpenIDConnectProviderRequest()
        input.setOpenIDConnectProviderArn(openIDConnectProviderArn)
        return input
    }

    override fun dryResult(): DeleteOpenIDConnectProviderResult = DeleteOpenIDConnectProviderResult()

    /**
     * eval sends a fresh request on each call.
     */
    override fun eval(environment: Environment): DeleteOpenIDConnectProviderResult = environment.iam.deleteOpenIDConnectProvider(build())

    /**
     * descriptor passes the ARN unchanged under the open-idconnect-provider-arn argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam delete-open-idconnect-provider")
        .argument("open-idconnect-provider-arn", openIDConnectProviderArn)
}
