/*
 * Restores from a snapshot, keyed only by its id. build wraps the id in a new request, and eval
 * sends it through environment.ds and returns the result. dryResult gives an empty result, and
 * descriptor prints the id as the single CLI-style argument.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.RestoreFromSnapshotRequest
import com.amazonaws.services.directory.model.RestoreFromSnapshotResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceRestoreFromSnapshotCommand(
        val snapshotId: String
        ) : AmazonWebServiceCommand<RestoreFromSnapshotRequest, RestoreFromSnapshotResult> {

    override fun build(): RestoreFromSnapshotRequest {
        val input = RestoreFromSnapshotRequest()
        input.snapshotId = snapshotId
        return input
    }

    /**
     * Returns a blank result without reading snapshotId or touching the environment, so it cannot
     * fail on a missing snapshot.
     */
    override fun dryResult(): RestoreFromSnapshotResult {
        return RestoreFromSnapshotResult()
    }

    override fun eval(environment: Environment): RestoreFromSnapshotResult {
        val result = environment.ds.restoreFromSnapshot(this.build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws ds restore-from-snapshot")
                .argument("snapshot-id", snapshotId)
    }

}
