package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteLoginProfileRequest
import com.amazonaws.services.identitymanagement.model.DeleteLoginProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Removes console password access for userName; the user's access keys are a separate resource and
 * this request leaves them alone.
 */
class AmazonIdentityManagementDeleteLoginProfileCommand(val userName: String) : AmazonWebServiceCommand<DeleteLoginProfileRequest, DeleteLoginProfileResult> {

    override fun build(): DeleteLoginProfileRequest {
        val input = DeleteLoginProfileRequest()
        input.setUserName(userName)
        return input
    }

    /**
     * Dry runs skip the service call entirely.
     */
    override fun dryResult(): DeleteLoginProfileResult = DeleteLoginProfileResult()

    override fun eval(environment: Environment): DeleteLoginProfileResult = environment.iam.deleteLoginProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam delete-login-profile")
        .argument("user-name", userName)
}
