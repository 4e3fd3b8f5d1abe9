/*
 * Deregisters one Elastic IP address from OpsWorks. elasticIp is the only input: build copies it
 * into the request that eval hands to environment.opsworks, and descriptor shows it as the
 * elastic-ip argument.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DeregisterElasticIpRequest
import com.amazonaws.services.opsworks.model.DeregisterElasticIpResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDeregisterElasticIpCommand(val elasticIp: String) : AmazonWebServiceCommand<DeregisterElasticIpRequest, DeregisterElasticIpResult> {

    override fun build(): DeregisterElasticIpRequest {
        val input = DeregisterElasticIpRequest()
        input.elasticIp = elasticIp
        return input
    }

    override fun dryResult(): DeregisterElasticIpResult = DeregisterElasticIpResult()
    /**
     * Any exception thrown by the OpsWorks client reaches the caller unchanged, since nothing here
     * catches it.
     */
    override fun eval(environment: Environment): DeregisterElasticIpResult =
        environment.opsworks.deregisterElasticIp(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws opsworks deregister-elastic-ip").argument("elastic-ip", elasticIp)
}
