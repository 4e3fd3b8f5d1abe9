package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateOpenIDConnectProviderRequest
import com.amazonaws.services.identitymanagement.model.CreateOpenIDConnectProviderResult
import com.amazonaws.services.identitymanagement.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * url and thumbprintList are required; clientIDList and tags stay null unless set, and null leaves
 * those request fields unset.
 */
class AmazonIdentityManagementCreateOpenIDConnectProviderCommand(val url: String, val thumbprintList: List<String>) : AmazonWebServiceCommand<CreateOpenIDConnectProviderRequest, CreateOpenIDConnectProviderResult> {

    var clientIDList: List<String>? = null
    var tags: List<Tag>? = null

    override fun build(): CreateOpenIDConnectProviderRequest {
        val input = CreateOpenIDConnectProviderRequest()
        input.setUrl(url)
        input.setThumbprintList(thumbprintList)
        input.setClientIDList(clientIDList)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateOpenIDConnectProviderResult = CreateOpenIDConnectProviderResult()

    override fun eval(environment: Environment): CreateOpenIDConnectProviderResult = environment.iam.createOpenIDConnectProvider(build())

    /**
     * Lists reach the descriptor through toString, so thumbprints a and b appear as "[a, b]"; a
     * null clientIDList stays null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam create-open-idconnect-provider")
        .argument("url", url)
        .argument("thumbprint-list", thumbprintList.toString())
        .argument("client-idlist", clientIDList?.toString())
        .argument("tags", tags?.toString())
}
