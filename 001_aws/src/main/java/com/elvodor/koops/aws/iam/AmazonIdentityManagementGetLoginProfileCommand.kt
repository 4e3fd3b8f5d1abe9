/*
 * Wraps IAM GetLoginProfile for the user named at construction: build() puts userName into a new
 * request, eval() sends it through environment.iam, dryResult() returns an empty result without a
 * call, and descriptor() repeats the user name as the single CLI argument.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.GetLoginProfileRequest
import com.amazonaws.services.identitymanagement.model.GetLoginProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementGetLoginProfileCommand(
    val userName: String
) : AmazonWebServiceCommand<GetLoginProfileRequest, GetLoginProfileResult> {

    override fun build(): GetLoginProfileRequest = GetLoginProfileRequest().also {
        it.userName = userName
    }

    override fun dryResult(): GetLoginProfileResult = GetLoginProfileResult()

    override fun eval(environment: Environment): GetLoginProfileResult =
        environment.iam.getLoginProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam get-login-profile")
            .argument("user-name", userName)

}
