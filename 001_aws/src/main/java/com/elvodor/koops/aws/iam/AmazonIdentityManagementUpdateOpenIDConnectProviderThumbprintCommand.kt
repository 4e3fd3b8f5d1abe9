package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateOpenIDConnectProviderThumbprintRequest
import com.amazonaws.services.identitymanagement.model.UpdateOpenIDConnectProviderThumbprintResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Replaces the thumbprint list of one OpenID Connect provider. The given list is the full new set,
 * not an addition to the old one.
 */
class AmazonIdentityManagementUpdateOpenIDConnectProviderThumbprintCommand(val openIDConnectProviderArn: String, val thumbprintList: List<String>) : AmazonWebServiceCommand<UpdateOpenIDConnectProviderThumbprintRequest, UpdateOpenIDConnectProviderThumbprintResult> {

    override fun build(): UpdateOpenIDConnectProviderThumbprintRequest {
        val input = UpdateOpenIDConnectProviderThumbprintRequest()
        input.setOpenIDConnectProviderArn(openIDConnectProviderArn)
        input.setThumbprintList(thumbprintList)
        return input
    }

    override fun dryResult(): UpdateOpenIDConnectProviderThumbprintResult = UpdateOpenIDConnectProviderThumbprintResult()

    override fun eval(environment: Environment): UpdateOpenIDConnectProviderThumbprintResult = environment.iam.updateOpenIDConnectProviderThumbprint(build())

    /**
     * The list renders via toString, e.g. ["ab", "cd"] shows as "[ab, cd]", and an empty list
     * shows as "[]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-open-idconnect-provider-thumbprint")
        .argument("open-idconnect-provider-arn", openIDConnectProviderArn)
        .argument("thumbprint-list", thumbprintList.toString())
}
