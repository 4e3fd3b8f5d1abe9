/*
 * Wraps the OpsWorks update-rds-db-instance call. The required instance ARN and the optional user
 * and password feed both build's SDK request and the CLI-style descriptor. eval sends a freshly
 * built request through the environment's OpsWorks client.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.UpdateRdsDbInstanceRequest
import com.amazonaws.services.opsworks.model.UpdateRdsDbInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksUpdateRdsDbInstanceCommand(val rdsDbInstanceArn: String) :
    AmazonWebServiceCommand<UpdateRdsDbInstanceRequest, UpdateRdsDbInstanceResult> {
    /**
     * dbUser and dbPassword stay null unless set, and build passes them through unchanged, unlike
     * the ARN, which the constructor requires.
     */
    var dbUser: String? = null
    var dbPassword: String? = null

    override fun build(): UpdateRdsDbInstanceRequest {
        val request = UpdateRdsDbInstanceRequest()
        request.setRdsDbInstanceArn(this.rdsDbInstanceArn)
        request.setDbUser(this.dbUser)
        request.setDbPassword(this.dbPassword)
        return request
    }

    override fun dryResult(): UpdateRdsDbInstanceResult {
        return UpdateRdsDbInstanceResult()
    }

    /**
     * The request is rebuilt on every call, so field changes made after construction are picked
     * up.
     */
    override fun eval(environment: Environment): UpdateRdsDbInstanceResult {
        return environment.opsworks.updateRdsDbInstance(this.build())
    }

    /**
     * Lists the same three values that build puts in the request, including the password.
     */
    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor(
            "aws opsworks update-rds-db-instance"
        )
            .argument("rds-db-instance-arn", this.rdsDbInstanceArn)
            .argument("db-user", this.dbUser)
            .argument("db-password", this.dbPassword)
    }
}
