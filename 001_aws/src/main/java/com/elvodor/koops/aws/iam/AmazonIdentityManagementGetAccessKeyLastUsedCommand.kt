package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetAccessKeyLastUsedRequest
import com.amazonaws.services.identitymanagement.model.GetAccessKeyLastUsedResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only the access key id; the service resolves the owning user itself, so no user name is
 * sent.
 */
class AmazonIdentityManagementGetAccessKeyLastUsedCommand(val accessKeyId: String) : AmazonWebServiceCommand<GetAccessKeyLastUsedRequest, GetAccessKeyLastUsedResult> {

    override fun build(): GetAccessKeyLastUsedRequest {
        val input = GetAccessKeyLastUsedRequest()
        input.setAccessKeyId(accessKeyId)
        return input
    }

    /**
     * Dry runs return an empty result with no usage data.
     */
    override fun dryResult(): GetAccessKeyLastUsedResult = GetAccessKeyLastUsedResult()

    override fun eval(environment: Environment): GetAccessKeyLastUsedResult = environment.iam.getAccessKeyLastUsed(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam get-access-key-last-used")
        .argument("access-key-id", accessKeyId)
}
