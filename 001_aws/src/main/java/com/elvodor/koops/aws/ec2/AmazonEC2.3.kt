/*
 * Extension functions on AmazonEC2Functions each turn one EC2 operation into a command object that
 * is then declared in the receiver's block. Each one passes the required values to the command's
 * constructor, runs the optional init lambda on the new command through apply, hands the command
 * to block.declare and casts the returned value to that operation's result type. The only state
 * they share is the receiver's block, and each call declares its command right away, in the order
 * the calls are made.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CancelConversionTaskResult
import com.amazonaws.services.ec2.model.CancelExportTaskResult
import com.amazonaws.services.ec2.model.CancelImportTaskResult
import com.amazonaws.services.ec2.model.CancelReservedInstancesListingResult
import com.amazonaws.services.ec2.model.CancelSpotFleetRequestsResult
import com.amazonaws.services.ec2.model.CancelSpotInstanceRequestsResult
import com.amazonaws.services.ec2.model.ConfirmProductInstanceResult
import com.amazonaws.services.ec2.model.CopyFpgaImageResult
import com.amazonaws.services.ec2.model.CopyImageResult
import com.amazonaws.services.ec2.model.CopySnapshotResult
import com.amazonaws.services.ec2.model.CreateCustomerGatewayResult
import com.amazonaws.services.ec2.model.GatewayType

// Each function builds one EC2 command, lets the caller configure it,
// and declares it in the receiver's script block.

fun AmazonEC2Functions.cancelConversionTask(conversionTaskId: String, init: (AmazonEC2CancelConversionTaskCommand.() -> Unit)? = null) =
        block.declare(
                AmazonEC2CancelConversionTaskCommand(conversionTaskId).apply{ init?.invoke(this) }
        ) as CancelConversionTaskResult


/**
 * Because init defaults to null, init?.invoke skips configuration when no lambda is given, and the
 * command keeps only its constructor values.
 */
fun AmazonEC2Functions.cancelExportTask(exportTaskId: String, init: (AmazonEC2CancelExportTaskCommand.() -> Unit)? = null) =
        block.declare(
                AmazonEC2CancelExportTaskCommand(exportTaskId).apply{ init?.invoke(this) }
        ) as CancelExportTaskResult


/**
 * With no required arguments, the init lambda is the only way to set fields here, so a bare call
 * declares a command with every field left at its default.
 */
fun AmazonEC2Functions.cancelImportTask(init: (AmazonEC2CancelImportTaskCommand.() -> Unit)? = null) =
        block.declare(
                AmazonEC2CancelImportTaskCommand().apply{ init?.invoke(this) }
        ) as CancelImportTaskResult


/**
 * The as cast throws ClassCastException when declare returns a value of some other type, so
 * callers get the typed result only if the block returns it for this command.
 */
fun AmazonEC2Functions.cancelReservedInstancesListing(reservedInstancesListingId: String, init: (AmazonEC2CancelReservedInstancesListingCommand.() -> Unit)? = null) =
        block.declare(
                AmazonEC2CancelReservedInstancesListingCommand(reservedInstancesListingId).apply{ init?.invoke(this) }
        ) as CancelReservedInstancesListingResult


/**
 * The ID list is passed on as given, so an empty list is not rejected here.
 */
fun AmazonEC2Functions.cancelSpotFleetRequests(spotFleetRequestIds: List<String>, terminateInstances: Boolean, init: (AmazonEC2CancelSpotFleetRequestsCommand.() -> Unit)? = null) =
        block.declare(
                AmazonEC2CancelSpotFleetRequestsCommand(spotFleetRequestIds, terminateInstances).apply{ init?.invoke(this) }
        ) as CancelSpotFleetRequestsResult


fun AmazonEC2Functions.cancelSpotInstanceRequests(spotInstanceRequestIds: List<String>, init: (AmazonEC2CancelSpotInstanceRequestsCommand.() -> Unit)? = null) =
        block.declare(
                AmazonEC2CancelSpotInstanceRequestsCommand(spotInstanceRequestIds).apply{ init?.invoke(this) }
        ) as CancelSpotInstanceRequestsResult


fun AmazonEC2Functions.confirmProductInstance(instanceId: String, productCode: String, init: (AmazonEC2ConfirmProductInstanceCommand.() -> Unit)? = null) =
        block.declare(
                AmazonEC2ConfirmProductInstanceCommand(instanceId, productCode).apply{ init?.invoke(this) }
        ) as ConfirmProductInstanceResult


fun AmazonEC2Functions.copyFpgaImage(sourceFpgaImageId: String, sourceRegion: String, init: (AmazonEC2CopyFpgaImageCommand.() -> Unit)? = null) =
        block.declare(
                AmazonEC2CopyFpgaImageCommand(sourceFpgaImageId, sourceRegion).apply{ init?.invoke(this) }
        ) as CopyFpgaImageResult


/**
 * Three String parameters go to the constructor by position, so swapping two of them at a call
 * site still compiles.
 */
fun AmazonEC2Functions.copyImage(
        name: String,
        sourceImageId: String,
        sourceRegion: String,
        init: (AmazonEC2CopyImageCommand.() -> Unit)? = null)
        = block.declare(
                AmazonEC2CopyImageCommand(name,sourceImageId,sourceRegion).apply{ init?.invoke(this) }
        ) as CopyImageResult


/**
 * sourceRegion comes before sourceSnapshotId here, while copyFpgaImage takes the ID first; both
 * are String, so a mix-up is not caught by the compiler.
 */
fun AmazonEC2Functions.copySnapshot(sourceRegion: String, sourceSnapshotId: String, init: (AmazonEC2CopySnapshotCommand.() -> Unit)? = null) =
        block.declare(
                AmazonEC2CopySnapshotCommand(sourceRegion, sourceSnapshotId).apply{ init?.invoke(this) }
        ) as CopySnapshotResult


/**
 * apply runs init before declare, so any field set in the lambda is already in place when the
 * block receives the command.
 */
fun AmazonEC2Functions.createCustomerGateway(bgpAsn: Int, publicIp: String, type: GatewayType, init: (AmazonEC2CreateCustomerGatewayCommand.() -> Unit)? = null) =
        block.declare(
                AmazonEC2CreateCustomerGatewayCommand(bgpAsn, publicIp, type).apply{ init?.invoke(this) }
        ) as CreateCustomerGatewayResult
