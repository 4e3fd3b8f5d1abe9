/*
 * Wraps the Lightsail attach-disk call. Build copies the three properties into a new request each
 * time, so eval sends the values present at that moment, and descriptor lists them in the same
 * order under their command-line argument names.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.AttachDiskRequest
import com.amazonaws.services.lightsail.model.AttachDiskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailAttachDiskCommand : AmazonWebServiceCommand<AttachDiskRequest, AttachDiskResult> {

    var diskName: String? = null
    var instanceName: String? = null
    var diskPath: String? = null

    override fun build() = AttachDiskRequest().apply {
        diskName = this@AmazonLightsailAttachDiskCommand.diskName
        instanceName = this@AmazonLightsailAttachDiskCommand.instanceName
        diskPath = this@AmazonLightsailAttachDiskCommand.diskPath
    }

    /**
     * Returns an empty result object and, unlike eval, touches no client.
     */
    override fun dryResult() = AttachDiskResult()

    override fun eval(environment: Environment) = environment.lightsail.attachDisk(build())

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws lightsail attach-disk")
        .argument("disk-name", diskName)
        .argument("instance-name", instanceName)
        .argument("disk-path", diskPath)
}
