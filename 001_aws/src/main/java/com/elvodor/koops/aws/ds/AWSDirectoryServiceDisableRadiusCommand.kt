/*
 * Disables RADIUS for one directory whose id is fixed at construction: build wraps the id in a
 * request, eval sends it through the environment's ds client, and descriptor reports the id as its
 * only argument.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.DisableRadiusRequest
import com.amazonaws.services.directory.model.DisableRadiusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceDisableRadiusCommand(val directoryId: String) : AmazonWebServiceCommand<DisableRadiusRequest, DisableRadiusResult> {

    override fun build() = DisableRadiusRequest().apply {
        directoryId = this@AWSDirectoryServiceDisableRadiusCommand.directoryId
    }

    override fun dryResult() = DisableRadiusResult()

    /**
     * Each eval builds a new request from the constructor's id.
     */
    override fun eval(environment: Environment) = environment.ds.disableRadius(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ds disable-radius")
            .argument("directory-id", directoryId)
}
