/*
 * Wraps the Elastic MapReduce describe-security-configuration call for the name fixed at
 * construction. eval builds the request and returns what the environment's client answers;
 * dryResult returns an empty result and makes no call; descriptor shows the name as its only
 * argument, matching the one field build copies into the request.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.DescribeSecurityConfigurationRequest
import com.amazonaws.services.elasticmapreduce.model.DescribeSecurityConfigurationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceDescribeSecurityConfigurationCommand(val name: String) :
    AmazonWebServiceCommand<DescribeSecurityConfigurationRequest, DescribeSecurityConfigurationResult> {
    override fun eval(environment: Environment): DescribeSecurityConfigurationResult {
        val result = environment.elasticmapreduce.describeSecurityConfiguration(build())
        return result
    }

    /**
     * A new request per call keeps eval independent of any request an earlier build returned.
     */
    override fun build(): DescribeSecurityConfigurationRequest {
        val input = DescribeSecurityConfigurationRequest()
        input.name = name
        return input
    }

    override fun dryResult(): DescribeSecurityConfigurationResult {
        return DescribeSecurityConfigurationResult()
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws elasticmapreduce describe-security-configuration")
            .argument("name", name)
    }
}
