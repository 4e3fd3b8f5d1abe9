/*
 * Wraps the call that changes a directory's RADIUS settings: build sets the directory id and the
 * settings object on a request, eval sends it via the environment's ds client, and descriptor
 * lists both as command-line arguments.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.RadiusSettings
import com.amazonaws.services.directory.model.UpdateRadiusRequest
import com.amazonaws.services.directory.model.UpdateRadiusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceUpdateRadiusCommand(val directoryId: String, val radiusSettings: RadiusSettings) : AmazonWebServiceCommand<UpdateRadiusRequest, UpdateRadiusResult> {

    override fun build(): UpdateRadiusRequest {

        val input = UpdateRadiusRequest()
        input.directoryId = directoryId
        input.radiusSettings = radiusSettings
        return input;
    }

    /**
     * Returns an empty result built without any service call.
     */
    override fun dryResult(): UpdateRadiusResult { return UpdateRadiusResult() }
    override fun eval(environment: Environment): UpdateRadiusResult = environment.ds.updateRadius(build())

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ds update-radius")
                .argument("directory-id", directoryId)
                .argument("radius-settings", radiusSettings.toString())
    }
}
