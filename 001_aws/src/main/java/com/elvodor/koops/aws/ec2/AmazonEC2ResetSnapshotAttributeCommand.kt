package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ResetSnapshotAttributeRequest
import com.amazonaws.services.ec2.model.ResetSnapshotAttributeResult
import com.amazonaws.services.ec2.model.SnapshotAttributeName
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 ResetSnapshotAttribute call. Both values are required. attribute is the SDK enum;
 * build passes it to the enum setter, and the descriptor shows its toString.
 */
class AmazonEC2ResetSnapshotAttributeCommand(val attribute: SnapshotAttributeName, val snapshotId: String) : AmazonWebServiceCommand<ResetSnapshotAttributeRequest, ResetSnapshotAttributeResult> {

    override fun build(): ResetSnapshotAttributeRequest {
        val input = ResetSnapshotAttributeRequest()
        input.setAttribute(attribute)
        input.setSnapshotId(snapshotId)
        return input
    }

    override fun dryResult(): ResetSnapshotAttributeResult = ResetSnapshotAttributeResult()

    override fun eval(environment: Environment): ResetSnapshotAttributeResult = environment.ec2.resetSnapshotAttribute(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 reset-snapshot-attribute")
        .argument("attribute", attribute.toString())
        .argument("snapshot-id", snapshotId)
}
