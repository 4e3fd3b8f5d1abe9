package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSnapshotAttributeRequest
import com.amazonaws.services.ec2.model.DescribeSnapshotAttributeResult
import com.amazonaws.services.ec2.model.SnapshotAttributeName
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required. attribute is the SDK enum, so only its defined constants can be
 * passed.
 */
class AmazonEC2DescribeSnapshotAttributeCommand(val attribute: SnapshotAttributeName, val snapshotId: String) : AmazonWebServiceCommand<DescribeSnapshotAttributeRequest, DescribeSnapshotAttributeResult> {

    override fun build(): DescribeSnapshotAttributeRequest {
        val input = DescribeSnapshotAttributeRequest()
        input.setAttribute(attribute)
        input.setSnapshotId(snapshotId)
        return input
    }

    override fun dryResult(): DescribeSnapshotAttributeResult = DescribeSnapshotAttributeResult()

    override fun eval(environment: Environment): DescribeSnapshotAttributeResult = environment.ec2.describeSnapshotAttribute(build())

    /**
     * attribute is rendered with the enum's toString, and snapshotId passes through unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-snapshot-attribute")
        .argument("attribute", attribute.toString())
        .argument("snapshot-id", snapshotId)
}
