/*
 * Wraps the SSM GetDeployablePatchSnapshotForInstance call as a command that needs both an
 * instance id and a snapshot id, each fixed at construction. build copies both ids into a new SDK
 * request, eval sends that request through the environment's SSM client, and dryResult returns an
 * empty result with no service call.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetDeployablePatchSnapshotForInstanceRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetDeployablePatchSnapshotForInstanceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementGetDeployablePatchSnapshotForInstanceCommand(
        val instanceId: String,
        val snapshotId: String
) : AmazonWebServiceCommand<GetDeployablePatchSnapshotForInstanceRequest, GetDeployablePatchSnapshotForInstanceResult> {
    /**
     * Both ids are non-null Kotlin strings, so every request built here carries both values.
     */
    override fun build(): GetDeployablePatchSnapshotForInstanceRequest = GetDeployablePatchSnapshotForInstanceRequest().apply {
        instanceId = this@AWSSimpleSystemsManagementGetDeployablePatchSnapshotForInstanceCommand.instanceId
        snapshotId = this@AWSSimpleSystemsManagementGetDeployablePatchSnapshotForInstanceCommand.snapshotId
    }
    override fun dryResult(): GetDeployablePatchSnapshotForInstanceResult = GetDeployablePatchSnapshotForInstanceResult()
    override fun eval(environment: Environment): GetDeployablePatchSnapshotForInstanceResult =
        environment.ssm.getDeployablePatchSnapshotForInstance(build())
    /**
     * The CLI form lists the instance id first and the snapshot id second, matching the
     * constructor order.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
            "aws ssm get-deployable-patch-snapshot-for-instance",
    ).argument("instance-id", instanceId)
                .argument("snapshot-id", snapshotId)
}
