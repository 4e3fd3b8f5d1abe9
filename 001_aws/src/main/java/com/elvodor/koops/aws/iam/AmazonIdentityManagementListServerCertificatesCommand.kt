/*
 * Builds an IAM list-server-certificates call from three optional fields. The fields are shared by
 * the SDK request in build and the CLI-style descriptor, so both describe the same query. eval
 * builds a fresh request on each call and sends it through the environment's iam client. dryResult
 * returns an empty result with no service call. Field names map one-to-one onto descriptor
 * argument names; for example, pathPrefix becomes path-prefix.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListServerCertificatesRequest
import com.amazonaws.services.identitymanagement.model.ListServerCertificatesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListServerCertificatesCommand :
    AmazonWebServiceCommand<ListServerCertificatesRequest, ListServerCertificatesResult> {
    var pathPrefix: String? = null
    var marker: String? = null
    /**
     * Starts at null, so the request and the descriptor both leave it out until this is
     * set.
     */
    var maxItems: Int? = null

    override fun build(): ListServerCertificatesRequest =
        ListServerCertificatesRequest().
            withPathPrefix(pathPrefix).
            withMarker(marker).
            withMaxItems(maxItems)

    override fun dryResult(): ListServerCertificatesResult {
        return ListServerCertificatesResult()
    }

    /**
     * build runs here on each call, so changing a field between two eval calls changes the second
     * request.
     */
    override fun eval(environment: Environment): ListServerCertificatesResult =
        environment.iam.listServerCertificates(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            serviceName = "aws iam list-server-certificates",
        ).argument(
            name = "path-prefix",
            value = pathPrefix,
        ).argument(
            name = "marker",
            value = marker,
        ).argument(
            name = "max-items",
            value = maxItems?.toString(),
        )
}
