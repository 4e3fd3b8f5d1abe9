package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.BatchGetRepositoriesRequest
import com.amazonaws.services.codecommit.model.BatchGetRepositoriesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitBatchGetRepositoriesCommand : AmazonWebServiceCommand<BatchGetRepositoriesRequest, BatchGetRepositoriesResult> {

    /**
     * Null by default; build passes it as is, so an unset list is set to null on the request.
     */
    var repositoryNames: List<String>? = null

    override fun build(): BatchGetRepositoriesRequest {
        val input = BatchGetRepositoriesRequest()
        input.setRepositoryNames(repositoryNames)
        return input
    }

    override fun dryResult(): BatchGetRepositoriesResult = BatchGetRepositoriesResult()

    override fun eval(environment: Environment): BatchGetRepositoriesResult = environment.codecommit.batchGetRepositories(build())

    /**
     * ?.toString() keeps an unset list null instead of producing the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit batch-get-repositories")
        .argument("repository-names", repositoryNames?.toString())
}
