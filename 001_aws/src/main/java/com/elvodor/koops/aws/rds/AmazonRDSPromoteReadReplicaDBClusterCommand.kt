package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBCluster
import com.amazonaws.services.rds.model.PromoteReadReplicaDBClusterRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Carries only the cluster identifier, so build() sets a single field.
 */
class AmazonRDSPromoteReadReplicaDBClusterCommand(val dBClusterIdentifier: String) : AmazonWebServiceCommand<PromoteReadReplicaDBClusterRequest, DBCluster> {

    override fun build(): PromoteReadReplicaDBClusterRequest {
        val input = PromoteReadReplicaDBClusterRequest()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        return input
    }

    override fun dryResult(): DBCluster = DBCluster()

    /**
     * A fresh request is built on each call.
     */
    override fun eval(environment: Environment): DBCluster = environment.rds.promoteReadReplicaDBCluster(build())

    /**
     * The identifier is the only argument the descriptor records.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds promote-read-replica-dbcluster")
        .argument("dbcluster-identifier", dBClusterIdentifier)
}
