/*
 * Describes one IAM list-SSH-public-keys call in two forms, both made from the same three mutable
 * fields. build turns the fields into an SDK request, which eval sends through the environment's
 * iam client. descriptor turns them into CLI-style named arguments. Both read the fields when
 * called, so a field set before eval or descriptor is reflected in its output. dryResult returns
 * an empty result without contacting the service.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListSSHPublicKeysRequest
import com.amazonaws.services.identitymanagement.model.ListSSHPublicKeysResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListSSHPublicKeysCommand :
    AmazonWebServiceCommand<ListSSHPublicKeysRequest, ListSSHPublicKeysResult> {
    var userName: String? = null
    var marker: String? = null
    /**
     * Defaults to null, so the request carries no max-items value unless this is set, and the
     * descriptor omits it.
     */
    var maxItems: Int? = null

    override fun build(): ListSSHPublicKeysRequest =
        ListSSHPublicKeysRequest().
            withUserName(userName).
            withMarker(marker).
            withMaxItems(maxItems)

    override fun dryResult(): ListSSHPublicKeysResult {
        return ListSSHPublicKeysResult()
    }

    override fun eval(environment: Environment): ListSSHPublicKeysResult =
        environment.iam.listSSHPublicKeys(build())

    /**
     * max-items is passed as text, so maxItems = 25 gives "25". When maxItems is unset, the safe
     * call yields null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            serviceName = "aws iam list-sshpublic-keys",
        ).argument(
            name = "user-name",
            value = userName,
        ).argument(
            name = "marker",
            value = marker,
        ).argument(
            name = "max-items",
            value = maxItems?.toString(),
        )
}
