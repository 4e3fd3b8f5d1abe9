package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.RemoveRoleFromDBClusterRequest
import com.amazonaws.services.rds.model.RemoveRoleFromDBClusterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps one RDS RemoveRoleFromDBCluster call. The cluster identifier and role ARN are required and
 * fixed. featureName stays null until assigned.
 */
class AmazonRDSRemoveRoleFromDBClusterCommand(val dBClusterIdentifier: String, val roleArn: String) : AmazonWebServiceCommand<RemoveRoleFromDBClusterRequest, RemoveRoleFromDBClusterResult> {

    var featureName: String? = null

    /**
     * Builds a new request on each call from the current values, so a later change to featureName
     * reaches only requests built after it.
     */
    override fun build(): RemoveRoleFromDBClusterRequest {
        val input = RemoveRoleFromDBClusterRequest()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setRoleArn(roleArn)
        input.setFeatureName(featureName)
        return input
    }

    override fun dryResult(): RemoveRoleFromDBClusterResult = RemoveRoleFromDBClusterResult()

    override fun eval(environment: Environment): RemoveRoleFromDBClusterResult = environment.rds.removeRoleFromDBCluster(build())

    /**
     * featureName goes to the descriptor even when it is null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds remove-role-from-dbcluster")
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("role-arn", roleArn)
        .argument("feature-name", featureName)
}
