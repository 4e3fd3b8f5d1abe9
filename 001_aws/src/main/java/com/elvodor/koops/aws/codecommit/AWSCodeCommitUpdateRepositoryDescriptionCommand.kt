/*
 * Updates a repository's description. build reads the two properties into the SDK request, eval
 * submits that request through the environment's CodeCommit client, and descriptor reports them as
 * the options of the equivalent CLI command.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.UpdateRepositoryDescriptionRequest
import com.amazonaws.services.codecommit.model.UpdateRepositoryDescriptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitUpdateRepositoryDescriptionCommand
    : AmazonWebServiceCommand<UpdateRepositoryDescriptionRequest, UpdateRepositoryDescriptionResult> {

    override fun build() = UpdateRepositoryDescriptionRequest()
        .withRepositoryName(repositoryName)
        .withRepositoryDescription(repositoryDescription)

    override fun dryResult() = UpdateRepositoryDescriptionResult()

    override fun eval(environment: Environment) =
        environment.codecommit.updateRepositoryDescription(build())

    // Argument names and order mirror build, so the rendered command matches the request that eval
    // sends.
    override fun descriptor() = AmazonWebServiceDescriptor("aws codecommit update-repository-description")
        .argument("repository-name", repositoryName)
        .argument("repository-description", repositoryDescription)

    var repositoryName: String? = null

    var repositoryDescription: String? = null
}
