package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.DeleteRepositoryRequest
import com.amazonaws.services.codecommit.model.DeleteRepositoryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitDeleteRepositoryCommand : AmazonWebServiceCommand<DeleteRepositoryRequest, DeleteRepositoryResult> {

    /**
     * Optional var starting null; build copies whatever is assigned, with no check here.
     */
    var repositoryName: String? = null

    override fun build(): DeleteRepositoryRequest {
        val input = DeleteRepositoryRequest()
        input.setRepositoryName(repositoryName)
        return input
    }

    /**
     * Empty result; there is no client call, so no repository is deleted.
     */
    override fun dryResult(): DeleteRepositoryResult = DeleteRepositoryResult()

    override fun eval(environment: Environment): DeleteRepositoryResult = environment.codecommit.deleteRepository(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit delete-repository")
        .argument("repository-name", repositoryName)
}
