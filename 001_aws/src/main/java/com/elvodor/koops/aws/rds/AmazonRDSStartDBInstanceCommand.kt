package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.StartDBInstanceRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes only the instance identifier; there are no optional fields to set.
 */
class AmazonRDSStartDBInstanceCommand(val dBInstanceIdentifier: String) : AmazonWebServiceCommand<StartDBInstanceRequest, DBInstance> {

    override fun build(): StartDBInstanceRequest {
        val input = StartDBInstanceRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        return input
    }

    /**
     * Stands in for the call result; every field is null.
     */
    override fun dryResult(): DBInstance = DBInstance()

    override fun eval(environment: Environment): DBInstance = environment.rds.startDBInstance(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds start-dbinstance")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
}
