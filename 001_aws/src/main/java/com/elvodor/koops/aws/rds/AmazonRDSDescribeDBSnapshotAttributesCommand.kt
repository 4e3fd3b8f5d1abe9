package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DBSnapshotAttributesResult
import com.amazonaws.services.rds.model.DescribeDBSnapshotAttributesRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The snapshot identifier is the only input. The reply type is DBSnapshotAttributesResult, which
 * is what the rds client method returns.
 */
class AmazonRDSDescribeDBSnapshotAttributesCommand(val dBSnapshotIdentifier: String) : AmazonWebServiceCommand<DescribeDBSnapshotAttributesRequest, DBSnapshotAttributesResult> {

    override fun build(): DescribeDBSnapshotAttributesRequest {
        val input = DescribeDBSnapshotAttributesRequest()
        input.setDBSnapshotIdentifier(dBSnapshotIdentifier)
        return input
    }

    /**
     * Dry runs get an empty result object and never reach environment.rds.
     */
    override fun dryResult(): DBSnapshotAttributesResult = DBSnapshotAttributesResult()

    override fun eval(environment: Environment): DBSnapshotAttributesResult = environment.rds.describeDBSnapshotAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws rds describe-dbsnapshot-attributes")
        .argument("dbsnapshot-identifier", dBSnapshotIdentifier)
}
