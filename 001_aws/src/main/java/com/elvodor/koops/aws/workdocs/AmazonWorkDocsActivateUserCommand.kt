/*
 * Represents the WorkDocs activate-user call for one user id. build produces the SDK request, eval
 * passes it to the environment's workdocs client, and descriptor renders the same values as a
 * CLI-style command.
 */
package com.elvodor.koops.aws.workdocs

import com.amazonaws.services.workdocs.model.ActivateUserRequest
import com.amazonaws.services.workdocs.model.ActivateUserResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonWorkDocsActivateUserCommand(val userId: String) :
  AmazonWebServiceCommand<ActivateUserRequest, ActivateUserResult> {

  /**
   * Stays null unless the caller assigns it after construction.
   */
  var authenticationToken: String? = null

  override fun build(): ActivateUserRequest {
    val input = ActivateUserRequest()
    input.userId = userId
    input.authenticationToken = authenticationToken
    return input
  }

  /**
   * Returns an empty result built locally, without calling the workdocs client.
   */
  override fun dryResult() = ActivateUserResult()

  override fun eval(environment: Environment): ActivateUserResult {
    return environment.workdocs.activateUser(build())
  }

  override fun descriptor() =
    AmazonWebServiceDescriptor("aws workdocs activate-user")
      .argument("user-id", userId)
      .argument("authentication-token", authenticationToken)
}
