/*
 * Deregisters an RDS database instance from OpsWorks, identified by rdsDbInstanceArn. All three
 * views of the command share that one value: build puts it in the request, eval sends the request
 * through environment.opsworks, and descriptor lists it as rds-db-instance-arn.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DeregisterRdsDbInstanceRequest
import com.amazonaws.services.opsworks.model.DeregisterRdsDbInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDeregisterRdsDbInstanceCommand(val rdsDbInstanceArn: String) : AmazonWebServiceCommand<DeregisterRdsDbInstanceRequest, DeregisterRdsDbInstanceResult> {

    override fun build(): DeregisterRdsDbInstanceRequest {
        val input = DeregisterRdsDbInstanceRequest()
        input.rdsDbInstanceArn = rdsDbInstanceArn
        return input
    }

    /**
     * Produces an empty result object without building or sending a request.
     */
    override fun dryResult(): DeregisterRdsDbInstanceResult = DeregisterRdsDbInstanceResult()
    override fun eval(environment: Environment): DeregisterRdsDbInstanceResult =
        environment.opsworks.deregisterRdsDbInstance(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws opsworks deregister-rds-db-instance").argument("rds-db-instance-arn", rdsDbInstanceArn)
}
