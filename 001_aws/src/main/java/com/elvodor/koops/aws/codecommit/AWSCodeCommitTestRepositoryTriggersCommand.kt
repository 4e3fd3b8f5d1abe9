package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.RepositoryTrigger
import com.amazonaws.services.codecommit.model.TestRepositoryTriggersRequest
import com.amazonaws.services.codecommit.model.TestRepositoryTriggersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Sends a trigger list to the test call. The list object is passed through unchanged, and null
 * stays null.
 */
class AWSCodeCommitTestRepositoryTriggersCommand : AmazonWebServiceCommand<TestRepositoryTriggersRequest, TestRepositoryTriggersResult> {

    var repositoryName: String? = null
    var triggers: List<RepositoryTrigger>? = null

    override fun build(): TestRepositoryTriggersRequest {
        val input = TestRepositoryTriggersRequest()
        input.setRepositoryName(repositoryName)
        input.setTriggers(triggers)
        return input
    }

    override fun dryResult(): TestRepositoryTriggersResult = TestRepositoryTriggersResult()

    override fun eval(environment: Environment): TestRepositoryTriggersResult = environment.codecommit.testRepositoryTriggers(build())

    /**
     * The triggers appear as the list's toString text, not as separate CLI fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws codecommit test-repository-triggers")
        .argument("repository-name", repositoryName)
        .argument("triggers", triggers?.toString())
}
