/*
 * Wraps the IAM create-service-specific-credential call as a command built only from a user name
 * and a service name, with no optional fields. build copies both into a new SDK request, and eval
 * sends it through the environment's IAM client. dryResult returns an empty result without any
 * call, and descriptor lists both values as CLI arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateServiceSpecificCredentialRequest
import com.amazonaws.services.identitymanagement.model.CreateServiceSpecificCredentialResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementCreateServiceSpecificCredentialCommand (
    val userName: String,
    val serviceName: String
) : AmazonWebServiceCommand<CreateServiceSpecificCredentialRequest, CreateServiceSpecificCredentialResult> {

    override fun build(): CreateServiceSpecificCredentialRequest =
        CreateServiceSpecificCredentialRequest()
            .apply {
                // Both assignments need the labelled this because the request has properties of
                // the same names; without it, each value would be assigned to itself.
                this.userName = this@AmazonIdentityManagementCreateServiceSpecificCredentialCommand.userName
                this.serviceName = this@AmazonIdentityManagementCreateServiceSpecificCredentialCommand.serviceName
            }

    override fun dryResult(): CreateServiceSpecificCredentialResult =
        CreateServiceSpecificCredentialResult()

    override fun eval(environment: Environment): CreateServiceSpecificCredentialResult =
        environment.iam.createServiceSpecificCredential(
            build()
        )

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam create-service-specific-credential")
            .argument("user-name", userName)
            .argument("service-name", serviceName)
}
