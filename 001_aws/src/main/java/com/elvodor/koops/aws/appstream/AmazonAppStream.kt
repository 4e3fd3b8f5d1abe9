package com.elvodor.koops.aws.appstream

import com.amazonaws.services.appstream.AmazonAppStream
import com.amazonaws.services.appstream.AmazonAppStreamClientBuilder
import com.amazonaws.services.appstream.model.AssociateFleetResult
import com.amazonaws.services.appstream.model.CreateImageBuilderStreamingURLResult
import com.amazonaws.services.appstream.model.ListAssociatedFleetsResult
import com.amazonaws.services.appstream.model.ListAssociatedStacksResult
import com.amazonaws.services.appstream.model.ListTagsForResourceResult
import com.amazonaws.services.appstream.model.StartFleetResult
import com.amazonaws.services.appstream.model.StartImageBuilderResult
import com.amazonaws.services.appstream.model.StopFleetResult
import com.amazonaws.services.appstream.model.StopImageBuilderResult
import com.amazonaws.services.appstream.model.TagResourceResult
import com.amazonaws.services.appstream.model.UntagResourceResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Built lazily on first read and cached under "aws-appstream", so all commands on one Environment
 * share a single client. Region and credentials come from the SDK's default provider chains.
 */
var Environment.appstream: AmazonAppStream
    get() = capabilities.getOrPut("aws-appstream") { AmazonAppStreamClientBuilder.standard().build() } as AmazonAppStream
    set(value) {
        // Replaces any cached client; later reads return this value and do not build a default
        // one.
        capabilities.put("aws-appstream", value)
    }

/**
 * Runs init with an AmazonAppStreamFunctions bound to this continuation's shell and returns
 * whatever the block returns.
 */
fun <T> AwsContinuation.appstream(init: AmazonAppStreamFunctions.() -> T): T = AmazonAppStreamFunctions(shell).run(init)

/**
 * Required parameters go to the constructor; init, when given, sets optional fields before the
 * command is passed to declare. The cast throws if declare returns anything but the matching
 * result type.
 */
fun AmazonAppStreamFunctions.associateFleet(fleetName: String, stackName: String, init: (AmazonAppStreamAssociateFleetCommand.() -> Unit)? = null): AssociateFleetResult =
    block.declare(AmazonAppStreamAssociateFleetCommand(fleetName, stackName).apply { init?.invoke(this) }) as AssociateFleetResult

fun AmazonAppStreamFunctions.createImageBuilderStreamingURL(name: String, init: (AmazonAppStreamCreateImageBuilderStreamingURLCommand.() -> Unit)? = null): CreateImageBuilderStreamingURLResult =
    block.declare(AmazonAppStreamCreateImageBuilderStreamingURLCommand(name).apply { init?.invoke(this) }) as CreateImageBuilderStreamingURLResult

fun AmazonAppStreamFunctions.listAssociatedFleets(stackName: String, init: (AmazonAppStreamListAssociatedFleetsCommand.() -> Unit)? = null): ListAssociatedFleetsResult =
    block.declare(AmazonAppStreamListAssociatedFleetsCommand(stackName).apply { init?.invoke(this) }) as ListAssociatedFleetsResult

fun AmazonAppStreamFunctions.listAssociatedStacks(fleetName: String, init: (AmazonAppStreamListAssociatedStacksCommand.() -> Unit)? = null): ListAssociatedStacksResult =
    block.declare(AmazonAppStreamListAssociatedStacksCommand(fleetName).apply { init?.invoke(this) }) as ListAssociatedStacksResult

fun AmazonAppStreamFunctions.listTagsForResource(resourceArn: String, init: (AmazonAppStreamListTagsForResourceCommand.() -> Unit)? = null): ListTagsForResourceResult =
    block.declare(AmazonAppStreamListTagsForResourceCommand(resourceArn).apply { init?.invoke(this) }) as ListTagsForResourceResult

fun AmazonAppStreamFunctions.startFleet(name: String, init: (AmazonAppStreamStartFleetCommand.() -> Unit)? = null): StartFleetResult =
    block.declare(AmazonAppStreamStartFleetCommand(name).apply { init?.invoke(this) }) as StartFleetResult

fun AmazonAppStreamFunctions.startImageBuilder(name: String, init: (AmazonAppStreamStartImageBuilderCommand.() -> Unit)? = null): StartImageBuilderResult =
    block.declare(AmazonAppStreamStartImageBuilderCommand(name).apply { init?.invoke(this) }) as StartImageBuilderResult

fun AmazonAppStreamFunctions.stopFleet(name: String, init: (AmazonAppStreamStopFleetCommand.() -> Unit)? = null): StopFleetResult =
    block.declare(AmazonAppStreamStopFleetCommand(name).apply { init?.invoke(this) }) as StopFleetResult

fun AmazonAppStreamFunctions.stopImageBuilder(name: String, init: (AmazonAppStreamStopImageBuilderCommand.() -> Unit)? = null): StopImageBuilderResult =
    block.declare(AmazonAppStreamStopImageBuilderCommand(name).apply { init?.invoke(this) }) as StopImageBuilderResult

fun AmazonAppStreamFunctions.tagResource(resourceArn: String, tags: Map<String, String>, init: (AmazonAppStreamTagResourceCommand.() -> Unit)? = null): TagResourceResult =
    block.declare(AmazonAppStreamTagResourceCommand(resourceArn, tags).apply { init?.invoke(this) }) as TagResourceResult

fun AmazonAppStreamFunctions.untagResource(resourceArn: String, tagKeys: List<String>, init: (AmazonAppStreamUntagResourceCommand.() -> Unit)? = null): UntagResourceResult =
    block.declare(AmazonAppStreamUntagResourceCommand(resourceArn, tagKeys).apply { init?.invoke(this) }) as UntagResourceResult
