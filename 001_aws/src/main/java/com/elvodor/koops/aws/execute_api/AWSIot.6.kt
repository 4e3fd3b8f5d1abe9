package com.elvodor.koops.aws.execute_api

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

// Each helper creates an IoT command, applies the optional configuration block to it
// and declares it in the script block, returning the matching result.

fun AWSIotFunctions.registerCertificate(
    init: (AWSIotRegisterCertificateCommand.() -> Unit)? = null): RegisterCertificateResult = block.declare(
    AWSIotRegisterCertificateCommand().apply { init?.invoke(this) }) as RegisterCertificateResult

/**
 * The cast to RegisterThingResult assumes block.declare returns the result type matching the
 * command it was given; a mismatch throws ClassCastException at this call, not later.
 */
fun AWSIotFunctions.registerThing(
    init: (AWSIotRegisterThingCommand.() -> Unit)? = null): RegisterThingResult = block.declare(
    AWSIotRegisterThingCommand().apply { init?.invoke(this) }) as RegisterThingResult

/**
 * With init left null the command is declared with its default field values, so any required
 * request fields are left unset.
 */
fun AWSIotFunctions.rejectCertificateTransfer(
    init: (AWSIotRejectCertificateTransferCommand.() -> Unit)? = null): RejectCertificateTransferResult = block.declare(
    AWSIotRejectCertificateTransferCommand().apply { init?.invoke(this) }) as RejectCertificateTransferResult

/**
 * The command is fully configured before declare is called, because apply runs init first; changes
 * made to the command after this call are not part of what was declared.
 */
fun AWSIotFunctions.removeThingFromThingGroup(
    init: (AWSIotRemoveThingFromThingGroupCommand.() -> Unit)? = null): RemoveThingFromThingGroupResult = block.declare(
    AWSIotRemoveThingFromThingGroupCommand().apply { init?.invoke(this) }) as RemoveThingFromThingGroupResult

/**
 * Calling this twice declares two separate commands; nothing here merges or deduplicates repeated
 * calls.
 */
fun AWSIotFunctions.replaceTopicRule(
    init: (AWSIotReplaceTopicRuleCommand.() -> Unit)? = null): ReplaceTopicRuleResult = block.declare(
    AWSIotReplaceTopicRuleCommand().apply { init?.invoke(this) }) as ReplaceTopicRuleResult

/**
 * Exceptions thrown inside init propagate before declare runs, so nothing is declared for that
 * call.
 */
fun AWSIotFunctions.searchIndex(
    init: (AWSIotSearchIndexCommand.() -> Unit)? = null): SearchIndexResult = block.declare(
    AWSIotSearchIndexCommand().apply { init?.invoke(this) }) as SearchIndexResult

/**
 * The init block runs with the command as its receiver, so its properties can be set directly
 * inside the braces.
 */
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
 * The result type mirrors the command name: SetV2LoggingLevelCommand pairs with
 * SetV2LoggingLevelResult, and each helper below follows that one-to-one pairing.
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

fun AWSIotFunctions.stopThingRegistrationTask(
    init: (AWSIotStopThingRegistrationTaskCommand.() -> Unit)? = null): StopThingRegistrationTaskResult = block.declare(
    AWSIotStopThingRegistrationTaskCommand().apply { init?.invoke(this) }) as StopThingRegistrationTaskResult
