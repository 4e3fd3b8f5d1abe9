/*
 * Wraps IAM GetOpenIDConnectProvider, looking up one provider by the ARN given at construction.
 * build() sets only that ARN on a new request, eval() sends the request through environment.iam,
 * and dryResult() returns an empty result without contacting anything.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetOpenIDConnectProviderRequest
import com.amazonaws.services.identitymanagement.model.GetOpenIDConnectProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementGetOpenIDConnectProviderCommand(
    val openIDConnectProviderArn: String
) : AmazonWebServiceCommand<GetOpenIDConnectProviderRequest, GetOpenIDConnectProviderResult> {

    override fun build(): GetOpenIDConnectProviderRequest = GetOpenIDConnectProviderRequest().also {
        it.openIDConnectProviderArn = openIDConnectProviderArn
    }

    override fun dryResult(): GetOpenIDConnectProviderResult = GetOpenIDConnectProviderResult()

    override fun eval(environment: Environment): GetOpenIDConnectProviderResult =
        environment.iam.getOpenIDConnectProvider(build())

    /**
     * The command and argument names split the OpenID part as open-idconnect, so
     * openIDConnectProviderArn appears as open-idconnect-provider-arn.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam get-open-idconnect-provider")
            .argument("open-idconnect-provider-arn", openIDConnectProviderArn)

}
