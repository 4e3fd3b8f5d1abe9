/*
 * Command for OpsWorks describe-layers with an optional stack id and an optional layer id list.
 * build, eval and descriptor all read the current field values. eval sends a new request to the
 * environment's OpsWorks client, while dryResult returns an empty result and makes no call.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeLayersRequest
import com.amazonaws.services.opsworks.model.DescribeLayersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeLayersCommand : AmazonWebServiceCommand<DescribeLayersRequest, DescribeLayersResult> {

    var stackId: String? = null
    var layerIds: List<String>? = null

    override fun build(): DescribeLayersRequest {
        val input = DescribeLayersRequest()
        input.stackId = stackId
        input.setLayerIds(layerIds)
        return input
    }

    override fun dryResult(): DescribeLayersResult = DescribeLayersResult()

    override fun eval(environment: Environment): DescribeLayersResult = environment.opsworks.describeLayers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks describe-layers")
            .argument("stack-id", stackId)
            .argument("layer-ids", layerIds?.toString())
}
