/*
 * Wraps the get-snapshot-limits call as a command keyed by a single directoryId. build sets it on
 * a new GetSnapshotLimitsRequest, eval sends that request through environment.ds, and descriptor
 * repeats the id as its only argument.
 */
package com.elvodor.koops.aws.ds

import com.amazonaws.services.directory.model.GetSnapshotLimitsRequest
import com.amazonaws.services.directory.model.GetSnapshotLimitsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDirectoryServiceGetSnapshotLimitsCommand(val directoryId: String) :
    AmazonWebServiceCommand<GetSnapshotLimitsRequest, GetSnapshotLimitsResult> {

    override fun build(): GetSnapshotLimitsRequest {
        return GetSnapshotLimitsRequest().apply {
            this.directoryId = this@AWSDirectoryServiceGetSnapshotLimitsCommand.directoryId
        }
    }

    /**
     * Returns an empty result object without using any environment, so all of its fields stay
     * unset.
     */
    override fun dryResult(): GetSnapshotLimitsResult = GetSnapshotLimitsResult()

    override fun eval(environment: Environment): GetSnapshotLimitsResult =
        environment.ds.getSnapshotLimits(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ds get-snapshot-limits")
        .argument("directory-id", directoryId)

}
