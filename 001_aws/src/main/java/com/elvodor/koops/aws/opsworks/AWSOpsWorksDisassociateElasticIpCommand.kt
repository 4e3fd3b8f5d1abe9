/*
 * Wraps the OpsWorks disassociate-elastic-ip call for one address given at construction. eval
 * sends a freshly built request through environment.opsworks. dryResult returns an empty result
 * without a call, and descriptor shows the address as the elastic-ip argument.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DisassociateElasticIpRequest
import com.amazonaws.services.opsworks.model.DisassociateElasticIpResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDisassociateElasticIpCommand(val elasticIp: String): AmazonWebServiceCommand<DisassociateElasticIpRequest, DisassociateElasticIpResult> {
    override fun build(): DisassociateElasticIpRequest {
        return DisassociateElasticIpRequest().apply {
            // The qualified this is needed because the request also has an elasticIp property,
            // which a bare name would resolve to.
            this.elasticIp = this@AWSOpsWorksDisassociateElasticIpCommand.elasticIp
        }
    }

    override fun dryResult(): DisassociateElasticIpResult {
        return DisassociateElasticIpResult()
    }

    override fun eval(environment: Environment): DisassociateElasticIpResult {
        return environment.opsworks.disassociateElasticIp(build())
    }

    override fun descriptor(): com.elvodor.koops.aws.AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws opsworks disassociate-elastic-ip").argument("elastic-ip", elasticIp)
    }
}
