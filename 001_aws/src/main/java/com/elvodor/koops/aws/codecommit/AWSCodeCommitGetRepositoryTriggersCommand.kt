/*
 * Reads the triggers set on a CodeCommit repository. build puts the nullable repositoryName into a
 * new request. eval passes that request to the environment's codecommit client and returns its
 * result directly. dryResult gives an empty result with no call. descriptor describes the call as
 * the CLI command with the repository-name argument.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.GetRepositoryTriggersRequest
import com.amazonaws.services.codecommit.model.GetRepositoryTriggersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitGetRepositoryTriggersCommand : AmazonWebServiceCommand<GetRepositoryTriggersRequest, GetRepositoryTriggersResult> {
    var repositoryName: String? = null

    override fun build(): GetRepositoryTriggersRequest {
        val input = GetRepositoryTriggersRequest()

        input.repositoryName = repositoryName

        return input
    }

    override fun dryResult(): GetRepositoryTriggersResult {
        return GetRepositoryTriggersResult()
    }

    override fun eval(environment: Environment): GetRepositoryTriggersResult {
        // build is called again on each eval, so the property's current value is always what gets
        // sent.
        val repositoryTriggers = environment.codecommit.getRepositoryTriggers(build())

        return repositoryTriggers
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codecommit get-repository-triggers")
                .argument("repository-name", repositoryName)
    }

}
