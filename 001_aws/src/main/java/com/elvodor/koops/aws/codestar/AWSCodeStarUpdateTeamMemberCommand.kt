package com.elvodor.koops.aws.codestar

import com.amazonaws.services.codestar.model.UpdateTeamMemberRequest
import com.amazonaws.services.codestar.model.UpdateTeamMemberResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All four properties are optional at the type level; build() passes nulls straight to the SDK
 * setters.
 */
class AWSCodeStarUpdateTeamMemberCommand : AmazonWebServiceCommand<UpdateTeamMemberRequest, UpdateTeamMemberResult> {

    var projectId: String? = null
    var userArn: String? = null
    var projectRole: String? = null
    /**
     * build() sends null here, which leaves the flag unset, but the descriptor prints false for
     * it, so the two can differ when it is unset.
     */
    var remoteAccessAllowed: Boolean? = null

    override fun build(): UpdateTeamMemberRequest {
        val input = UpdateTeamMemberRequest()
        input.setProjectId(projectId)
        input.setUserArn(userArn)
        input.setProjectRole(projectRole)
        input.setRemoteAccessAllowed(remoteAccessAllowed)
        return input
    }

    override fun dryResult(): UpdateTeamMemberResult = UpdateTeamMemberResult()

    override fun eval(environment: Environment): UpdateTeamMemberResult = environment.codestar.updateTeamMember(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codestar update-team-member")
        .argument("project-id", projectId)
        .argument("user-arn", userArn)
        .argument("project-role", projectRole)
        .option("remote-access-allowed", remoteAccessAllowed ?: false)
}
