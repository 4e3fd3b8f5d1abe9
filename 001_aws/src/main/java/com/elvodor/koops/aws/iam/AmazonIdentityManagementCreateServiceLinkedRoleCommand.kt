/*
 * Wraps the IAM create-service-linked-role call as a command. The service name is fixed at
 * construction, and description and customSuffix stay null unless set before eval. eval calls
 * build each time and sends the resulting request through the environment's IAM client. dryResult
 * returns an empty result without a call, and descriptor lists the three values as CLI arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateServiceLinkedRoleRequest
import com.amazonaws.services.identitymanagement.model.CreateServiceLinkedRoleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementCreateServiceLinkedRoleCommand (
    val aWSServiceName: String
) : AmazonWebServiceCommand<CreateServiceLinkedRoleRequest, CreateServiceLinkedRoleResult> {

    var description: String? = null
    var customSuffix: String? = null

    override fun build(): CreateServiceLinkedRoleRequest =
        CreateServiceLinkedRoleRequest()
            .apply {
                // The different spelling lets the unqualified name resolve to the constructor
                // value, unlike description and customSuffix, which need the labelled this.
                this.awsServiceName = aWSServiceName
                this.description = this@AmazonIdentityManagementCreateServiceLinkedRoleCommand.description
                this.customSuffix = this@AmazonIdentityManagementCreateServiceLinkedRoleCommand.customSuffix
            }

    override fun dryResult(): CreateServiceLinkedRoleResult =
        CreateServiceLinkedRoleResult()

    override fun eval(environment: Environment): CreateServiceLinkedRoleResult =
        environment.iam.createServiceLinkedRole(
            build()
        )

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam create-service-linked-role")
            .argument("awsservice-name", aWSServiceName)
            .argument("description", description)
            .argument("custom-suffix", customSuffix)
}
