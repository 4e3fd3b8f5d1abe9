/*
 * Wraps the IAM create-role call as a command. The role name and trust policy are fixed at
 * construction, while path, description and maxSessionDuration are optional and can be set
 * afterwards. build reads all five into a new SDK request, and eval calls build each time, so it
 * sends whatever the fields hold at that moment. dryResult returns an empty result, and descriptor
 * lists the same five values as CLI arguments.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.CreateRoleRequest
import com.amazonaws.services.identitymanagement.model.CreateRoleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementCreateRoleCommand (
    val roleName: String,
    val assumeRolePolicyDocument: String
) : AmazonWebServiceCommand<CreateRoleRequest, CreateRoleResult> {

    /**
     * Optional, like description below: both stay null unless set and are copied to the request
     * unchanged.
     */
    var path: String? = null
    var description: String? = null
    /**
     * Defaults to null, so build leaves it unset and descriptor passes null unless this is
     * set.
     */
    var maxSessionDuration: Int? = null

    override fun build(): CreateRoleRequest =
        CreateRoleRequest()
            .apply {
                this.path = this@AmazonIdentityManagementCreateRoleCommand.path
                this.roleName = this@AmazonIdentityManagementCreateRoleCommand.roleName
                this.assumeRolePolicyDocument = this@AmazonIdentityManagementCreateRoleCommand.assumeRolePolicyDocument
                this.description = this@AmazonIdentityManagementCreateRoleCommand.description
                // Copied as is, including the null default.
                this.maxSessionDuration = this@AmazonIdentityManagementCreateRoleCommand.maxSessionDuration
            }

    override fun dryResult(): CreateRoleResult =
        CreateRoleResult()

    override fun eval(environment: Environment): CreateRoleResult =
        environment.iam.createRole(
            build()
        )

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws iam create-role")
            .argument("path", path)
            .argument("role-name", roleName)
            .argument("assume-role-policy-document", assumeRolePolicyDocument)
            .argument("description", description)
            .argument("max-session-duration", maxSessionDuration?.toString())
}
