/*
 * Wraps the OpsWorks describe-time-based-auto-scaling call for a fixed list of instance IDs. eval
 * builds a new request and sends it through environment.opsworks. dryResult returns an empty
 * result without calling anything, and descriptor renders a CLI-style summary.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeTimeBasedAutoScalingRequest
import com.amazonaws.services.opsworks.model.DescribeTimeBasedAutoScalingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeTimeBasedAutoScalingCommand(val instanceIds: List<String>): AmazonWebServiceCommand<DescribeTimeBasedAutoScalingRequest, DescribeTimeBasedAutoScalingResult> {
    override fun build(): DescribeTimeBasedAutoScalingRequest {
        return DescribeTimeBasedAutoScalingRequest().apply {
            // The qualified this is required because, inside apply, a bare instanceIds resolves to
            // the request's own property.
            setInstanceIds(this@AWSOpsWorksDescribeTimeBasedAutoScalingCommand.instanceIds)
        }
    }

    override fun dryResult(): DescribeTimeBasedAutoScalingResult {
        return DescribeTimeBasedAutoScalingResult()
    }

    override fun eval(environment: Environment): DescribeTimeBasedAutoScalingResult {
        return environment.opsworks.describeTimeBasedAutoScaling(build())
    }

    override fun descriptor(): com.elvodor.koops.aws.AmazonWebServiceDescriptor {
        // The list appears through its toString, so IDs a and b read as [a, b].
        return AmazonWebServiceDescriptor("aws opsworks describe-time-based-auto-scaling").argument("instance-ids", instanceIds.toString())
    }
}
