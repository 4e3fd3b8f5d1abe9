/*
 * Fetches the DMS replication task assessment results as a command, optionally for one task, with
 * paging by max-records and marker. build maps the fields onto the SDK request, eval sends it
 * through the environment's dms client, and descriptor renders the matching aws CLI command.
 * dryResult supplies an empty result when no call is made.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationTaskAssessmentResultsRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeReplicationTaskAssessmentResultsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeReplicationTaskAssessmentResultsCommand : AmazonWebServiceCommand<DescribeReplicationTaskAssessmentResultsRequest, DescribeReplicationTaskAssessmentResultsResult> {

    /**
     * Nullable, unlike the constructor ARN of the task-logs command, so build can send a request
     * with no task ARN and descriptor receives a null argument.
     */
    var replicationTaskArn: String? = null
    /**
     * Starts at null, so a max-records value is neither sent nor printed unless a caller sets
     * one.
     */
    var maxRecords: Int? = null
    /**
     * Set it to the marker of a previous response to fetch the next page; null starts from the
     * first.
     */
    var marker: String? = null
    override fun build(): DescribeReplicationTaskAssessmentResultsRequest {
        return DescribeReplicationTaskAssessmentResultsRequest()
            .withReplicationTaskArn(this.replicationTaskArn)
            .withMaxRecords(this.maxRecords)
            .withMarker(this.marker)
    }

    override fun dryResult(): DescribeReplicationTaskAssessmentResultsResult {
        return DescribeReplicationTaskAssessmentResultsResult()
    }

    /**
     * Each call builds a new request, so changes to the fields between calls take effect.
     */
    override fun eval(environment: Environment): DescribeReplicationTaskAssessmentResultsResult {
        return environment.dms.describeReplicationTaskAssessmentResults(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms describe-replication-task-assessment-results")
            .argument("replication-task-arn", this.replicationTaskArn)
            .argument("max-records", this.maxRecords?.toString())
            .argument("marker", this.marker)
    }
}
