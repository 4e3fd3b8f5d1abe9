/*
 * Wraps the Elastic MapReduce delete-security-configuration call, keyed only by the name given at
 * construction. eval passes a freshly built request to the environment's client and returns its
 * result, while dryResult hands back an empty result without contacting the client.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.DeleteSecurityConfigurationRequest
import com.amazonaws.services.elasticmapreduce.model.DeleteSecurityConfigurationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceDeleteSecurityConfigurationCommand(val name: String) :
    AmazonWebServiceCommand<DeleteSecurityConfigurationRequest, DeleteSecurityConfigurationResult> {
    override fun eval(environment: Environment): DeleteSecurityConfigurationResult {
        val result = environment.elasticmapreduce.deleteSecurityConfiguration(build())
        return result
    }

    override fun build(): DeleteSecurityConfigurationRequest {
        val input = DeleteSecurityConfigurationRequest()
        input.name = name
        return input
    }

    override fun dryResult(): DeleteSecurityConfigurationResult {
        return DeleteSecurityConfigurationResult()
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // The argument key uses the hyphenated command-line form, while the value is the same name
        // that build copies into the request.
        return AmazonWebServiceDescriptor("aws elasticmapreduce delete-security-configuration")
            .argument("name", name)
    }
}
