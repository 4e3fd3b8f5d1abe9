/*
 * Provides a Kotlin DSL for AWS MediaLive channels, inputs and input security groups on top of the
 * AWS SDK client. The Environment.medialive property creates one client on first read, caches it
 * in the environment's capabilities map and lets callers swap it. Inside an AwsContinuation,
 * medialive opens a block whose receiver is an AWSMediaLiveFunctions built from the continuation's
 * shell. Each operation builds a command object, fills in any required id, applies the caller's
 * optional init lambda, passes the command to block.declare and casts what comes back to the
 * matching SDK result type.
 */
package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.AWSMediaLive
import com.amazonaws.services.medialive.AWSMediaLiveClientBuilder
import com.amazonaws.services.medialive.model.CreateChannelResult
import com.amazonaws.services.medialive.model.CreateInputResult
import com.amazonaws.services.medialive.model.CreateInputSecurityGroupResult
import com.amazonaws.services.medialive.model.DeleteChannelResult
import com.amazonaws.services.medialive.model.DeleteInputResult
import com.amazonaws.services.medialive.model.DeleteInputSecurityGroupResult
import com.amazonaws.services.medialive.model.DescribeChannelResult
import com.amazonaws.services.medialive.model.DescribeInputResult
import com.amazonaws.services.medialive.model.DescribeInputSecurityGroupResult
import com.amazonaws.services.medialive.model.ListChannelsResult
import com.amazonaws.services.medialive.model.ListInputSecurityGroupsResult
import com.amazonaws.services.medialive.model.ListInputsResult
import com.amazonaws.services.medialive.model.StartChannelResult
import com.amazonaws.services.medialive.model.StopChannelResult
import com.amazonaws.services.medialive.model.UpdateChannelResult
import com.amazonaws.services.medialive.model.UpdateInputResult
import com.amazonaws.services.medialive.model.UpdateInputSecurityGroupResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Getter and setter share the "aws-medialive" key, so a client assigned before the first read
 * replaces the default one the getter would otherwise build.
 */
var Environment.medialive: AWSMediaLive
    get() {
        val name = "aws-medialive"
        // A stored value wins through the elvis operator; otherwise a client from the SDK's
        // standard builder is stored by also, so later reads return that same instance.
        return (capabilities[name] ?: AWSMediaLiveClientBuilder.standard().build().also {
            capabilities[name] = it
        }) as AWSMediaLive
    }
    set(medialive) {

        // Any AWSMediaLive can be stored here, such as a client built with a chosen region or
        // credentials.
        capabilities["aws-medialive"] = medialive

    }

/**
 * The caller's init block runs once against a new AWSMediaLiveFunctions, and its value T is
 * returned unchanged, so a block can return a result from one of the calls below.
 */
fun <T> AwsContinuation.medialive(init: AWSMediaLiveFunctions.() -> T) =
    init(AWSMediaLiveFunctions(shell))


/**
 * Create, list and other calls without a required id build the command from its no-argument
 * constructor; when init is null the command is declared with its defaults.
 */
fun AWSMediaLiveFunctions.createChannel(init: (AWSMediaLiveCreateChannelCommand.() -> Unit)? = null): CreateChannelResult {
    val command = AWSMediaLiveCreateChannelCommand()
    if (init != null) {
        command.init()
    }
    // The cast assumes declare returns a CreateChannelResult for this command; any other type, or
    // null, makes the cast throw at this line.
    return block.declare(command) as CreateChannelResult
}

fun AWSMediaLiveFunctions.createInput(init: (AWSMediaLiveCreateInputCommand.() -> Unit)? = null): CreateInputResult {
    val command = AWSMediaLiveCreateInputCommand()
    if (init != null) {
        command.init()
    }
    return block.declare(command) as CreateInputResult
}

fun AWSMediaLiveFunctions.createInputSecurityGroup(init: (AWSMediaLiveCreateInputSecurityGroupCommand.() -> Unit)? = null): CreateInputSecurityGroupResult {
    val command = AWSMediaLiveCreateInputSecurityGroupCommand()
    if (init != null) {
        command.init()
    }
    return block.declare(command) as CreateInputSecurityGroupResult
}

/**
 * The id goes into the constructor before init runs, so the init lambda sees a command that
 * already carries its target channel.
 */
fun AWSMediaLiveFunctions.deleteChannel(channelId: String, init: (AWSMediaLiveDeleteChannelCommand.() -> Unit)? = null): DeleteChannelResult {
    val command = AWSMediaLiveDeleteChannelCommand(
        channelId = channelId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as DeleteChannelResult
}

/**
 * Follows deleteChannel, keyed by inputId instead of a channel id.
 */
fun AWSMediaLiveFunctions.deleteInput(inputId: String, init: (AWSMediaLiveDeleteInputCommand.() -> Unit)? = null): DeleteInputResult {
    val command = AWSMediaLiveDeleteInputCommand(
        inputId = inputId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as DeleteInputResult
}

/**
 * Same pattern, keyed by the security group id given to the constructor.
 */
fun AWSMediaLiveFunctions.deleteInputSecurityGroup(inputSecurityGroupId: String, init: (AWSMediaLiveDeleteInputSecurityGroupCommand.() -> Unit)? = null): DeleteInputSecurityGroupResult {
    val command = AWSMediaLiveDeleteInputSecurityGroupCommand(
        inputSecurityGroupId = inputSecurityGroupId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as DeleteInputSecurityGroupResult
}

/**
 * Read-only lookups go through block.declare in the same way as the operations that change state.
 */
fun AWSMediaLiveFunctions.describeChannel(channelId: String, init: (AWSMediaLiveDescribeChannelCommand.() -> Unit)? = null): DescribeChannelResult {
    val command = AWSMediaLiveDescribeChannelCommand(
        channelId = channelId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as DescribeChannelResult
}

/**
 * Returns the DescribeInputResult that declare produces for the command built from inputId.
 */
fun AWSMediaLiveFunctions.describeInput(inputId: String, init: (AWSMediaLiveDescribeInputCommand.() -> Unit)? = null): DescribeInputResult {
    val command = AWSMediaLiveDescribeInputCommand(
        inputId = inputId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as DescribeInputResult
}

/**
 * Same pattern as describeInput, keyed by the input security group id.
 */
fun AWSMediaLiveFunctions.describeInputSecurityGroup(inputSecurityGroupId: String, init: (AWSMediaLiveDescribeInputSecurityGroupCommand.() -> Unit)? = null): DescribeInputSecurityGroupResult {
    val command = AWSMediaLiveDescribeInputSecurityGroupCommand(
        inputSecurityGroupId = inputSecurityGroupId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as DescribeInputSecurityGroupResult
}

/**
 * Any options for the listing call can only be set through init, because this function takes no
 * other arguments.
 */
fun AWSMediaLiveFunctions.listChannels(init: (AWSMediaLiveListChannelsCommand.() -> Unit)? = null): ListChannelsResult {
    val command = AWSMediaLiveListChannelsCommand()
    if (init != null) {
        command.init()
    }
    return block.declare(command) as ListChannelsResult
}

/**
 * Same shape as listChannels, with the result cast to ListInputSecurityGroupsResult.
 */
fun AWSMediaLiveFunctions.listInputSecurityGroups(init: (AWSMediaLiveListInputSecurityGroupsCommand.() -> Unit)? = null): ListInputSecurityGroupsResult {
    val command = AWSMediaLiveListInputSecurityGroupsCommand()
    if (init != null) {
        command.init()
    }
    return block.declare(command) as ListInputSecurityGroupsResult
}

/**
 * Same shape as listChannels, with the result cast to ListInputsResult.
 */
fun AWSMediaLiveFunctions.listInputs(init: (AWSMediaLiveListInputsCommand.() -> Unit)? = null): ListInputsResult {
    val command = AWSMediaLiveListInputsCommand()
    if (init != null) {
        command.init()
    }
    return block.declare(command) as ListInputsResult
}

/**
 * Starting and stopping take only the channel id; any further settings are applied through init.
 */
fun AWSMediaLiveFunctions.startChannel(channelId: String, init: (AWSMediaLiveStartChannelCommand.() -> Unit)? = null): StartChannelResult {
    val command = AWSMediaLiveStartChannelCommand(
        channelId = channelId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as StartChannelResult
}

/**
 * Mirrors startChannel with a stop command and a StopChannelResult cast.
 */
fun AWSMediaLiveFunctions.stopChannel(channelId: String, init: (AWSMediaLiveStopChannelCommand.() -> Unit)? = null): StopChannelResult {
    val command = AWSMediaLiveStopChannelCommand(
        channelId = channelId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as StopChannelResult
}

/**
 * Settings to change are applied through init on top of the command created with channelId.
 */
fun AWSMediaLiveFunctions.updateChannel(channelId: String, init: (AWSMediaLiveUpdateChannelCommand.() -> Unit)? = null): UpdateChannelResult {
    val command = AWSMediaLiveUpdateChannelCommand(
        channelId = channelId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as UpdateChannelResult
}

/**
 * Same update pattern for an input, keyed by inputId.
 */
fun AWSMediaLiveFunctions.updateInput(inputId: String, init: (AWSMediaLiveUpdateInputCommand.() -> Unit)? = null): UpdateInputResult {
    val command = AWSMediaLiveUpdateInputCommand(
        inputId = inputId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as UpdateInputResult
}

/**
 * Last of the update calls, keyed by the security group id and cast to
 * UpdateInputSecurityGroupResult.
 */
fun AWSMediaLiveFunctions.updateInputSecurityGroup(inputSecurityGroupId: String, init: (AWSMediaLiveUpdateInputSecurityGroupCommand.() -> Unit)? = null): UpdateInputSecurityGroupResult {
    val command = AWSMediaLiveUpdateInputSecurityGroupCommand(
        inputSecurityGroupId = inputSecurityGroupId
    )
    if (init != null) {
        command.init()
    }
    return block.declare(command) as UpdateInputSecurityGroupResult
}
