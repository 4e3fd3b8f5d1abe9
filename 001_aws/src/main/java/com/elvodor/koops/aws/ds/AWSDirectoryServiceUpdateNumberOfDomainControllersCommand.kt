/*
 * Wraps the call that sets a directory's domain controller count: build turns the constructor
 * values into a request, eval sends it via the environment's ds client, and descriptor renders
 * them as command-line arguments.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.UpdateNumberOfDomainControllersRequest
import com.amazonaws.services.directory.model.UpdateNumberOfDomainControllersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceUpdateNumberOfDomainControllersCommand(val directoryId: String, val desiredNumber: Int) : AmazonWebServiceCommand<UpdateNumberOfDomainControllersRequest, UpdateNumberOfDomainControllersResult> {

    override fun build(): UpdateNumberOfDomainControllersRequest {

        val input = UpdateNumberOfDomainControllersRequest()
        input.directoryId = directoryId
        input.desiredNumber = desiredNumber
        return input;
    }

    /**
     * Builds an empty result with no service call, giving dry runs a result of the right type.
     */
    override fun dryResult(): UpdateNumberOfDomainControllersResult { return UpdateNumberOfDomainControllersResult() }
    /**
     * Each call builds a fresh request.
     */
    override fun eval(environment: Environment): UpdateNumberOfDomainControllersResult = environment.ds.updateNumberOfDomainControllers(build())

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ds update-number-of-domain-controllers")
                .argument("directory-id", directoryId)
                .argument("desired-number", desiredNumber.toString())
    }
}
