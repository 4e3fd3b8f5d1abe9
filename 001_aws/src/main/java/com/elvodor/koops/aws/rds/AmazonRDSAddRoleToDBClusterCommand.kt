package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.AddRoleToDBClusterRequest
import com.amazonaws.services.rds.model.AddRoleToDBClusterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The cluster identifier and role ARN are required, in that order; featureName stays null unless
 * set.
 */
class AmazonRDSAddRoleToDBClusterCommand(val dBClusterIdentifier: String, val roleArn: String) : AmazonWebServiceCommand<AddRoleToDBClusterRequest, AddRoleToDBClusterResult> {

    var featureName: String? = null

    override fun build(): AddRoleToDBClusterRequest {
        val input = AddRoleToDBClusterRequest()
        input.setDBClusterIdentifier(dBClusterIdentifier)
        input.setRoleArn(roleArn)
        input.setFeatureName(featureName)
        return input
    }

    override fun dryResult(): AddRoleToDBClusterResult = AddRoleToDBClusterResult()

    override fun eval(environment: Environment): AddRoleToDBClusterResult = environment.rds.addRoleToDBCluster(build())

    /**
     * Argument names lower-case the DB prefix: dBClusterIdentifier becomes "dbcluster-identifier".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds add-role-to-dbcluster")
        .argument("dbcluster-identifier", dBClusterIdentifier)
        .argument("role-arn", roleArn)
        .argument("feature-name", featureName)
}
