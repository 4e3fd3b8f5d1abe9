/*
 * Wraps the OpsWorks describe-raid-arrays call. Three optional filters held on the instance flow
 * through build into one SDK request. eval sends that request through the environment's OpsWorks
 * client, and descriptor echoes the filters as CLI arguments.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeRaidArraysRequest
import com.amazonaws.services.opsworks.model.DescribeRaidArraysResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeRaidArraysCommand : AmazonWebServiceCommand<DescribeRaidArraysRequest, DescribeRaidArraysResult> {
    var instanceId: String? = null
    var stackId: String? = null
    var raidArrayIds: List<String>? = null

    override fun build(): DescribeRaidArraysRequest {
        return DescribeRaidArraysRequest().let {
            it.instanceId = this.instanceId
            it.stackId = this.stackId
            // Called as a method because Kotlin only treats a Java getter and setter as an
            // assignable property when their types match, and this SDK setter takes a Collection
            // while the getter returns a List.
            it.setRaidArrayIds(this.raidArrayIds)

            return@let it
        }
    }

    override fun dryResult(): DescribeRaidArraysResult {
        return DescribeRaidArraysResult()
    }

    override fun eval(environment: Environment): DescribeRaidArraysResult {
        return environment.opsworks
                .let { it.describeRaidArrays(this.build()) }
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor(serviceName = "aws opsworks describe-raid-arrays")
                .argument(name = "instance-id", value = this.instanceId)
                .argument(name = "stack-id", value = this.stackId)
                .argument(name = "raid-array-ids", value = this.raidArrayIds?.toString())
    }
}
