/*
 * Creates a Lightsail disk from a name, an availability zone and a size. Build copies the three
 * into a new request, eval sends it through the environment's Lightsail client, and descriptor
 * lists them as command-line arguments.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.CreateDiskRequest
import com.amazonaws.services.lightsail.model.CreateDiskResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailCreateDiskCommand : AmazonWebServiceCommand<CreateDiskRequest, CreateDiskResult> {

    var diskName: String? = null
    var availabilityZone: String? = null
    /**
     * Starts at 0 instead of null, so unless it is set, the request carries a size of 0 and the
     * descriptor shows "0"; setting it to null passes null to both.
     */
    var sizeInGb: Int? = 0

    override fun build() = CreateDiskRequest().apply {
        diskName = this@AmazonLightsailCreateDiskCommand.diskName
        availabilityZone = this@AmazonLightsailCreateDiskCommand.availabilityZone
        sizeInGb = this@AmazonLightsailCreateDiskCommand.sizeInGb
    }

    override fun dryResult() = CreateDiskResult()

    override fun eval(environment: Environment) = environment.lightsail.createDisk(build())

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws lightsail create-disk")
        .argument("disk-name", diskName)
        .argument("availability-zone", availabilityZone)
        .argument("size-in-gb", sizeInGb?.toString())
}
