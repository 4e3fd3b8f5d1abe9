/*
 * Exposes AWS IoT operations as script-building functions over an AWS IoT client kept in the
 * environment's capabilities. The Environment property builds and caches a default client under a
 * fixed key on first read, or lets a caller install their own client under the same key. A
 * continuation enters the functions through execute_api, which passes a fresh AWSIotFunctions
 * wrapper around its shell to the caller's block. Each operation function then creates its command
 * object, runs the optional configuration lambda on it, passes the configured command to
 * block.declare, and casts the returned value to that operation's result type, so configuration
 * always finishes before declaration.
 */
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
import com.amazonaws.services.iot.model.CreateOTAUpdateResult
import com.amazonaws.services.iot.model.CreatePolicyResult
import com.amazonaws.services.iot.model.CreatePolicyVersionResult
import com.amazonaws.services.iot.model.CreateRoleAliasResult
import com.amazonaws.services.iot.model.CreateStreamResult
import com.amazonaws.services.iot.model.CreateThingGroupResult
import com.amazonaws.services.iot.model.CreateThingResult
import com.amazonaws.services.iot.model.CreateThingTypeResult
import com.amazonaws.services.iot.model.CreateTopicRuleResult
import com.amazonaws.services.iot.model.DeleteAuthorizerResult
import com.amazonaws.services.iot.model.DeleteCACertificateResult
import com.amazonaws.services.iot.model.DeleteCertificateResult
import com.amazonaws.services.iot.model.DeleteOTAUpdateResult
import com.amazonaws.services.iot.model.DeletePolicyResult
import com.amazonaws.services.iot.model.DeletePolicyVersionResult
import com.amazonaws.services.iot.model.DeleteRegistrationCodeResult
import com.amazonaws.services.iot.model.DeleteRoleAliasResult
import com.amazonaws.services.iot.model.DeleteStreamResult
import com.amazonaws.services.iot.model.DeleteThingGroupResult
import com.amazonaws.services.iot.model.DeleteThingResult
import com.amazonaws.services.iot.model.DeleteThingTypeResult
import com.amazonaws.services.iot.model.DeleteTopicRuleResult
import com.amazonaws.services.iot.model.DeleteV2LoggingLevelResult
import com.amazonaws.services.iot.model.DeprecateThingTypeResult
import com.amazonaws.services.iot.model.DescribeAuthorizerResult
import com.amazonaws.services.iot.model.DescribeCACertificateResult
import com.amazonaws.services.iot.model.DescribeCertificateResult
import com.amazonaws.services.iot.model.DescribeDefaultAuthorizerResult
import com.amazonaws.services.iot.model.ListCACertificatesResult
import com.amazonaws.services.iot.model.ListCertificatesByCAResult
import com.amazonaws.services.iot.model.ListCertificatesResult
import com.amazonaws.services.iot.model.ListIndicesResult
import com.amazonaws.services.iot.model.ListJobExecutionsForJobResult
import com.amazonaws.services.iot.model.ListJobExecutionsForThingResult
import com.amazonaws.services.iot.model.ListJobsResult
import com.amazonaws.services.iot.model.ListOTAUpdatesResult
import com.amazonaws.services.iot.model.ListOutgoingCertificatesResult
import com.amazonaws.services.iot.model.ListPoliciesResult
import com.amazonaws.services.iot.model.ListPolicyPrincipalsResult
import com.amazonaws.services.iot.model.ListPolicyVersionsResult
import com.amazonaws.services.iot.model.ListPrincipalPoliciesResult
import com.amazonaws.services.iot.model.ListPrincipalThingsResult
import com.amazonaws.services.iot.model.ListRoleAliasesResult
import com.amazonaws.services.iot.model.ListStreamsResult
import com.amazonaws.services.iot.model.ListTargetsForPolicyResult
import com.amazonaws.services.iot.model.ListThingGroupsForThingResult
import com.amazonaws.services.iot.model.ListThingGroupsResult
import com.amazonaws.services.iot.model.ListThingPrincipalsResult
import com.amazonaws.services.iot.model.ListThingRegistrationTaskReportsResult
import com.amazonaws.services.iot.model.ListThingRegistrationTasksResult
import com.amazonaws.services.iot.model.ListThingTypesResult
import com.amazonaws.services.iot.model.ListThingsInThingGroupResult
import com.amazonaws.services.iot.model.ListThingsResult
import com.amazonaws.services.iot.model.ListTopicRulesResult
import com.amazonaws.services.iot.model.ListV2LoggingLevelsResult
import com.amazonaws.services.iot.model.RegisterCACertificateResult
import com.amazonaws.services.iot.model.RegisterCertificateResult
import com.amazonaws.services.iot.model.RegisterThingResult
import com.amazonaws.services.iot.model.RejectCertificateTransferResult
import com.amazonaws.services.iot.model.RemoveThingFromThingGroupResult
import com.amazonaws.services.iot.model.ReplaceTopicRuleResult
import com.amazonaws.services.iot.model.SearchIndexResult
import com.amazonaws.services.iot.model.SetDefaultAuthorizerResult
import com.amazonaws.services.iot.model.SetDefaultPolicyVersionResult
import com.amazonaws.services.iot.model.SetLoggingOptionsResult
import com.amazonaws.services.iot.model.SetV2LoggingLevelResult
import com.amazonaws.services.iot.model.SetV2LoggingOptionsResult
import com.amazonaws.services.iot.model.StartThingRegistrationTaskResult
import com.amazonaws.services.iot.model.StopThingRegistrationTaskResult
import com.amazonaws.services.iot.model.TestAuthorizationResult
import com.amazonaws.services.iot.model.TestInvokeAuthorizerResult
import com.amazonaws.services.iot.model.TransferCertificateResult
import com.amazonaws.services.iot.model.UpdateAuthorizerResult
import com.amazonaws.services.iot.model.UpdateCACertificateResult
import com.amazonaws.services.iot.model.UpdateCertificateResult
import com.amazonaws.services.iot.model.UpdateEventConfigurationsResult
import com.amazonaws.services.iot.model.UpdateIndexingConfigurationResult
import com.amazonaws.services.iot.model.UpdateRoleAliasResult
import com.amazonaws.services.iot.model.UpdateStreamResult
import com.amazonaws.services.iot.model.UpdateThingGroupResult
import com.amazonaws.services.iot.model.UpdateThingGroupsForThingResult
import com.amazonaws.services.iot.model.UpdateThingResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.Script

// Access to the AWS IoT client held in the environment, the entry point that wraps a
// continuation, and the functions that declare individual AWS IoT commands and return
// their results.
var Environment.execute_api: AWSIot
    get() {
        // The getter and setter each spell out this key separately, so both must stay identical;
        // if they differ, a client set through the setter is never found, and the getter builds
        // and caches a second default client instead.
        val key = "aws-execute_api"
        // The elvis operator falls back to building a client only when the lookup yields null, so
        // on the first read a client is built with the SDK builder's standard configuration, and
        // every later read returns that cached instance. Example: with empty capabilities, the
        // first get builds and stores one client, and a second get returns the same object without
        // building again. The cast requires that whatever sits under the key is an AWSIot; any
        // other value throws ClassCastException.
        return (capabilities[key] ?: AWSIotClientBuilder.standard().build().apply {
            // apply returns the built client itself, so the same instance is both stored in
            // capabilities and used as the elvis result that is returned.
            capabilities.put(key, this)
        }) as AWSIot
    }
    set(value) {
        // The setter uses the same key as the getter so that a client assigned here replaces any
        // lazily built default. If the assignment happens before the first read, no default client
        // is ever built.
        val key = "aws-execute_api"
        // Storing under the key overwrites any earlier entry, so only the last assigned client is
        // returned by later reads.
        capabilities.put(key, value)
    }

/**
 * Builds a new AWSIotFunctions around this continuation's shell on every call and runs init with
 * it as receiver. Whatever init's last expression evaluates to is returned unchanged as T, so a
 * block can hand one operation's typed result straight back to its caller.
 */
fun <T> AwsContinuation.execute_api(init: AWSIotFunctions.() -> T) = init(AWSIotFunctions(shell))

/**
 * With no lambda, init stays null and the command is declared with only what its constructor sets;
 * with a lambda, init runs with the command as receiver, so the caller sets the command's
 * properties without a qualifier.
 */
fun AWSIotFunctions.acceptCertificateTransfer(init: (AWSIotAcceptCertificateTransferCommand.() -> Unit)? = null) : AcceptCertificateTransferResult {
    // Reads block once, before the command is created and configured; the declare call below uses
    // this captured value.
    val block = block
    // A new command is constructed on every call, so two calls never share settings or overwrite
    // each other's settings.
    val command = AWSIotAcceptCertificateTransferCommand()
    // init runs before declare, so the command passed to declare already carries every setting the
    // caller applied.
    init?.invoke(command)
    // The unchecked cast expects declare to return an AcceptCertificateTransferResult for this
    // command. Any other type throws ClassCastException, and because the declared return type is
    // non-null, a null result also fails the cast.
    return block.declare(command) as AcceptCertificateTransferResult
}

fun AWSIotFunctions.addThingToThingGroup(init: (AWSIotAddThingToThingGroupCommand.() -> Unit)? = null) : AddThingToThingGroupResult {
    val block = block
    val command = AWSIotAddThingToThingGroupCommand()
    init?.invoke(command)
    return block.declare(command) as AddThingToThingGroupResult
}

/**
 * Follows the same read-block, build, configure, declare and cast sequence, so the result type in
 * the signature and the type in the cast must always name the same class.
 */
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

/**
 * Configuration is optional here too; calling cancelJob() with no lambda declares a
 * default-constructed command.
 */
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

/**
 * The command type and the result type change together for each operation, so renaming one without
 * the other makes the cast fail at run time rather than at compile time.
 */
fun AWSIotFunctions.createJob(init: (AWSIotCreateJobCommand.() -> Unit)? = null) : CreateJobResult {
    val block = block
    val command = AWSIotCreateJobCommand()
    init?.invoke(command)
    return block.declare(command) as CreateJobResult
}

/**
 * As with the other functions, the returned object is whatever declare produced for this command,
 * cast to CreateKeysAndCertificateResult.
 */
fun AWSIotFunctions.createKeysAndCertificate(init: (AWSIotCreateKeysAndCertificateCommand.() -> Unit)? = null) : CreateKeysAndCertificateResult {
    val block = block
    val command = AWSIotCreateKeysAndCertificateCommand()
    init?.invoke(command)
    return block.declare(command) as CreateKeysAndCertificateResult
}

// Each function builds an AWS IoT command, lets the caller configure it, and declares it on the script.

/**
 * Creates an AWS OTA update job.
 */
public fun AWSIotFunctions.createOTAUpdate(init: ((AWSIotCreateOTAUpdateCommand) -> Unit)? = null): CreateOTAUpdateResult {
    // Unlike the receiver-style functions above, init here takes the command as an ordinary
    // parameter, so a caller's lambda reaches the command through it. apply makes the command this
    // and passes it on explicitly.
    return block.declare(AWSIotCreateOTAUpdateCommand().apply { init?.invoke(this) }) as CreateOTAUpdateResult
}

/**
 * Creates an AWS IoT policy.
 */
public fun AWSIotFunctions.createPolicy(init: ((AWSIotCreatePolicyCommand) -> Unit)? = null): CreatePolicyResult {
    // apply returns the command after init has run on it, so the configured instance is exactly
    // the one declare receives.
    return block.declare(AWSIotCreatePolicyCommand().apply { init?.invoke(this) }) as CreatePolicyResult
}

/**
 * Creates an AWS IoT policy version.
 */
public fun AWSIotFunctions.createPolicyVersion(init: ((AWSIotCreatePolicyVersionCommand) -> Unit)? = null): CreatePolicyVersionResult {
    // The apply and declare pair makes this one expression, so nothing else runs between
    // configuring the command and declaring it.
    return block.declare(AWSIotCreatePolicyVersionCommand().apply { init?.invoke(this) }) as CreatePolicyVersionResult
}

/**
 * Creates a role alias.
 */
public fun AWSIotFunctions.createRoleAlias(init: ((AWSIotCreateRoleAliasCommand) -> Unit)? = null): CreateRoleAliasResult {
    return block.declare(AWSIotCreateRoleAliasCommand().apply { init?.invoke(this) }) as CreateRoleAliasResult
}

/**
 * Creates a stream.
 */
public fun AWSIotFunctions.createStream(init: ((AWSIotCreateStreamCommand) -> Unit)? = null): CreateStreamResult {
    return block.declare(AWSIotCreateStreamCommand().apply { init?.invoke(this) }) as CreateStreamResult
}


/**
 * Creates a thing record in the registry.
 */
public fun AWSIotFunctions.createThing(init: ((AWSIotCreateThingCommand) -> Unit)? = null): CreateThingResult {
    // The lambda is still optional; when it is null, the safe call skips it and a
    // default-constructed command is declared.
    return block.declare(AWSIotCreateThingCommand().apply { init?.invoke(this) }) as CreateThingResult
}

/**
 * Creates a thing group.
 */
public fun AWSIotFunctions.createThingGroup(init: ((AWSIotCreateThingGroupCommand) -> Unit)? = null): CreateThingGroupResult {
    return block.declare(AWSIotCreateThingGroupCommand().apply { init?.invoke(this) }) as CreateThingGroupResult
}

/**
 * Creates a new thing type.
 */
public fun AWSIotFunctions.createThingType(init: ((AWSIotCreateThingTypeCommand) -> Unit)? = null): CreateThingTypeResult {
    return block.declare(AWSIotCreateThingTypeCommand().apply { init?.invoke(this) }) as CreateThingTypeResult
}

/**
 * Creates a rule.
 */
public fun AWSIotFunctions.createTopicRule(init: ((AWSIotCreateTopicRuleCommand) -> Unit)? = null): CreateTopicRuleResult {
    // The cast to CreateTopicRuleResult must match whatever declare returns for this command type,
    // or the call throws at run time.
    return block.declare(AWSIotCreateTopicRuleCommand().apply { init?.invoke(this) }) as CreateTopicRuleResult
}

/**
 * Deletes an authorizer.
 */
public fun AWSIotFunctions.deleteAuthorizer(init: ((AWSIotDeleteAuthorizerCommand) -> Unit)? = null): DeleteAuthorizerResult {
    return block.declare(AWSIotDeleteAuthorizerCommand().apply { init?.invoke(this) }) as DeleteAuthorizerResult
}

/**
 * Deletes a registered CA certificate.
 */
public fun AWSIotFunctions.deleteCACertificate(init: ((AWSIotDeleteCACertificateCommand) -> Unit)? = null): DeleteCACertificateResult {
    // Same single-expression shape: construct, optionally configure through the parameter-style
    // lambda, declare, cast.
    return block.declare(AWSIotDeleteCACertificateCommand().apply { init?.invoke(this) }) as DeleteCACertificateResult
}

/**
 * Deletes the specified certificate.
 */
public fun AWSIotFunctions.deleteCertificate(init: ((AWSIotDeleteCertificateCommand) -> Unit)? = null): DeleteCertificateResult {
    return block.declare(AWSIotDeleteCertificateCommand().apply { init?.invoke(this) }) as DeleteCertificateResult
}

/**
 * Delete an OTA update.
 */
public fun AWSIotFunctions.deleteOTAUpdate(init: ((AWSIotDeleteOTAUpdateCommand) -> Unit)? = null): DeleteOTAUpdateResult {
    return block.declare(AWSIotDeleteOTAUpdateCommand().apply { init?.invoke(this) }) as DeleteOTAUpdateResult
}

/**
 * Deletes the specified policy.
 */
public fun AWSIotFunctions.deletePolicy(init: ((AWSIotDeletePolicyCommand) -> Unit)? = null): DeletePolicyResult {
    // init is parameter-style here, so a caller migrating a block from a receiver-style function
    // such as deletePolicyVersion must add it. to each setting.
    return block.declare(AWSIotDeletePolicyCommand().apply { init?.invoke(this) }) as DeletePolicyResult
}

// Each function builds its command, optionally configures it through init, and declares it
// on the script returned by the AWSIotFunctions block.

fun AWSIotFunctions.deletePolicyVersion(init: (AWSIotDeletePolicyVersionCommand.() -> Unit)? = null): DeletePolicyVersionResult {
    // The command is created before init runs, so a null init leaves it exactly as constructed.
    val command = AWSIotDeletePolicyVersionCommand()
    // init is a receiver lambda again; let passes the command as the argument, which binds it as
    // this inside the caller's block. The body runs only when init is non-null.
    init?.let { it(command) }
    // block is read here, after configuration, unlike the earlier functions that read it first;
    // either way it is read once per call.
    return block.declare(command) as DeletePolicyVersionResult
}

fun AWSIotFunctions.deleteRegistrationCode(init: (AWSIotDeleteRegistrationCodeCommand.() -> Unit)? = null): DeleteRegistrationCodeResult {
    val command = AWSIotDeleteRegistrationCodeCommand()
    init?.let { it(command) }
    return block.declare(command) as DeleteRegistrationCodeResult
}

fun AWSIotFunctions.deleteRoleAlias(init: (AWSIotDeleteRoleAliasCommand.() -> Unit)? = null): DeleteRoleAliasResult {
    val command = AWSIotDeleteRoleAliasCommand()
    init?.let { it(command) }
    return block.declare(command) as DeleteRoleAliasResult
}

fun AWSIotFunctions.deleteStream(init: (AWSIotDeleteStreamCommand.() -> Unit)? = null): DeleteStreamResult {
    val command = AWSIotDeleteStreamCommand()
    init?.let { it(command) }
    return block.declare(command) as DeleteStreamResult
}

/**
 * Same pattern as deletePolicyVersion: create, run the optional receiver lambda through let,
 * declare, cast.
 */
fun AWSIotFunctions.deleteThing(init: (AWSIotDeleteThingCommand.() -> Unit)? = null): DeleteThingResult {
    val command = AWSIotDeleteThingCommand()
    init?.let { it(command) }
    return block.declare(command) as DeleteThingResult
}

fun AWSIotFunctions.deleteThingGroup(init: (AWSIotDeleteThingGroupCommand.() -> Unit)? = null): DeleteThingGroupResult {
    val command = AWSIotDeleteThingGroupCommand()
    init?.let { it(command) }
    return block.declare(command) as DeleteThingGroupResult
}

/**
 * A null lambda is allowed, so deleteThingType() alone declares a command with constructor
 * defaults.
 */
fun AWSIotFunctions.deleteThingType(init: (AWSIotDeleteThingTypeCommand.() -> Unit)? = null): DeleteThingTypeResult {
    val command = AWSIotDeleteThingTypeCommand()
    init?.let { it(command) }
    return block.declare(command) as DeleteThingTypeResult
}

fun AWSIotFunctions.deleteTopicRule(init: (AWSIotDeleteTopicRuleCommand.() -> Unit)? = null): DeleteTopicRuleResult {
    val command = AWSIotDeleteTopicRuleCommand()
    init?.let { it(command) }
    return block.declare(command) as DeleteTopicRuleResult
}

fun AWSIotFunctions.deleteV2LoggingLevel(init: (AWSIotDeleteV2LoggingLevelCommand.() -> Unit)? = null): DeleteV2LoggingLevelResult {
    val command = AWSIotDeleteV2LoggingLevelCommand()
    init?.let { it(command) }
    return block.declare(command) as DeleteV2LoggingLevelResult
}

fun AWSIotFunctions.deprecateThingType(init: (AWSIotDeprecateThingTypeCommand.() -> Unit)? = null): DeprecateThingTypeResult {
    val command = AWSIotDeprecateThingTypeCommand()
    init?.let { it(command) }
    return block.declare(command) as DeprecateThingTypeResult
}

/**
 * Describe operations use the same declare path as mutating ones; only the command and result
 * types differ.
 */
fun AWSIotFunctions.describeAuthorizer(init: (AWSIotDescribeAuthorizerCommand.() -> Unit)? = null): DescribeAuthorizerResult {
    val command = AWSIotDescribeAuthorizerCommand()
    init?.let { it(command) }
    return block.declare(command) as DescribeAuthorizerResult
}

fun AWSIotFunctions.describeCACertificate(init: (AWSIotDescribeCACertificateCommand.() -> Unit)? = null): DescribeCACertificateResult {
    val command = AWSIotDescribeCACertificateCommand()
    init?.let { it(command) }
    return block.declare(command) as DescribeCACertificateResult
}

fun AWSIotFunctions.describeCertificate(init: (AWSIotDescribeCertificateCommand.() -> Unit)? = null): DescribeCertificateResult {
    val command = AWSIotDescribeCertificateCommand()
    init?.let { it(command) }
    return block.declare(command) as DescribeCertificateResult
}

/**
 * The cast at the end trusts declare to map this command type to DescribeDefaultAuthorizerResult.
 */
fun AWSIotFunctions.describeDefaultAuthorizer(init: (AWSIotDescribeDefaultAuthorizerCommand.() -> Unit)? = null): DescribeDefaultAuthorizerResult {
    val command = AWSIotDescribeDefaultAuthorizerCommand()
    init?.let { it(command) }
    return block.declare(command) as DescribeDefaultAuthorizerResult
}

// Each list operation builds its command, lets an optional initializer
// configure it, and declares it in the script, returning the typed result.

// ListCACertificates

fun AWSIotFunctions.listCACertificates(init: (AWSIotListCACertificatesCommand.() -> Unit)? = null): ListCACertificatesResult =
        (block.declare(
                AWSIotListCACertificatesCommand().apply {
                    // Inside apply, this is the new command, so init?.invoke(this) runs the
                    // caller's receiver lambda on it, and apply then hands that same object to
                    // declare.
                    init?.invoke(this)
                }
        )) as ListCACertificatesResult

// ListCertificates

fun AWSIotFunctions.listCertificates(init: (AWSIotListCertificatesCommand.() -> Unit)? = null): ListCertificatesResult =
        (block.declare(
                AWSIotListCertificatesCommand().apply {
                    init?.invoke(this)
                }
        )) as ListCertificatesResult

// ListCertificatesByCA

fun AWSIotFunctions.listCertificatesByCA(init: (AWSIotListCertificatesByCACommand.() -> Unit)? = null): ListCertificatesByCAResult =
        (block.declare(
                AWSIotListCertificatesByCACommand().apply {
                    init?.invoke(this)
                }
        )) as ListCertificatesByCAResult

// ListIndices

fun AWSIotFunctions.listIndices(init: (AWSIotListIndicesCommand.() -> Unit)? = null): ListIndicesResult =
        (block.declare(
                AWSIotListIndicesCommand().apply {
                    // The extra parentheses around block.declare only group the call; the as cast
                    // still applies to the value declare returns.
                    init?.invoke(this)
                }
        )) as ListIndicesResult

// ListJobExecutionsForJob

fun AWSIotFunctions.listJobExecutionsForJob(init: (AWSIotListJobExecutionsForJobCommand.() -> Unit)? = null): ListJobExecutionsForJobResult =
        (block.declare(
                AWSIotListJobExecutionsForJobCommand().apply {
                    init?.invoke(this)
                }
        )) as ListJobExecutionsForJobResult

// ListJobExecutionsForThing

fun AWSIotFunctions.listJobExecutionsForThing(init: (AWSIotListJobExecutionsForThingCommand.() -> Unit)? = null): ListJobExecutionsForThingResult =
        (block.declare(
                AWSIotListJobExecutionsForThingCommand().apply {
                    init?.invoke(this)
                }
        )) as ListJobExecutionsForThingResult

// ListJobs

fun AWSIotFunctions.listJobs(init: (AWSIotListJobsCommand.() -> Unit)? = null): ListJobsResult =
        (block.declare(
                AWSIotListJobsCommand().apply {
                    // Every list function is one expression, so construction, configuration,
                    // declaration and the cast happen in that fixed order within one call.
                    init?.invoke(this)
                }
        )) as ListJobsResult

// ListOTAUpdates

fun AWSIotFunctions.listOTAUpdates(init: (AWSIotListOTAUpdatesCommand.() -> Unit)? = null): ListOTAUpdatesResult =
        (block.declare(
                AWSIotListOTAUpdatesCommand().apply {
                    init?.invoke(this)
                }
        )) as ListOTAUpdatesResult

// ListOutgoingCertificates

fun AWSIotFunctions.listOutgoingCertificates(init: (AWSIotListOutgoingCertificatesCommand.() -> Unit)? = null): ListOutgoingCertificatesResult =
        (block.declare(
                AWSIotListOutgoingCertificatesCommand().apply {
                    init?.invoke(this)
                }
        )) as ListOutgoingCertificatesResult

// ListPolicies

fun AWSIotFunctions.listPolicies(init: (AWSIotListPoliciesCommand.() -> Unit)? = null): ListPoliciesResult =
        (block.declare(
                AWSIotListPoliciesCommand().apply {
                    // An omitted lambda declares the command exactly as constructed.
                    init?.invoke(this)
                }
        )) as ListPoliciesResult

// ListPolicyPrincipals

fun AWSIotFunctions.listPolicyPrincipals(init: (AWSIotListPolicyPrincipalsCommand.() -> Unit)? = null): ListPolicyPrincipalsResult =
        (block.declare(
                AWSIotListPolicyPrincipalsCommand().apply {
                    init?.invoke(this)
                }
        )) as ListPolicyPrincipalsResult

// ListPolicyVersions

fun AWSIotFunctions.listPolicyVersions(init: (AWSIotListPolicyVersionsCommand.() -> Unit)? = null): ListPolicyVersionsResult =
        (block.declare(
                AWSIotListPolicyVersionsCommand().apply {
                    init?.invoke(this)
                }
        )) as ListPolicyVersionsResult

// ListPrincipalPolicies

fun AWSIotFunctions.listPrincipalPolicies(init: (AWSIotListPrincipalPoliciesCommand.() -> Unit)? = null): ListPrincipalPoliciesResult =
        (block.declare(
                AWSIotListPrincipalPoliciesCommand().apply {
                    init?.invoke(this)
                }
        )) as ListPrincipalPoliciesResult

// ListPrincipalThings

fun AWSIotFunctions.listPrincipalThings(init: (AWSIotListPrincipalThingsCommand.() -> Unit)? = null): ListPrincipalThingsResult =
        (block.declare(
                AWSIotListPrincipalThingsCommand().apply {
                    // The result cast expects a ListPrincipalThingsResult; a differently typed
                    // return throws ClassCastException.
                    init?.invoke(this)
                }
        )) as ListPrincipalThingsResult

/**
 * init is parameter-typed here, like the create functions, so callers refer to the command as it;
 * the explicit null check does the same work as a safe call.
 */
fun AWSIotFunctions.listRoleAliases(init: ((AWSIotListRoleAliasesCommand) -> Unit)? = null) : ListRoleAliasesResult {
    // s holds block, read once and used for the single declare call below.
    val s = block
    // request is the command after apply has run init on it, or the bare constructed command when
    // init is null.
    val request = AWSIotListRoleAliasesCommand().apply { if (init != null) init(this) }
    // Declares the configured request and casts the value that comes back to this operation's
    // result type.
    return s.declare(request) as ListRoleAliasesResult
}
fun AWSIotFunctions.listStreams(init: ((AWSIotListStreamsCommand) -> Unit)? = null) : ListStreamsResult {
    val s = block
    val request = AWSIotListStreamsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListStreamsResult
}
fun AWSIotFunctions.listTargetsForPolicy(init: ((AWSIotListTargetsForPolicyCommand) -> Unit)? = null) : ListTargetsForPolicyResult {
    val s = block
    val request = AWSIotListTargetsForPolicyCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListTargetsForPolicyResult
}
fun AWSIotFunctions.listThingGroups(init: ((AWSIotListThingGroupsCommand) -> Unit)? = null) : ListThingGroupsResult {
    val s = block
    val request = AWSIotListThingGroupsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingGroupsResult
}
fun AWSIotFunctions.listThingGroupsForThing(init: ((AWSIotListThingGroupsForThingCommand) -> Unit)? = null) : ListThingGroupsForThingResult {
    val s = block
    val request = AWSIotListThingGroupsForThingCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingGroupsForThingResult
}
fun AWSIotFunctions.listThingPrincipals(init: ((AWSIotListThingPrincipalsCommand) -> Unit)? = null) : ListThingPrincipalsResult {
    val s = block
    val request = AWSIotListThingPrincipalsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingPrincipalsResult
}
fun AWSIotFunctions.listThingRegistrationTaskReports(init: ((AWSIotListThingRegistrationTaskReportsCommand) -> Unit)? = null) : ListThingRegistrationTaskReportsResult {
    val s = block
    val request = AWSIotListThingRegistrationTaskReportsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingRegistrationTaskReportsResult
}
/**
 * Same read-block, build, configure and declare sequence as listRoleAliases, with its own command
 * and result types.
 */
fun AWSIotFunctions.listThingRegistrationTasks(init: ((AWSIotListThingRegistrationTasksCommand) -> Unit)? = null) : ListThingRegistrationTasksResult {
    val s = block
    val request = AWSIotListThingRegistrationTasksCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingRegistrationTasksResult
}
fun AWSIotFunctions.listThingTypes(init: ((AWSIotListThingTypesCommand) -> Unit)? = null) : ListThingTypesResult {
    val s = block
    val request = AWSIotListThingTypesCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingTypesResult
}
fun AWSIotFunctions.listThings(init: ((AWSIotListThingsCommand) -> Unit)? = null) : ListThingsResult {
    val s = block
    val request = AWSIotListThingsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingsResult
}
fun AWSIotFunctions.listThingsInThingGroup(init: ((AWSIotListThingsInThingGroupCommand) -> Unit)? = null) : ListThingsInThingGroupResult {
    val s = block
    val request = AWSIotListThingsInThingGroupCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListThingsInThingGroupResult
}
/**
 * As elsewhere, each call builds its own command, so repeated listTopicRules calls do not carry
 * settings from one call to the next.
 */
fun AWSIotFunctions.listTopicRules(init: ((AWSIotListTopicRulesCommand) -> Unit)? = null) : ListTopicRulesResult {
    val s = block
    val request = AWSIotListTopicRulesCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListTopicRulesResult
}
fun AWSIotFunctions.listV2LoggingLevels(init: ((AWSIotListV2LoggingLevelsCommand) -> Unit)? = null) : ListV2LoggingLevelsResult {
    val s = block
    val request = AWSIotListV2LoggingLevelsCommand().apply { if (init != null) init(this) }
    return s.declare(request) as ListV2LoggingLevelsResult
}
/**
 * registerCACertificate keeps the parameter-style lambda, while registerCertificate below switches
 * back to a receiver lambda.
 */
fun AWSIotFunctions.registerCACertificate(init: ((AWSIotRegisterCACertificateCommand) -> Unit)? = null) : RegisterCACertificateResult {
    val s = block
    val request = AWSIotRegisterCACertificateCommand().apply { if (init != null) init(this) }
    return s.declare(request) as RegisterCACertificateResult
}

// Each helper creates an IoT command, applies the optional configuration block to it
// and declares it in the script block, returning the matching result.

fun AWSIotFunctions.registerCertificate(
    init: (AWSIotRegisterCertificateCommand.() -> Unit)? = null): RegisterCertificateResult = block.declare(
    AWSIotRegisterCertificateCommand().apply { init?.invoke(this) }) as RegisterCertificateResult

/**
 * Expression-bodied: declare receives the command straight from apply, after init has run on it as
 * receiver.
 */
fun AWSIotFunctions.registerThing(
    init: (AWSIotRegisterThingCommand.() -> Unit)? = null): RegisterThingResult = block.declare(
    AWSIotRegisterThingCommand().apply { init?.invoke(this) }) as RegisterThingResult

fun AWSIotFunctions.rejectCertificateTransfer(
    init: (AWSIotRejectCertificateTransferCommand.() -> Unit)? = null): RejectCertificateTransferResult = block.declare(
    AWSIotRejectCertificateTransferCommand().apply { init?.invoke(this) }) as RejectCertificateTransferResult

fun AWSIotFunctions.removeThingFromThingGroup(
    init: (AWSIotRemoveThingFromThingGroupCommand.() -> Unit)? = null): RemoveThingFromThingGroupResult = block.declare(
    AWSIotRemoveThingFromThingGroupCommand().apply { init?.invoke(this) }) as RemoveThingFromThingGroupResult

fun AWSIotFunctions.replaceTopicRule(
    init: (AWSIotReplaceTopicRuleCommand.() -> Unit)? = null): ReplaceTopicRuleResult = block.declare(
    AWSIotReplaceTopicRuleCommand().apply { init?.invoke(this) }) as ReplaceTopicRuleResult

/**
 * The returned SearchIndexResult is whatever declare produced, cast without a runtime check beyond
 * the cast itself.
 */
fun AWSIotFunctions.searchIndex(
    init: (AWSIotSearchIndexCommand.() -> Unit)? = null): SearchIndexResult = block.declare(
    AWSIotSearchIndexCommand().apply { init?.invoke(this) }) as SearchIndexResult

fun AWSIotFunctions.setDefaultAuthorizer(
    init: (AWSIotSetDefaultAuthorizerCommand.() -> Unit)? = null): SetDefaultAuthorizerResult = block.declare(
    AWSIotSetDefaultAuthorizerCommand().apply { init?.invoke(this) }) as SetDefaultAuthorizerResult

fun AWSIotFunctions.setDefaultPolicyVersion(
    init: (AWSIotSetDefaultPolicyVersionCommand.() -> Unit)? = null): SetDefaultPolicyVersionResult = block.declare(
    AWSIotSetDefaultPolicyVersionCommand().apply { init?.invoke(this) }) as SetDefaultPolicyVersionResult

fun AWSIotFunctions.setLoggingOptions(
    init: (AWSIotSetLoggingOptionsCommand.() -> Unit)? = null): SetLoggingOptionsResult = block.declare(
    AWSIotSetLoggingOptionsCommand().apply { init?.invoke(this) }) as SetLoggingOptionsResult

/**
 * A null init skips configuration entirely and declares a default-constructed command.
 */
fun AWSIotFunctions.setV2LoggingLevel(
    init: (AWSIotSetV2LoggingLevelCommand.() -> Unit)? = null): SetV2LoggingLevelResult = block.declare(
    AWSIotSetV2LoggingLevelCommand().apply { init?.invoke(this) }) as SetV2LoggingLevelResult

fun AWSIotFunctions.setV2LoggingOptions(
    init: (AWSIotSetV2LoggingOptionsCommand.() -> Unit)? = null): SetV2LoggingOptionsResult = block.declare(
    AWSIotSetV2LoggingOptionsCommand().apply { init?.invoke(this) }) as SetV2LoggingOptionsResult

fun AWSIotFunctions.startThingRegistrationTask(
    init: (AWSIotStartThingRegistrationTaskCommand.() -> Unit)? = null): StartThingRegistrationTaskResult = block.declare(
    AWSIotStartThingRegistrationTaskCommand().apply { init?.invoke(this) }) as StartThingRegistrationTaskResult

/**
 * Same single-expression form; the cast target must stay in step with the command type.
 */
fun AWSIotFunctions.stopThingRegistrationTask(
    init: (AWSIotStopThingRegistrationTaskCommand.() -> Unit)? = null): StopThingRegistrationTaskResult = block.declare(
    AWSIotStopThingRegistrationTaskCommand().apply { init?.invoke(this) }) as StopThingRegistrationTaskResult

// Each function builds one AWS IoT command, lets the caller configure it, and
// declares it on the script, returning the typed result.

fun AWSIotFunctions.testAuthorization(init: (AWSIotTestAuthorizationCommand.() -> Unit)? = null): TestAuthorizationResult {
    // run makes block the receiver, so the bare declare inside resolves on block, and the cast
    // result, as the run block's last expression, becomes the function's return value.
    return block.run {
        // The command is created inside run, so each call gets its own instance.
        val command = AWSIotTestAuthorizationCommand()
        // Inside run, this refers to block, not the command, so the command must be passed to init
        // explicitly as the receiver argument.
        init?.invoke(command)
        // If declare returns an object of another type, or null, the cast throws instead of
        // returning.
        declare(command) as TestAuthorizationResult
    }
}
fun AWSIotFunctions.testInvokeAuthorizer(init: (AWSIotTestInvokeAuthorizerCommand.() -> Unit)? = null): TestInvokeAuthorizerResult {
    return block.run {
        val command = AWSIotTestInvokeAuthorizerCommand()
        init?.invoke(command)
        declare(command) as TestInvokeAuthorizerResult
    }
}
fun AWSIotFunctions.transferCertificate(init: (AWSIotTransferCertificateCommand.() -> Unit)? = null): TransferCertificateResult {
    return block.run {
        val command = AWSIotTransferCertificateCommand()
        init?.invoke(command)
        declare(command) as TransferCertificateResult
    }
}
fun AWSIotFunctions.updateAuthorizer(init: (AWSIotUpdateAuthorizerCommand.() -> Unit)? = null): UpdateAuthorizerResult {
    return block.run {
        val command = AWSIotUpdateAuthorizerCommand()
        init?.invoke(command)
        declare(command) as UpdateAuthorizerResult
    }
}
fun AWSIotFunctions.updateCACertificate(init: (AWSIotUpdateCACertificateCommand.() -> Unit)? = null): UpdateCACertificateResult {
    return block.run {
        val command = AWSIotUpdateCACertificateCommand()
        init?.invoke(command)
        declare(command) as UpdateCACertificateResult
    }
}
/**
 * Same run-based pattern: block is the receiver for declare, the command is passed to init
 * explicitly, and the cast result is returned.
 */
fun AWSIotFunctions.updateCertificate(init: (AWSIotUpdateCertificateCommand.() -> Unit)? = null): UpdateCertificateResult {
    return block.run {
        val command = AWSIotUpdateCertificateCommand()
        init?.invoke(command)
        declare(command) as UpdateCertificateResult
    }
}
fun AWSIotFunctions.updateEventConfigurations(init: (AWSIotUpdateEventConfigurationsCommand.() -> Unit)? = null): UpdateEventConfigurationsResult {
    return block.run {
        val command = AWSIotUpdateEventConfigurationsCommand()
        init?.invoke(command)
        declare(command) as UpdateEventConfigurationsResult
    }
}
fun AWSIotFunctions.updateIndexingConfiguration(init: (AWSIotUpdateIndexingConfigurationCommand.() -> Unit)? = null): UpdateIndexingConfigurationResult {
    return block.run {
        val command = AWSIotUpdateIndexingConfigurationCommand()
        init?.invoke(command)
        declare(command) as UpdateIndexingConfigurationResult
    }
}
fun AWSIotFunctions.updateRoleAlias(init: (AWSIotUpdateRoleAliasCommand.() -> Unit)? = null): UpdateRoleAliasResult {
    return block.run {
        val command = AWSIotUpdateRoleAliasCommand()
        init?.invoke(command)
        declare(command) as UpdateRoleAliasResult
    }
}
/**
 * Omitting the lambda declares a default-constructed command.
 */
fun AWSIotFunctions.updateStream(init: (AWSIotUpdateStreamCommand.() -> Unit)? = null): UpdateStreamResult {
    return block.run {
        val command = AWSIotUpdateStreamCommand()
        init?.invoke(command)
        declare(command) as UpdateStreamResult
    }
}
fun AWSIotFunctions.updateThing(init: (AWSIotUpdateThingCommand.() -> Unit)? = null): UpdateThingResult {
    return block.run {
        val command = AWSIotUpdateThingCommand()
        init?.invoke(command)
        declare(command) as UpdateThingResult
    }
}
fun AWSIotFunctions.updateThingGroup(init: (AWSIotUpdateThingGroupCommand.() -> Unit)? = null): UpdateThingGroupResult {
    return block.run {
        val command = AWSIotUpdateThingGroupCommand()
        init?.invoke(command)
        declare(command) as UpdateThingGroupResult
    }
}
fun AWSIotFunctions.updateThingGroupsForThing(init: (AWSIotUpdateThingGroupsForThingCommand.() -> Unit)? = null): UpdateThingGroupsForThingResult {
    return block.run {
        val command = AWSIotUpdateThingGroupsForThingCommand()
        init?.invoke(command)
        // The cast is the last expression in run, so its value is what updateThingGroupsForThing
        // returns.
        declare(command) as UpdateThingGroupsForThingResult
    }
}
