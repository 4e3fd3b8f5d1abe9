/*
 * Command for OpsWorks describe-load-based-auto-scaling, whose only input is a layer id list fixed
 * at construction. build puts the list on a new request, and eval sends it through the
 * environment's OpsWorks client. dryResult returns an empty result without a call, and descriptor
 * prints the list.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeLoadBasedAutoScalingRequest
import com.amazonaws.services.opsworks.model.DescribeLoadBasedAutoScalingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeLoadBasedAutoScalingCommand(val layerIds: List<String>) : AmazonWebServiceCommand<DescribeLoadBasedAutoScalingRequest, DescribeLoadBasedAutoScalingResult> {

    override fun build(): DescribeLoadBasedAutoScalingRequest {
        val input = DescribeLoadBasedAutoScalingRequest()
        input.setLayerIds(layerIds)
        return input
    }

    override fun dryResult(): DescribeLoadBasedAutoScalingResult = DescribeLoadBasedAutoScalingResult()

    override fun eval(environment: Environment): DescribeLoadBasedAutoScalingResult = environment.opsworks.describeLoadBasedAutoScaling(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks describe-load-based-auto-scaling")
            .argument("layer-ids", layerIds.toString())
}
