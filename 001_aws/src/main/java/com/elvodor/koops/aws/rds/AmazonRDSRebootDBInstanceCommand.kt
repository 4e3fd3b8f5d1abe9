package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.RebootDBInstanceRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSRebootDBInstanceCommand(val dBInstanceIdentifier: String) : AmazonWebServiceCommand<RebootDBInstanceRequest, DBInstance> {

    /**
     * Nullable so the request can leave the flag unset instead of sending false.
     */
    var forceFailover: Boolean? = null

    override fun build(): RebootDBInstanceRequest {
        val input = RebootDBInstanceRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setForceFailover(forceFailover)
        return input
    }

    override fun dryResult(): DBInstance = DBInstance()

    /**
     * The request is rebuilt on each call from the current flag value.
     */
    override fun eval(environment: Environment): DBInstance = environment.rds.rebootDBInstance(build())

    /**
     * A null forceFailover is shown as false, the same as an explicit false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds reboot-dbinstance")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .option("force-failover", forceFailover ?: false)
}
