package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteInstanceProfileRequest
import com.amazonaws.services.identitymanagement.model.DeleteInstanceProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The service refuses to delete an instance profile that still has roles in it, so remove them
 * first.
 */
class AmazonIdentityManagementDeleteInstanceProfileCommand(val instanceProfileName: String) : AmazonWebServiceCommand<DeleteInstanceProfileRequest, DeleteInstanceProfileResult> {

    override fun build(): DeleteInstanceProfileRequest {
        val input = DeleteInstanceProfileRequest()
        input.setInstanceProfileName(instanceProfileName)
        return input
    }

    /**
     * Dry runs return an empty result and leave the profile in place.
     */
    override fun dryResult(): DeleteInstanceProfileResult = DeleteInstanceProfileResult()

    override fun eval(environment: Environment): DeleteInstanceProfileResult = environment.iam.deleteInstanceProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws iam delete-instance-profile")
        .argument("instance-profile-name", instanceProfileName)
}
