package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.UpdateServiceSpecificCredentialRequest
import com.amazonaws.services.identitymanagement.model.UpdateServiceSpecificCredentialResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Changes the status of one service-specific credential. The status is a free string and is not
 * checked here.
 */
class AmazonIdentityManagementUpdateServiceSpecificCredentialCommand(val serviceSpecificCredentialId: String, val status: String) : AmazonWebServiceCommand<UpdateServiceSpecificCredentialRequest, UpdateServiceSpecificCredentialResult> {

    /**
     * Null unless set, in which case the request names no user and IAM takes the user of the
     * calling identity.
     */
    var userName: String? = null

    override fun build(): UpdateServiceSpecificCredentialRequest {
        val input = UpdateServiceSpecificCredentialRequest()
        input.setServiceSpecificCredentialId(serviceSpecificCredentialId)
        input.setStatus(status)
        input.setUserName(userName)
        return input
    }

    override fun dryResult(): UpdateServiceSpecificCredentialResult = UpdateServiceSpecificCredentialResult()

    override fun eval(environment: Environment): UpdateServiceSpecificCredentialResult = environment.iam.updateServiceSpecificCredential(build())

    /**
     * user-name is listed even when null. The null goes through as null, not as the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam update-service-specific-credential")
        .argument("service-specific-credential-id", serviceSpecificCredentialId)
        .argument("status", status)
        .argument("user-name", userName)
}
