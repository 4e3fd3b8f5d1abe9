/*
 * Models the CodeCommit get-branch call. The two nullable properties are set first. Each call to
 * build or eval then reads them into a new GetBranchRequest. eval passes that request to
 * environment.codecommit.getBranch and returns its result.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetBranchRequest
import com.amazonaws.services.codecommit.model.GetBranchResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetBranchCommand : AmazonWebServiceCommand<GetBranchRequest, GetBranchResult> {

  var repositoryName: String? = null

  var branchName: String? = null

  override fun build(): GetBranchRequest {
    val input = GetBranchRequest()
    input.repositoryName = repositoryName
    input.branchName = branchName
    return input
  }

  /**
   * Builds no request and calls no service, returning a blank result.
   */
  override fun dryResult(): GetBranchResult = GetBranchResult()

  override fun eval(environment: Environment): GetBranchResult = environment.codecommit.getBranch(build())

  /**
   * Renders the call as the matching CLI command, with repository-name and branch-name as
   * arguments.
   */
  override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit get-branch")
      .argument("repository-name", repositoryName)
      .argument("branch-name", branchName)

}
