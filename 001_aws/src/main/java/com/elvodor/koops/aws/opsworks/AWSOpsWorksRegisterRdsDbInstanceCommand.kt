/*
 * Wraps one OpsWorks register-rds-db-instance call. The four constructor values feed both the
 * request that build assembles and the command-line style descriptor. eval sends a freshly built
 * request to the environment's opsworks client. dryResult hands back an empty result without
 * making any call.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.RegisterRdsDbInstanceRequest
import com.amazonaws.services.opsworks.model.RegisterRdsDbInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksRegisterRdsDbInstanceCommand(
    val stackId: String,
    val rdsDbInstanceArn: String,
    val dbUser: String,
    val dbPassword: String): AmazonWebServiceCommand<RegisterRdsDbInstanceRequest, RegisterRdsDbInstanceResult> {
    override fun build(): RegisterRdsDbInstanceRequest {
        return RegisterRdsDbInstanceRequest()
            .withStackId(stackId)
            .withRdsDbInstanceArn(rdsDbInstanceArn)
            .withDbUser(dbUser)
            .withDbPassword(dbPassword)
    }

    override fun dryResult(): RegisterRdsDbInstanceResult = RegisterRdsDbInstanceResult()

    /**
     * Calls build on every evaluation, so the request always carries the current constructor
     * values and no request object is kept between calls.
     */
    override fun eval(environment: Environment): RegisterRdsDbInstanceResult =
        environment.opsworks.registerRdsDbInstance(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks register-rds-db-instance")
        .argument("stack-id", stackId)
        .argument("rds-db-instance-arn", rdsDbInstanceArn)
        .argument("db-user", dbUser)
        .argument("db-password", dbPassword)
}
