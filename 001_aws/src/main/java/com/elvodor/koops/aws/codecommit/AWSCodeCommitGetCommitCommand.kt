/*
 * Wraps the CodeCommit GetCommit call as a command. The two nullable properties are copied into a
 * new SDK request by build, and eval sends it through the environment's codecommit client.
 * dryResult returns an empty result without any call, and descriptor shows the same values as
 * CLI-style arguments.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetCommitRequest
import com.amazonaws.services.codecommit.model.GetCommitResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetCommitCommand : AmazonWebServiceCommand<GetCommitRequest, GetCommitResult> {
    var repositoryName: String? = null
    var commitId: String? = null

    override fun build(): GetCommitRequest {
        val input = GetCommitRequest()

        input.repositoryName = repositoryName
        input.commitId = commitId

        return input
    }

    override fun dryResult(): GetCommitResult {
        return GetCommitResult()
    }

    override fun eval(environment: Environment): GetCommitResult {
        // Each eval calls build again, so the properties' values at call time are used.
        val commit = environment.codecommit.getCommit(build())

        return commit
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codecommit get-commit")
                .argument("repository-name", repositoryName)
                .argument("commit-id", commitId)
    }
}
