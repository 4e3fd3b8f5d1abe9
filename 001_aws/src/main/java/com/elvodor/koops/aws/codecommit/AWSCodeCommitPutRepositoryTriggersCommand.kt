package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.PutRepositoryTriggersRequest
import com.amazonaws.services.codecommit.model.PutRepositoryTriggersResult
import com.amazonaws.services.codecommit.model.RepositoryTrigger
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Sends the trigger list for one repository. The list object is handed to the request as given,
 * and null leaves it unset.
 */
class AWSCodeCommitPutRepositoryTriggersCommand : AmazonWebServiceCommand<PutRepositoryTriggersRequest, PutRepositoryTriggersResult> {

    var repositoryName: String? = null
    var triggers: List<RepositoryTrigger>? = null

    override fun build(): PutRepositoryTriggersRequest {
        val input = PutRepositoryTriggersRequest()
        input.setRepositoryName(repositoryName)
        input.setTriggers(triggers)
        return input
    }

    override fun dryResult(): PutRepositoryTriggersResult = PutRepositoryTriggersResult()

    override fun eval(environment: Environment): PutRepositoryTriggersResult = environment.codecommit.putRepositoryTriggers(build())

    /**
     * The triggers appear as the list's toString text, one entry per RepositoryTrigger.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit put-repository-triggers")
        .argument("repository-name", repositoryName)
        .argument("triggers", triggers?.toString())
}
