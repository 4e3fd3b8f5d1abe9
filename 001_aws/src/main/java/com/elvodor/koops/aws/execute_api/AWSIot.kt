package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.AWSIot
import com.amazonaws.services.iot.AWSIotClientBuilder
import com.amazonaws.services.iot.model.AcceptCertificateTransferResult
import com.amazonaws.services.iot.model.AddThingToThingGroupResult
import com.amazonaws.services.iot.model.AssociateTargetsWithJobResult
import com.amazonaws.services.iot.model.AttachPolicyResult
import com.amazonaws.services.iot.model.AttachPrincipalPolicyResult
import com.amazonaws.services.iot.model.AttachThingPrincipalResult
import com.amazonaws.services.iot.model.CancelCertificateTransferResult
import com.amazonaws.services.iot.model.CancelJobResult
import com.amazonaws.services.iot.model.ClearDefaultAuthorizerResult
import com.amazonaws.services.iot.model.CreateAuthorizerResult
import com.amazonaws.services.iot.model.CreateCertificateFromCsrResult
import com.amazonaws.services.iot.model.CreateJobResult
import com.amazonaws.services.iot.model.CreateKeysAndCertificateResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

// Access to the AWS IoT client held in the environment, the entry point that wraps a
// continuation, and the functions that declare individual AWS IoT commands and return
// their results.
var Environment.execute_api: AWSIot
    get() {
        val key = "aws-execute_api"
        // The client is built lazily on first read and cached under the key, so later reads reuse
        // the same instance; the cast assumes nothing else stored a non-AWSIot value under this
        // key.
        return (capabilities[key] ?: AWSIotClientBuilder.standard().build().apply {
            capabilities.put(key, this)
        }) as AWSIot
    }
    set(value) {
        // Must match the getter's key exactly, or the setter and getter would address different
        // entries.
        val key = "aws-execute_api"
        // Overwrites any cached client, so a replacement set before the first read prevents the
        // default builder from ever running.
        capabilities.put(key, value)
    }

/**
 * Each call creates a fresh AWSIotFunctions bound to this continuation's shell and returns
 * whatever the block returns.
 */
fun <T> AwsContinuation.execute_api(init: AWSIotFunctions.() -> T) = init(AWSIotFunctions(shell))

/**
 * Every command function below follows this pattern: build the command, apply the optional
 * configuration, declare it on the block and cast the result.
 */
fun AWSIotFunctions.acceptCertificateTransfer(init: (AWSIotAcceptCertificateTransferCommand.() -> Unit)? = null) : AcceptCertificateTransferResult {
    // Copied to a local once so the command is declared on the same block it was built for.
    val block = block
    val command = AWSIotAcceptCertificateTransferCommand()
    // With a null init the command is declared with default fields, leaving required parameters to
    // whatever declare does with them.
    init?.invoke(command)
    // The cast relies on declare returning the result type matching this command; a mismatch
    // throws ClassCastException here rather than inside declare.
    return block.declare(command) as AcceptCertificateTransferResult
}

fun AWSIotFunctions.addThingToThingGroup(init: (AWSIotAddThingToThingGroupCommand.() -> Unit)? = null) : AddThingToThingGroupResult {
    val block = block
    val command = AWSIotAddThingToThingGroupCommand()
    init?.invoke(command)
    // Same cast rule as acceptCertificateTransfer: the declared result must be an
    // AddThingToThingGroupResult.
    return block.declare(command) as AddThingToThingGroupResult
}

fun AWSIotFunctions.associateTargetsWithJob(init: (AWSIotAssociateTargetsWithJobCommand.() -> Unit)? = null) : AssociateTargetsWithJobResult {
    val block = block
    val command = AWSIotAssociateTargetsWithJobCommand()
    init?.invoke(command)
    return block.declare(command) as AssociateTargetsWithJobResult
}

fun AWSIotFunctions.attachPolicy(init: (AWSIotAttachPolicyCommand.() -> Unit)? = null) : AttachPolicyResult {
    val block = block
    val command = AWSIotAttachPolicyCommand()
    init?.invoke(command)
    return block.declare(command) as AttachPolicyResult
}

fun AWSIotFunctions.attachPrincipalPolicy(init: (AWSIotAttachPrincipalPolicyCommand.() -> Unit)? = null) : AttachPrincipalPolicyResult {
    val block = block
    val command = AWSIotAttachPrincipalPolicyCommand()
    init?.invoke(command)
    return block.declare(command) as AttachPrincipalPolicyResult
}

fun AWSIotFunctions.attachThingPrincipal(init: (AWSIotAttachThingPrincipalCommand.() -> Unit)? = null) : AttachThingPrincipalResult {
    val block = block
    val command = AWSIotAttachThingPrincipalCommand()
    init?.invoke(command)
    return block.declare(command) as AttachThingPrincipalResult
}

fun AWSIotFunctions.cancelCertificateTransfer(init: (AWSIotCancelCertificateTransferCommand.() -> Unit)? = null) : CancelCertificateTransferResult {
    val block = block
    val command = AWSIotCancelCertificateTransferCommand()
    init?.invoke(command)
    return block.declare(command) as CancelCertificateTransferResult
}

fun AWSIotFunctions.cancelJob(init: (AWSIotCancelJobCommand.() -> Unit)? = null) : CancelJobResult {
    val block = block
    val command = AWSIotCancelJobCommand()
    init?.invoke(command)
    return block.declare(command) as CancelJobResult
}

fun AWSIotFunctions.clearDefaultAuthorizer(init: (AWSIotClearDefaultAuthorizerCommand.() -> Unit)? = null) : ClearDefaultAuthorizerResult {
    val block = block
    val command = AWSIotClearDefaultAuthorizerCommand()
    init?.invoke(command)
    return block.declare(command) as ClearDefaultAuthorizerResult
}

fun AWSIotFunctions.createAuthorizer(init: (AWSIotCreateAuthorizerCommand.() -> Unit)? = null) : CreateAuthorizerResult {
    val block = block
    val command = AWSIotCreateAuthorizerCommand()
    init?.invoke(command)
    return block.declare(command) as CreateAuthorizerResult
}

fun AWSIotFunctions.createCertificateFromCsr(init: (AWSIotCreateCertificateFromCsrCommand.() -> Unit)? = null) : CreateCertificateFromCsrResult {
    val block = block
    val command = AWSIotCreateCertificateFromCsrCommand()
    init?.invoke(command)
    return block.declare(command) as CreateCertificateFromCsrResult
}

fun AWSIotFunctions.createJob(init: (AWSIotCreateJobCommand.() -> Unit)? = null) : CreateJobResult {
    val block = block
    val command = AWSIotCreateJobCommand()
    init?.invoke(command)
    return block.declare(command) as CreateJobResult
}

fun AWSIotFunctions.createKeysAndCertificate(init: (AWSIotCreateKeysAndCertificateCommand.() -> Unit)? = null) : CreateKeysAndCertificateResult {
    val block = block
    val command = AWSIotCreateKeysAndCertificateCommand()
    init?.invoke(command)
    // Same cast rule: declare must yield a CreateKeysAndCertificateResult for this command.
    return block.declare(command) as CreateKeysAndCertificateResult
}
