/*
 * Builds and runs an OpsWorks describe-elastic-load-balancers request from a stack id and a list
 * of layer ids, both nullable. eval builds a new request on each call and passes it to the
 * environment's OpsWorks client. dryResult gives an empty result with no call, and descriptor
 * echoes the two fields as named CLI arguments.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeElasticLoadBalancersRequest
import com.amazonaws.services.opsworks.model.DescribeElasticLoadBalancersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeElasticLoadBalancersCommand : AmazonWebServiceCommand<DescribeElasticLoadBalancersRequest, DescribeElasticLoadBalancersResult> {

    var stackId: String? = null
    var layerIds: List<String>? = null

    override fun build(): DescribeElasticLoadBalancersRequest {
        val input = DescribeElasticLoadBalancersRequest()
        input.stackId = stackId
        input.setLayerIds(layerIds)
        return input
    }

    override fun dryResult(): DescribeElasticLoadBalancersResult = DescribeElasticLoadBalancersResult()

    override fun eval(environment: Environment): DescribeElasticLoadBalancersResult = environment.opsworks.describeElasticLoadBalancers(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks describe-elastic-load-balancers")
            .argument("stack-id", stackId)
            .argument("layer-ids", layerIds?.toString())
}
