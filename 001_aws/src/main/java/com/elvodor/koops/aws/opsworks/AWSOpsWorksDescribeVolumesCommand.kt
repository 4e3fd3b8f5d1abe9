/*
 * Wraps the OpsWorks describe-volumes call, taking any mix of instance, stack, RAID array and
 * volume ID filters as mutable properties. build copies all four into a new request each time,
 * eval sends that request through environment.opsworks, and descriptor lists the same four as
 * arguments. dryResult returns an empty result without a service call.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeVolumesRequest
import com.amazonaws.services.opsworks.model.DescribeVolumesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeVolumesCommand: AmazonWebServiceCommand<DescribeVolumesRequest, DescribeVolumesResult> {
    var instanceId: String? = null
    var stackId: String? = null
    var raidArrayId: String? = null
    var volumeIds: List<String>? = null

    override fun build(): DescribeVolumesRequest {
        return DescribeVolumesRequest().apply {
            // Each field needs the qualified this because, inside apply, a bare instanceId names
            // the request's own property and would turn these lines into self-assignments.
            this.instanceId = this@AWSOpsWorksDescribeVolumesCommand.instanceId
            this.stackId = this@AWSOpsWorksDescribeVolumesCommand.stackId
            this.raidArrayId = this@AWSOpsWorksDescribeVolumesCommand.raidArrayId
            setVolumeIds(this@AWSOpsWorksDescribeVolumesCommand.volumeIds)
        }
    }

    override fun dryResult(): DescribeVolumesResult {
        return DescribeVolumesResult()
    }

    override fun eval(environment: Environment): DescribeVolumesResult {
        return environment.opsworks.describeVolumes(build())
    }

    override fun descriptor(): com.elvodor.koops.aws.AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws opsworks describe-volumes")
                .argument("instance-id", instanceId)
                .argument("stack-id", stackId)
                .argument("raid-array-id", raidArrayId)
                .argument("volume-ids", volumeIds?.toString())
    }
}
