/*
 * Wraps the IAM list-service-specific-credentials call. Its two optional fields feed both the SDK
 * request from build and the CLI-style argument list from descriptor. eval sends a newly built
 * request through the environment's iam client. dryResult returns an empty result and makes no
 * call.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.ListServiceSpecificCredentialsRequest
import com.amazonaws.services.identitymanagement.model.ListServiceSpecificCredentialsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementListServiceSpecificCredentialsCommand :
    AmazonWebServiceCommand<ListServiceSpecificCredentialsRequest, ListServiceSpecificCredentialsResult> {
    var userName: String? = null
    /**
     * This field shares its name with the descriptor's serviceName parameter but is a separate
     * value. It fills the service-name argument, while the descriptor's own serviceName holds the
     * fixed command text.
     */
    var serviceName: String? = null

    override fun build(): ListServiceSpecificCredentialsRequest =
        ListServiceSpecificCredentialsRequest().
            withUserName(userName).
            withServiceName(serviceName)

    override fun dryResult(): ListServiceSpecificCredentialsResult {
        return ListServiceSpecificCredentialsResult()
    }

    override fun eval(environment: Environment): ListServiceSpecificCredentialsResult =
        environment.iam.listServiceSpecificCredentials(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor(
            serviceName = "aws iam list-service-specific-credentials",
        ).argument(
            name = "user-name",
            value = userName,
        ).argument(
            name = "service-name",
            value = serviceName,
        )
}
