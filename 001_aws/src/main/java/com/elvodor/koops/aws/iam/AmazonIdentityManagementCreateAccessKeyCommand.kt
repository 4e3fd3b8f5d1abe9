package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateAccessKeyRequest
import com.amazonaws.services.identitymanagement.model.CreateAccessKeyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * With userName left null the request names no user; the service then issues the key for the
 * calling identity.
 */
class AmazonIdentityManagementCreateAccessKeyCommand : AmazonWebServiceCommand<CreateAccessKeyRequest, CreateAccessKeyResult> {

    var userName: String? = null

    override fun build(): CreateAccessKeyRequest {
        val input = CreateAccessKeyRequest()
        input.setUserName(userName)
        return input
    }

    /**
     * The empty dry result carries no access key.
     */
    override fun dryResult(): CreateAccessKeyResult = CreateAccessKeyResult()

    override fun eval(environment: Environment): CreateAccessKeyResult = environment.iam.createAccessKey(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam create-access-key")
        .argument("user-name", userName)
}
