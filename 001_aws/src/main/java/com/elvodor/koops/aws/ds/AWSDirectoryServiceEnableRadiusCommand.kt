/*
 * Wraps the enable-radius call as a command. build puts directoryId and radiusSettings into a new
 * EnableRadiusRequest, eval sends it through environment.ds, and descriptor lists both as named
 * arguments. Both references are fixed at construction, and each eval builds a fresh request from
 * them.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.EnableRadiusRequest
import com.amazonaws.services.directory.model.EnableRadiusResult
import com.amazonaws.services.directory.model.RadiusSettings
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceEnableRadiusCommand(val directoryId: String,
                                             val radiusSettings: RadiusSettings) :
    AmazonWebServiceCommand<EnableRadiusRequest, EnableRadiusResult> {

    override fun build(): EnableRadiusRequest {
        return EnableRadiusRequest().apply {
            this.directoryId = this@AWSDirectoryServiceEnableRadiusCommand.directoryId
            this.radiusSettings = this@AWSDirectoryServiceEnableRadiusCommand.radiusSettings
        }
    }

    override fun dryResult(): EnableRadiusResult = EnableRadiusResult()

    override fun eval(environment: Environment): EnableRadiusResult =
        environment.ds.enableRadius(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ds enable-radius")
        .argument("directory-id", directoryId)
        .argument("radius-settings",radiusSettings.toString())

}
