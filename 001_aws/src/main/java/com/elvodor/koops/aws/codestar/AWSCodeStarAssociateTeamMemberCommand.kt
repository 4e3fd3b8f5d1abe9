package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.AssociateTeamMemberRequest
import com.amazonaws.services.codestar.model.AssociateTeamMemberResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Adds a user to a CodeStar project. All fields are optional here and are copied into the request
 * unchanged.
 */
class AWSCodeStarAssociateTeamMemberCommand : AmazonWebServiceCommand<AssociateTeamMemberRequest, AssociateTeamMemberResult> {

    var projectId: String? = null
    var clientRequestToken: String? = null
    var userArn: String? = null
    var projectRole: String? = null
    /**
     * When unset, this flag is null in the request, but the descriptor shows false. Unset and an
     * explicit false therefore render the same.
     */
    var remoteAccessAllowed: Boolean? = null

    override fun build(): AssociateTeamMemberRequest {
        val input = AssociateTeamMemberRequest()
        input.setProjectId(projectId)
        input.setClientRequestToken(clientRequestToken)
        input.setUserArn(userArn)
        input.setProjectRole(projectRole)
        input.setRemoteAccessAllowed(remoteAccessAllowed)
        return input
    }

    override fun dryResult(): AssociateTeamMemberResult = AssociateTeamMemberResult()

    override fun eval(environment: Environment): AssociateTeamMemberResult = environment.codestar.associateTeamMember(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar associate-team-member")
        .argument("project-id", projectId)
        .argument("client-request-token", clientRequestToken)
        .argument("user-arn", userArn)
        .argument("project-role", projectRole)
        .option("remote-access-allowed", remoteAccessAllowed ?: false)
}
