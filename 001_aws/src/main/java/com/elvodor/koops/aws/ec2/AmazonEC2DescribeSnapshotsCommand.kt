package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSnapshotsRequest
import com.amazonaws.services.ec2.model.DescribeSnapshotsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeSnapshots. The owner, restorer, snapshot ID and filter lists are optional, and
 * maxResults and nextToken page the output.
 */
class AmazonEC2DescribeSnapshotsCommand : AmazonWebServiceCommand<DescribeSnapshotsRequest, DescribeSnapshotsResult> {

    var filters: List<Filter>? = null
    var maxResults: Int? = null
    var nextToken: String? = null
    var ownerIds: List<String>? = null
    var restorableByUserIds: List<String>? = null
    var snapshotIds: List<String>? = null

    /**
     * A new request is built on each call, so changing nextToken between evals pages through
     * results with one instance.
     */
    override fun build(): DescribeSnapshotsRequest {
        val input = DescribeSnapshotsRequest()
        input.setFilters(filters)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        input.setOwnerIds(ownerIds)
        input.setRestorableByUserIds(restorableByUserIds)
        input.setSnapshotIds(snapshotIds)
        return input
    }

    override fun dryResult(): DescribeSnapshotsResult = DescribeSnapshotsResult()

    override fun eval(environment: Environment): DescribeSnapshotsResult = environment.ec2.describeSnapshots(build())

    /**
     * The three string lists and the filters are all rendered with toString, giving values such as
     * "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-snapshots")
        .argument("filters", filters?.toString())
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
        .argument("owner-ids", ownerIds?.toString())
        .argument("restorable-by-user-ids", restorableByUserIds?.toString())
        .argument("snapshot-ids", snapshotIds?.toString())
}
