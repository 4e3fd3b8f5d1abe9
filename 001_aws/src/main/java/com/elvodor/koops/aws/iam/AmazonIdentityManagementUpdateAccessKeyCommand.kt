package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateAccessKeyRequest
import com.amazonaws.services.identitymanagement.model.UpdateAccessKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Changes the status of one access key. The status is a free string and is not checked here.
 */
class AmazonIdentityManagementUpdateAccessKeyCommand(val accessKeyId: String, val status: String) : AmazonWebServiceCommand<UpdateAccessKeyRequest, UpdateAccessKeyResult> {

    /**
     * When left null, the request names no user, and IAM applies the change to a key of the
     * calling identity.
     */
    var userName: String? = null

    override fun build(): UpdateAccessKeyRequest {
        val input = UpdateAccessKeyRequest()
        input.setAccessKeyId(accessKeyId)
        input.setStatus(status)
        input.setUserName(userName)
        return input
    }

    override fun dryResult(): UpdateAccessKeyResult = UpdateAccessKeyResult()

    override fun eval(environment: Environment): UpdateAccessKeyResult = environment.iam.updateAccessKey(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-access-key")
        .argument("access-key-id", accessKeyId)
        .argument("status", status)
        .argument("user-name", userName)
}
