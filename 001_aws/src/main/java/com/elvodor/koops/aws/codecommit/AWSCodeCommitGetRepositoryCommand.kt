/*
 * Fetches one CodeCommit repository by name. build copies repositoryName into a new
 * GetRepositoryRequest, and eval sends it through the environment's codecommit client. dryResult
 * returns an empty result for runs that skip the service. descriptor renders the same name as a
 * CLI argument.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetRepositoryRequest
import com.amazonaws.services.codecommit.model.GetRepositoryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetRepositoryCommand : AmazonWebServiceCommand<GetRepositoryRequest, GetRepositoryResult> {
    var repositoryName: String? = null

    override fun build(): GetRepositoryRequest {
        val input = GetRepositoryRequest()

        input.repositoryName = repositoryName

        return input
    }

    override fun dryResult(): GetRepositoryResult {
        return GetRepositoryResult()
    }

    override fun eval(environment: Environment): GetRepositoryResult {
        // The request is rebuilt here, so a name set after the command was made still applies.
        val repository = environment.codecommit.getRepository(build())

        return repository
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codecommit get-repository")
                .argument("repository-name", repositoryName)
    }

}
