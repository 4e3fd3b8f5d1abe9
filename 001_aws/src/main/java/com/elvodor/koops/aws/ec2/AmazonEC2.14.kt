/*
 * Exposes EC2 describe calls, from snapshot attributes to volume attributes, as extension
 * functions on AmazonEC2Functions. Every function follows the same path. Its required arguments go
 * to a command constructor. The optional init lambda then runs with that command as receiver. The
 * command is passed to the receiver's block.declare, and the returned value is cast to the
 * matching SDK result type. The functions keep no state of their own; they only read block from
 * the receiver.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeSnapshotAttributeResult
import com.amazonaws.services.ec2.model.DescribeSnapshotsResult
import com.amazonaws.services.ec2.model.DescribeSpotDatafeedSubscriptionResult
import com.amazonaws.services.ec2.model.DescribeSpotFleetInstancesResult
import com.amazonaws.services.ec2.model.DescribeSpotFleetRequestHistoryResult
import com.amazonaws.services.ec2.model.DescribeSpotFleetRequestsResult
import com.amazonaws.services.ec2.model.DescribeSpotInstanceRequestsResult
import com.amazonaws.services.ec2.model.DescribeSpotPriceHistoryResult
import com.amazonaws.services.ec2.model.DescribeStaleSecurityGroupsResult
import com.amazonaws.services.ec2.model.DescribeSubnetsResult
import com.amazonaws.services.ec2.model.DescribeTagsResult
import com.amazonaws.services.ec2.model.DescribeVolumeAttributeResult
import com.amazonaws.services.ec2.model.SnapshotAttributeName

import java.util.Date

// -------------------      DESCRIBE      -------------------------------------
fun AmazonEC2Functions.describeSnapshotAttribute(
        attribute: SnapshotAttributeName,
        snapshotId: String,
        init: (AmazonEC2DescribeSnapshotAttributeCommand.() -> Unit)? = null
) : DescribeSnapshotAttributeResult {
    // block is read from the receiver on each call, so the command is declared into whatever block
    // that receiver holds at that moment.
    val block = this.block
    // init runs inside also, before declare is called, so anything it sets is already on the
    // command when it is declared; a null init leaves the command exactly as constructed. The as
    // cast throws ClassCastException if declare returns any other type, and it also fails on null
    // because the target type is non-null.
    return block.declare(AmazonEC2DescribeSnapshotAttributeCommand(attribute, snapshotId)
        .also { init?.invoke(it) }) as DescribeSnapshotAttributeResult
}

/**
 * There are no required arguments here, so any narrowing of the request has to be done in init;
 * without init, the command reaches declare with its constructor defaults.
 */
fun AmazonEC2Functions.describeSnapshots(
        init: (AmazonEC2DescribeSnapshotsCommand.() -> Unit)? = null
) : DescribeSnapshotsResult {
    val block = this.block
    return block.declare(AmazonEC2DescribeSnapshotsCommand()
        .also { init?.invoke(it) }) as DescribeSnapshotsResult
}

fun AmazonEC2Functions.describeSpotDatafeedSubscription(
        init: (AmazonEC2DescribeSpotDatafeedSubscriptionCommand.() -> Unit)? = null
) : DescribeSpotDatafeedSubscriptionResult {
    val block = this.block
    return block.declare(AmazonEC2DescribeSpotDatafeedSubscriptionCommand()
        .also { init?.invoke(it) }) as DescribeSpotDatafeedSubscriptionResult
}

/**
 * spotFleetRequestId goes to the constructor unchecked, so an empty or malformed id is passed
 * straight through to the command.
 */
fun AmazonEC2Functions.describeSpotFleetInstances(
        spotFleetRequestId: String,
        init: (AmazonEC2DescribeSpotFleetInstancesCommand.() -> Unit)? = null
) : DescribeSpotFleetInstancesResult {
    val block = this.block
    return block.declare(AmazonEC2DescribeSpotFleetInstancesCommand(spotFleetRequestId)
        .also { init?.invoke(it) }) as DescribeSpotFleetInstancesResult
}

/**
 * Both required values go to the constructor in this order: the request id first, then startTime.
 */
fun AmazonEC2Functions.describeSpotFleetRequestHistory(
        spotFleetRequestId: String,
        startTime: Date,
        init: (AmazonEC2DescribeSpotFleetRequestHistoryCommand.() -> Unit)? = null
) : DescribeSpotFleetRequestHistoryResult {
    val block = this.block
    return block.declare(AmazonEC2DescribeSpotFleetRequestHistoryCommand(spotFleetRequestId, startTime)
        .also { init?.invoke(it) }) as DescribeSpotFleetRequestHistoryResult
}

fun AmazonEC2Functions.describeSpotFleetRequests(
        init: (AmazonEC2DescribeSpotFleetRequestsCommand.() -> Unit)? = null
) : DescribeSpotFleetRequestsResult {
    val block = this.block
    return block.declare(AmazonEC2DescribeSpotFleetRequestsCommand()
        .also { init?.invoke(it) }) as DescribeSpotFleetRequestsResult
}

fun AmazonEC2Functions.describeSpotInstanceRequests(
        init: (AmazonEC2DescribeSpotInstanceRequestsCommand.() -> Unit)? = null
) : DescribeSpotInstanceRequestsResult {
    val block = this.block
    return block.declare(AmazonEC2DescribeSpotInstanceRequestsCommand()
        .also { init?.invoke(it) }) as DescribeSpotInstanceRequestsResult
}

fun AmazonEC2Functions.describeSpotPriceHistory(
        init: (AmazonEC2DescribeSpotPriceHistoryCommand.() -> Unit)? = null
) : DescribeSpotPriceHistoryResult {
    val block = this.block
    return block.declare(AmazonEC2DescribeSpotPriceHistoryCommand()
        .also { init?.invoke(it) }) as DescribeSpotPriceHistoryResult
}

/**
 * vpcId is the only constructor argument; everything else on the command can only come from init.
 */
fun AmazonEC2Functions.describeStaleSecurityGroups(
        vpcId: String,
        init: (AmazonEC2DescribeStaleSecurityGroupsCommand.() -> Unit)? = null
) : DescribeStaleSecurityGroupsResult {
    val block = this.block
    return block.declare(AmazonEC2DescribeStaleSecurityGroupsCommand(vpcId)
        .also { init?.invoke(it) }) as DescribeStaleSecurityGroupsResult
}

fun AmazonEC2Functions.describeSubnets(
        init: (AmazonEC2DescribeSubnetsCommand.() -> Unit)? = null
) : DescribeSubnetsResult {
    val block = this.block
    // Like every function in this file, this one returns the result of declare and does not
    // inspect it, so the caller gets whatever the block produced, already cast.
    return block.declare(AmazonEC2DescribeSubnetsCommand()
        .also { init?.invoke(it) }) as DescribeSubnetsResult
}

fun AmazonEC2Functions.describeTags(
        init: (AmazonEC2DescribeTagsCommand.() -> Unit)? = null
) : DescribeTagsResult {
    val block = this.block
    return block.declare(AmazonEC2DescribeTagsCommand()
        .also { init?.invoke(it) }) as DescribeTagsResult
}

/**
 * Only volumeId passes through the constructor. describeSnapshotAttribute, by contrast, also takes
 * the attribute name as a required argument.
 */
fun AmazonEC2Functions.describeVolumeAttribute(
        volumeId: String,
        init: (AmazonEC2DescribeVolumeAttributeCommand.() -> Unit)? = null
) : DescribeVolumeAttributeResult {
    val block = this.block
    return block.declare(AmazonEC2DescribeVolumeAttributeCommand(volumeId)
        .also { init?.invoke(it) }) as DescribeVolumeAttributeResult
}
