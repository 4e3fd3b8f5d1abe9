/*
 * Wraps the OpsWorks associate-elastic-ip call. build puts the fixed elastic IP and the settable
 * instanceId into a fresh request, and eval passes that request to the environment's OpsWorks
 * client.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.AssociateElasticIpRequest
import com.amazonaws.services.opsworks.model.AssociateElasticIpResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksAssociateElasticIpCommand(val elasticIp: String) : AmazonWebServiceCommand<AssociateElasticIpRequest, AssociateElasticIpResult> {

    /**
     * Null until a caller assigns it. build and descriptor both read it at call time, so assigning
     * it later changes every request and descriptor built after that.
     */
    var instanceId: String? = null

    override fun build(): AssociateElasticIpRequest {
        val input = AssociateElasticIpRequest()
        input.setElasticIp(this.elasticIp)
        input.setInstanceId(this.instanceId)
        return input
    }

    override fun dryResult() = AssociateElasticIpResult()
    override fun eval(environment: Environment): AssociateElasticIpResult = environment.opsworks.associateElasticIp(build())
    override fun descriptor() = AmazonWebServiceDescriptor("aws opsworks associate-elastic-ip")
            .argument("elastic-ip", elasticIp)
            .argument("instance-id", instanceId)
}
