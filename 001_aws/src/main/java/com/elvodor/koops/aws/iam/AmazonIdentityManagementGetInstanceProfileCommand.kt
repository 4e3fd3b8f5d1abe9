/*
 * Wraps IAM GetInstanceProfile for one instance profile named at construction. The command has no
 * mutable state, so build() yields an equal request on every call and eval() and descriptor()
 * always describe the same lookup; dryResult() returns an empty result instead of querying.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetInstanceProfileRequest
import com.amazonaws.services.identitymanagement.model.GetInstanceProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementGetInstanceProfileCommand(
    val instanceProfileName: String
) : AmazonWebServiceCommand<GetInstanceProfileRequest, GetInstanceProfileResult> {

    override fun build(): GetInstanceProfileRequest = GetInstanceProfileRequest().also {
        it.instanceProfileName = instanceProfileName
    }

    override fun dryResult(): GetInstanceProfileResult = GetInstanceProfileResult()

    /**
     * Nothing here catches errors from environment.iam.getInstanceProfile, so they propagate to
     * the caller.
     */
    override fun eval(environment: Environment): GetInstanceProfileResult =
        environment.iam.getInstanceProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam get-instance-profile")
            .argument("instance-profile-name", instanceProfileName)

}
