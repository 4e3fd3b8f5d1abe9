/*
 * Wraps the IAM list-signing-certificates call, keeping a user name, a paging marker and a page
 * size as mutable fields. build copies the fields into an SDK request, and descriptor copies them
 * into CLI-style arguments in the same order. eval sends the request through the environment's iam
 * client on each call. dryResult returns an empty result without a call.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListSigningCertificatesRequest
import com.amazonaws.services.identitymanagement.model.ListSigningCertificatesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListSigningCertificatesCommand :
    AmazonWebServiceCommand<ListSigningCertificatesRequest, ListSigningCertificatesResult> {
    var userName: String? = null
    /**
     * Set this to the marker an earlier truncated result returned to continue that listing. Left
     * null, the listing starts from the beginning.
     */
    var marker: String? = null
    /**
     * Defaults to null, so the request and the descriptor leave it out until it is assigned.
     */
    var maxItems: Int? = null

    override fun build(): ListSigningCertificatesRequest =
        ListSigningCertificatesRequest().
            withUserName(userName).
            withMarker(marker).
            withMaxItems(maxItems)

    override fun dryResult(): ListSigningCertificatesResult {
        return ListSigningCertificatesResult()
    }

    override fun eval(environment: Environment): ListSigningCertificatesResult =
        environment.iam.listSigningCertificates(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            serviceName = "aws iam list-signing-certificates",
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
