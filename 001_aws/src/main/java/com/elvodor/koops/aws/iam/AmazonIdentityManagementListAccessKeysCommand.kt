package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListAccessKeysRequest
import com.amazonaws.services.identitymanagement.model.ListAccessKeysResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListAccessKeysCommand : AmazonWebServiceCommand<ListAccessKeysRequest, ListAccessKeysResult> {

    /**
     * All three are optional and start null; whatever they hold when build() runs is what is sent.
     */
    var userName: String? = null
    var marker: String? = null
    var maxItems: Int? = null

    override fun build(): ListAccessKeysRequest {
        val input = ListAccessKeysRequest()
        input.setUserName(userName)
        input.setMarker(marker)
        // maxItems is Int?, so an unset value reaches the setter as null, not as zero.
        input.setMaxItems(maxItems)
        return input
    }

    override fun dryResult(): ListAccessKeysResult = ListAccessKeysResult()

    /**
     * One call returns one page; nothing follows the marker, so a later page needs another command
     * with marker set.
     */
    override fun eval(environment: Environment): ListAccessKeysResult = environment.iam.listAccessKeys(build())

    /**
     * maxItems?.toString() gives "100" for 100 and null when unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam list-access-keys")
        .argument("user-name", userName)
        .argument("marker", marker)
        .argument("max-items", maxItems?.toString())
}
