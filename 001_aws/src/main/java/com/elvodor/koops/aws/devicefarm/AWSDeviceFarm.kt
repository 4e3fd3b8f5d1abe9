package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.AWSDeviceFarm
import com.amazonaws.services.devicefarm.AWSDeviceFarmClientBuilder
import com.amazonaws.services.devicefarm.model.CreateDevicePoolResult
import com.amazonaws.services.devicefarm.model.CreateProjectResult
import com.amazonaws.services.devicefarm.model.CreateUploadResult
import com.amazonaws.services.devicefarm.model.DeleteDevicePoolResult
import com.amazonaws.services.devicefarm.model.DeleteInstanceProfileResult
import com.amazonaws.services.devicefarm.model.DeleteNetworkProfileResult
import com.amazonaws.services.devicefarm.model.DeleteProjectResult
import com.amazonaws.services.devicefarm.model.DeleteRemoteAccessSessionResult
import com.amazonaws.services.devicefarm.model.DeleteRunResult
import com.amazonaws.services.devicefarm.model.DeleteUploadResult
import com.amazonaws.services.devicefarm.model.GetAccountSettingsResult
import com.amazonaws.services.devicefarm.model.GetDeviceInstanceResult
import com.amazonaws.services.devicefarm.model.GetDevicePoolCompatibilityResult
import com.amazonaws.services.devicefarm.model.GetDevicePoolResult
import com.amazonaws.services.devicefarm.model.GetDeviceResult
import com.amazonaws.services.devicefarm.model.GetInstanceProfileResult
import com.amazonaws.services.devicefarm.model.GetJobResult
import com.amazonaws.services.devicefarm.model.GetNetworkProfileResult
import com.amazonaws.services.devicefarm.model.GetOfferingStatusResult
import com.amazonaws.services.devicefarm.model.GetProjectResult
import com.amazonaws.services.devicefarm.model.GetRemoteAccessSessionResult
import com.amazonaws.services.devicefarm.model.ListUniqueProblemsResult
import com.amazonaws.services.devicefarm.model.ListUploadsResult
import com.amazonaws.services.devicefarm.model.PurchaseOfferingResult
import com.amazonaws.services.devicefarm.model.RenewOfferingResult
import com.amazonaws.services.devicefarm.model.StopRemoteAccessSessionResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The client is built on the first read and cached under "aws-devicefarm", a key separate from
 * every other service's; later reads reuse it. The stored value is cast back on each read, so
 * anything other than an AWSDeviceFarm under this key makes the read throw.
 */
var Environment.devicefarm: AWSDeviceFarm
    get() = capabilities.getOrPut("aws-devicefarm") { AWSDeviceFarmClientBuilder.standard().build() } as AWSDeviceFarm
    set(value) {
        // Replaces the cached client. Assign before the first read to avoid building the default
        // one.
        capabilities.put("aws-devicefarm", value)
    }

/**
 * Scope for the Device Farm helpers below; a new AWSDeviceFarmFunctions is made on every call, and
 * init's value is returned.
 */
fun <T> AwsContinuation.devicefarm(init: AWSDeviceFarmFunctions.() -> T): T = AWSDeviceFarmFunctions(shell).run(init)

/**
 * No Device Farm helper takes positional arguments. Every command is built with its no-argument
 * constructor, so anything the request needs has to be set in init; with init null, the command is
 * declared with defaults only. init runs before declare, and the cast throws if declare returns
 * null or another type.
 */
fun AWSDeviceFarmFunctions.createDevicePool(init: (AWSDeviceFarmCreateDevicePoolCommand.() -> Unit)? = null): CreateDevicePoolResult =
    block.declare(AWSDeviceFarmCreateDevicePoolCommand().apply { init?.invoke(this) }) as CreateDevicePoolResult

fun AWSDeviceFarmFunctions.createProject(init: (AWSDeviceFarmCreateProjectCommand.() -> Unit)? = null): CreateProjectResult =
    block.declare(AWSDeviceFarmCreateProjectCommand().apply { init?.invoke(this) }) as CreateProjectResult

fun AWSDeviceFarmFunctions.createUpload(init: (AWSDeviceFarmCreateUploadCommand.() -> Unit)? = null): CreateUploadResult =
    block.declare(AWSDeviceFarmCreateUploadCommand().apply { init?.invoke(this) }) as CreateUploadResult

/**
 * Like every helper here, this builds and declares exactly one command per call, and nothing is
 * kept between calls.
 */
fun AWSDeviceFarmFunctions.deleteDevicePool(init: (AWSDeviceFarmDeleteDevicePoolCommand.() -> Unit)? = null): DeleteDevicePoolResult =
    block.declare(AWSDeviceFarmDeleteDevicePoolCommand().apply { init?.invoke(this) }) as DeleteDevicePoolResult

fun AWSDeviceFarmFunctions.deleteInstanceProfile(init: (AWSDeviceFarmDeleteInstanceProfileCommand.() -> Unit)? = null): DeleteInstanceProfileResult =
    block.declare(AWSDeviceFarmDeleteInstanceProfileCommand().apply { init?.invoke(this) }) as DeleteInstanceProfileResult

fun AWSDeviceFarmFunctions.deleteNetworkProfile(init: (AWSDeviceFarmDeleteNetworkProfileCommand.() -> Unit)? = null): DeleteNetworkProfileResult =
    block.declare(AWSDeviceFarmDeleteNetworkProfileCommand().apply { init?.invoke(this) }) as DeleteNetworkProfileResult

fun AWSDeviceFarmFunctions.deleteProject(init: (AWSDeviceFarmDeleteProjectCommand.() -> Unit)? = null): DeleteProjectResult =
    block.declare(AWSDeviceFarmDeleteProjectCommand().apply { init?.invoke(this) }) as DeleteProjectResult

fun AWSDeviceFarmFunctions.deleteRemoteAccessSession(init: (AWSDeviceFarmDeleteRemoteAccessSessionCommand.() -> Unit)? = null): DeleteRemoteAccessSessionResult =
    block.declare(AWSDeviceFarmDeleteRemoteAccessSessionCommand().apply { init?.invoke(this) }) as DeleteRemoteAccessSessionResult

fun AWSDeviceFarmFunctions.deleteRun(init: (AWSDeviceFarmDeleteRunCommand.() -> Unit)? = null): DeleteRunResult =
    block.declare(AWSDeviceFarmDeleteRunCommand().apply { init?.invoke(this) }) as DeleteRunResult

fun AWSDeviceFarmFunctions.deleteUpload(init: (AWSDeviceFarmDeleteUploadCommand.() -> Unit)? = null): DeleteUploadResult =
    block.declare(AWSDeviceFarmDeleteUploadCommand().apply { init?.invoke(this) }) as DeleteUploadResult

/**
 * Even a call with no natural input goes through the same construct, init, declare and cast
 * sequence.
 */
fun AWSDeviceFarmFunctions.getAccountSettings(init: (AWSDeviceFarmGetAccountSettingsCommand.() -> Unit)? = null): GetAccountSettingsResult =
    block.declare(AWSDeviceFarmGetAccountSettingsCommand().apply { init?.invoke(this) }) as GetAccountSettingsResult

fun AWSDeviceFarmFunctions.getDevice(init: (AWSDeviceFarmGetDeviceCommand.() -> Unit)? = null): GetDeviceResult =
    block.declare(AWSDeviceFarmGetDeviceCommand().apply { init?.invoke(this) }) as GetDeviceResult

fun AWSDeviceFarmFunctions.getDeviceInstance(init: (AWSDeviceFarmGetDeviceInstanceCommand.() -> Unit)? = null): GetDeviceInstanceResult =
    block.declare(AWSDeviceFarmGetDeviceInstanceCommand().apply { init?.invoke(this) }) as GetDeviceInstanceResult

fun AWSDeviceFarmFunctions.getDevicePool(init: (AWSDeviceFarmGetDevicePoolCommand.() -> Unit)? = null): GetDevicePoolResult =
    block.declare(AWSDeviceFarmGetDevicePoolCommand().apply { init?.invoke(this) }) as GetDevicePoolResult

fun AWSDeviceFarmFunctions.getDevicePoolCompatibility(init: (AWSDeviceFarmGetDevicePoolCompatibilityCommand.() -> Unit)? = null): GetDevicePoolCompatibilityResult =
    block.declare(AWSDeviceFarmGetDevicePoolCompatibilityCommand().apply { init?.invoke(this) }) as GetDevicePoolCompatibilityResult

fun AWSDeviceFarmFunctions.getInstanceProfile(init: (AWSDeviceFarmGetInstanceProfileCommand.() -> Unit)? = null): GetInstanceProfileResult =
    block.declare(AWSDeviceFarmGetInstanceProfileCommand().apply { init?.invoke(this) }) as GetInstanceProfileResult

fun AWSDeviceFarmFunctions.getJob(init: (AWSDeviceFarmGetJobCommand.() -> Unit)? = null): GetJobResult =
    block.declare(AWSDeviceFarmGetJobCommand().apply { init?.invoke(this) }) as GetJobResult

fun AWSDeviceFarmFunctions.getNetworkProfile(init: (AWSDeviceFarmGetNetworkProfileCommand.() -> Unit)? = null): GetNetworkProfileResult =
    block.declare(AWSDeviceFarmGetNetworkProfileCommand().apply { init?.invoke(this) }) as GetNetworkProfileResult

fun AWSDeviceFarmFunctions.getOfferingStatus(init: (AWSDeviceFarmGetOfferingStatusCommand.() -> Unit)? = null): GetOfferingStatusResult =
    block.declare(AWSDeviceFarmGetOfferingStatusCommand().apply { init?.invoke(this) }) as GetOfferingStatusResult

fun AWSDeviceFarmFunctions.getProject(init: (AWSDeviceFarmGetProjectCommand.() -> Unit)? = null): GetProjectResult =
    block.declare(AWSDeviceFarmGetProjectCommand().apply { init?.invoke(this) }) as GetProjectResult

fun AWSDeviceFarmFunctions.getRemoteAccessSession(init: (AWSDeviceFarmGetRemoteAccessSessionCommand.() -> Unit)? = null): GetRemoteAccessSessionResult =
    block.declare(AWSDeviceFarmGetRemoteAccessSessionCommand().apply { init?.invoke(this) }) as GetRemoteAccessSessionResult

/**
 * List results carry a next token for further pages. There is no parameter for it, so any paging
 * token has to be set through init.
 */
fun AWSDeviceFarmFunctions.listUniqueProblems(init: (AWSDeviceFarmListUniqueProblemsCommand.() -> Unit)? = null): ListUniqueProblemsResult =
    block.declare(AWSDeviceFarmListUniqueProblemsCommand().apply { init?.invoke(this) }) as ListUniqueProblemsResult

fun AWSDeviceFarmFunctions.listUploads(init: (AWSDeviceFarmListUploadsCommand.() -> Unit)? = null): ListUploadsResult =
    block.declare(AWSDeviceFarmListUploadsCommand().apply { init?.invoke(this) }) as ListUploadsResult

/**
 * Purchasing and renewing go through the same declare path as the read-only calls; nothing here
 * treats calls with side effects differently.
 */
fun AWSDeviceFarmFunctions.purchaseOffering(init: (AWSDeviceFarmPurchaseOfferingCommand.() -> Unit)? = null): PurchaseOfferingResult =
    block.declare(AWSDeviceFarmPurchaseOfferingCommand().apply { init?.invoke(this) }) as PurchaseOfferingResult

fun AWSDeviceFarmFunctions.renewOffering(init: (AWSDeviceFarmRenewOfferingCommand.() -> Unit)? = null): RenewOfferingResult =
    block.declare(AWSDeviceFarmRenewOfferingCommand().apply { init?.invoke(this) }) as RenewOfferingResult

fun AWSDeviceFarmFunctions.stopRemoteAccessSession(init: (AWSDeviceFarmStopRemoteAccessSessionCommand.() -> Unit)? = null): StopRemoteAccessSessionResult =
    block.declare(AWSDeviceFarmStopRemoteAccessSessionCommand().apply { init?.invoke(this) }) as StopRemoteAccessSessionResult
