/*
 * Wraps the WorkDocs deactivate-user call as a command. The user id is fixed at construction, and
 * the optional token is a mutable property that is read whenever build or descriptor runs. eval
 * builds a new DeactivateUserRequest, sends it through environment.workdocs and returns the
 * service's result, while dryResult returns an empty result without a call.
 */
package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.model.DeactivateUserRequest
import com.amazonaws.services.workdocs.model.DeactivateUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deactivates the specified user.
 */
class AmazonWorkDocsDeactivateUserCommand(
        val userId: String
) : AmazonWebServiceCommand<DeactivateUserRequest, DeactivateUserResult> {

    /**
     * Amazon WorkDocs authentication token.
     */
    var authenticationToken: String? = null

    override fun build(): DeactivateUserRequest {
        val input = DeactivateUserRequest()
        input.userId = userId
        input.authenticationToken = authenticationToken
        return input
    }

    override fun dryResult(): DeactivateUserResult {
        return DeactivateUserResult()
    }

    override fun eval(environment: Environment): DeactivateUserResult {
        val input = build()
        val result = environment.workdocs.deactivateUser(input)
        return result
    }

    /**
     * Lists the user id before the token, in the same order that build sets them.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws workdocs deactivate-user")
                .argument("user-id", userId)
                .argument("authentication-token", authenticationToken)
    }
}
