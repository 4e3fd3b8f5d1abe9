package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBInstance
import com.amazonaws.services.rds.model.StopDBInstanceRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSStopDBInstanceCommand(val dBInstanceIdentifier: String) : AmazonWebServiceCommand<StopDBInstanceRequest, DBInstance> {

    /**
     * Optional; left null, it reaches the request as null and the descriptor receives a null value
     * for it.
     */
    var dBSnapshotIdentifier: String? = null

    override fun build(): StopDBInstanceRequest {
        val input = StopDBInstanceRequest()
        input.setDBInstanceIdentifier(dBInstanceIdentifier)
        input.setDBSnapshotIdentifier(dBSnapshotIdentifier)
        return input
    }

    /**
     * Empty DBInstance; nothing is stopped in a dry run.
     */
    override fun dryResult(): DBInstance = DBInstance()

    override fun eval(environment: Environment): DBInstance = environment.rds.stopDBInstance(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds stop-dbinstance")
        .argument("dbinstance-identifier", dBInstanceIdentifier)
        .argument("dbsnapshot-identifier", dBSnapshotIdentifier)
}
