/*
 * Wraps the Elastic MapReduce create-security-configuration call, with both values fixed at
 * construction. eval sends the request from build through the environment's client and returns its
 * result; dryResult returns an empty result and makes no call; descriptor lists the same two
 * values as named arguments, so the displayed command and the sent request carry identical fields.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.CreateSecurityConfigurationRequest
import com.amazonaws.services.elasticmapreduce.model.CreateSecurityConfigurationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceCreateSecurityConfigurationCommand(
    val name: String,
    val securityConfiguration: String
) :
    AmazonWebServiceCommand<CreateSecurityConfigurationRequest, CreateSecurityConfigurationResult> {
    override fun eval(environment: Environment): CreateSecurityConfigurationResult {
        val result = environment.elasticmapreduce.createSecurityConfiguration(build())
        return result
    }

    /**
     * Each call makes a new request, so eval and any other caller of build never share one mutable
     * request object.
     */
    override fun build(): CreateSecurityConfigurationRequest {
        val input = CreateSecurityConfigurationRequest()
        input.name = name
        input.securityConfiguration = securityConfiguration
        return input
    }

    override fun dryResult(): CreateSecurityConfigurationResult {
        return CreateSecurityConfigurationResult()
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws elasticmapreduce create-security-configuration")
            .argument("name", name)
            .argument("security-configuration", securityConfiguration)
    }
}
