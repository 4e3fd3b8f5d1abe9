package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.CreateRepositoryRequest
import com.amazonaws.services.codecommit.model.CreateRepositoryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitCreateRepositoryCommand : AmazonWebServiceCommand<CreateRepositoryRequest, CreateRepositoryResult> {

    var repositoryName: String? = null
    var repositoryDescription: String? = null
    /**
     * The tags map defaults to null. When set, the descriptor prints it in standard form, e.g.
     * mapOf("env" to "dev") as "{env=dev}".
     */
    var tags: Map<String, String>? = null
    var kmsKeyId: String? = null

    /**
     * Each property is copied unchanged, so unset ones are set to null on the request.
     */
    override fun build(): CreateRepositoryRequest {
        val input = CreateRepositoryRequest()
        input.setRepositoryName(repositoryName)
        input.setRepositoryDescription(repositoryDescription)
        input.setTags(tags)
        input.setKmsKeyId(kmsKeyId)
        return input
    }

    /**
     * Empty result; no client call.
     */
    override fun dryResult(): CreateRepositoryResult = CreateRepositoryResult()

    override fun eval(environment: Environment): CreateRepositoryResult = environment.codecommit.createRepository(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit create-repository")
        .argument("repository-name", repositoryName)
        .argument("repository-description", repositoryDescription)
        .argument("tags", tags?.toString())
        .argument("kms-key-id", kmsKeyId)
}
