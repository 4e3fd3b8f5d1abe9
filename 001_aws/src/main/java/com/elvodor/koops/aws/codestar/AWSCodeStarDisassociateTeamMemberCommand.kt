package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.DisassociateTeamMemberRequest
import com.amazonaws.services.codestar.model.DisassociateTeamMemberResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Removes a user from a project. Both values go to the request unchanged, with no check for null.
 */
class AWSCodeStarDisassociateTeamMemberCommand : AmazonWebServiceCommand<DisassociateTeamMemberRequest, DisassociateTeamMemberResult> {

    var projectId: String? = null
    var userArn: String? = null

    override fun build(): DisassociateTeamMemberRequest {
        val input = DisassociateTeamMemberRequest()
        input.setProjectId(projectId)
        input.setUserArn(userArn)
        return input
    }

    override fun dryResult(): DisassociateTeamMemberResult = DisassociateTeamMemberResult()

    /**
     * Each call sends a new request built from the current fields.
     */
    override fun eval(environment: Environment): DisassociateTeamMemberResult = environment.codestar.disassociateTeamMember(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar disassociate-team-member")
        .argument("project-id", projectId)
        .argument("user-arn", userArn)
}
