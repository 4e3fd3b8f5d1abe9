package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.FailoverDBClusterRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both identifiers are optional here, and each is passed through as null when unset.
 */
class AmazonRDSFailoverDBClusterCommand : AmazonWebServiceCommand<FailoverDBClusterRequest, DBCluster> {

    var dBClusterIdentifier: String? = null
    var targetDBInstanceIdentifier: String? = null

    override fun build(): FailoverDBClusterRequest {
        val input = FailoverDBClusterRequest()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setTargetDBInstanceIdentifier(targetDBInstanceIdentifier)
        return input
    }

    /**
     * A blank DBCluster stands in for the reply on dry runs. Only eval calls environment.rds.
     */
    override fun dryResult(): DBCluster = DBCluster()

    override fun eval(environment: Environment): DBCluster = environment.rds.failoverDBCluster(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds failover-dbcluster")
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("target-dbinstance-identifier", targetDBInstanceIdentifier)
}
