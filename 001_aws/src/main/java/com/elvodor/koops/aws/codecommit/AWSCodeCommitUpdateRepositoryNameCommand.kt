/*
 * Renames a CodeCommit repository. build maps oldName and newName onto the SDK request, eval sends
 * it through environment.codecommit, and descriptor shows the same pair as CLI arguments.
 */
package com.elvodor.koops.aws.codecommit

import com.amazonaws.services.codecommit.model.UpdateRepositoryNameRequest
import com.amazonaws.services.codecommit.model.UpdateRepositoryNameResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeCommitUpdateRepositoryNameCommand
    : AmazonWebServiceCommand<UpdateRepositoryNameRequest, UpdateRepositoryNameResult> {

    override fun build() = UpdateRepositoryNameRequest()
        .withOldName(oldName)
        .withNewName(newName)

    override fun dryResult() = UpdateRepositoryNameResult()

    override fun eval(environment: Environment) =
        environment.codecommit.updateRepositoryName(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws codecommit update-repository-name")
        .argument("old-name", oldName)
        .argument("new-name", newName)

    // build passes this as the request's old name and newName as its new name; both stay null
    // until set.
    var oldName: String? = null

    var newName: String? = null
}
