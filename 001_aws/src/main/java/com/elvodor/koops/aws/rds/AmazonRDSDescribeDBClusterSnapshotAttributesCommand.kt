package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBClusterSnapshotAttributesResult
import com.amazonaws.services.rds.model.DescribeDBClusterSnapshotAttributesRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up the attributes of one cluster snapshot by identifier, with no paging or filters.
 */
class AmazonRDSDescribeDBClusterSnapshotAttributesCommand(val dBClusterSnapshotIdentifier: String) : AmazonWebServiceCommand<DescribeDBClusterSnapshotAttributesRequest, DBClusterSnapshotAttributesResult> {

    override fun build(): DescribeDBClusterSnapshotAttributesRequest {
        val input = DescribeDBClusterSnapshotAttributesRequest()
        input.setDBClusterSnapshotIdentifier(dBClusterSnapshotIdentifier)
        return input
    }

    /**
     * The result class name does not follow the request name; dry runs return a blank instance of
     * it.
     */
    override fun dryResult(): DBClusterSnapshotAttributesResult = DBClusterSnapshotAttributesResult()

    override fun eval(environment: Environment): DBClusterSnapshotAttributesResult = environment.rds.describeDBClusterSnapshotAttributes(build())

    /**
     * Only the identifier argument is listed.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-dbcluster-snapshot-attributes")
        .argument("dbcluster-snapshot-identifier", dBClusterSnapshotIdentifier)
}
