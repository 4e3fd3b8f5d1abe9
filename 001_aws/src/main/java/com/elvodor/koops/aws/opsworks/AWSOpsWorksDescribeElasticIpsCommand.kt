/*
 * Wraps the OpsWorks describe-elastic-ips call in a command. build copies the three nullable
 * fields into a fresh request, eval sends it through the environment's OpsWorks client, dryResult
 * returns an empty result without a call, and descriptor shows the same fields in CLI form. Each
 * method reads the fields when it is called, so set them first.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DescribeElasticIpsRequest
import com.amazonaws.services.opsworks.model.DescribeElasticIpsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDescribeElasticIpsCommand : AmazonWebServiceCommand<DescribeElasticIpsRequest, DescribeElasticIpsResult> {

    var instanceId: String? = null
    var stackId: String? = null
    var ips: List<String>? =  null

    override fun build(): DescribeElasticIpsRequest {
        val input = DescribeElasticIpsRequest()
        input.instanceId = instanceId
        input.stackId = stackId
        input.setIps(ips)
        return input
    }

    override fun dryResult(): DescribeElasticIpsResult = DescribeElasticIpsResult()

    override fun eval(environment: Environment): DescribeElasticIpsResult = environment.opsworks.describeElasticIps(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks describe-elastic-ips")
            .argument("instance-id", instanceId)
            .argument("stack-id", stackId)
            .argument("ips", ips?.toString())
}
