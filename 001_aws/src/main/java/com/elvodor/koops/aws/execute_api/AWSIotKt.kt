/*
 * Wraps AWS IoT operations as extension functions on AWSIotFunctions so a script can call them by
 * name. Each function builds a fresh command object, runs the caller's optional configuration
 * lambda on it, then passes it to block.declare and casts what comes back to the matching result
 * class from the AWS SDK's IoT model package. The lambda runs before declare in every function, so
 * anything the command needs must be set inside it. The one-line apply form and the explicit
 * null-check form behave the same way. These functions hold no state of their own; what they share
 * is reached through block.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeDefaultAuthorizerResult
import com.amazonaws.services.iot.model.DescribeEndpointResult
import com.amazonaws.services.iot.model.DescribeEventConfigurationsResult
import com.amazonaws.services.iot.model.DescribeIndexResult
import com.amazonaws.services.iot.model.DescribeJobExecutionResult
import com.amazonaws.services.iot.model.DescribeJobResult
import com.amazonaws.services.iot.model.DescribeRoleAliasResult
import com.amazonaws.services.iot.model.DescribeStreamResult
import com.amazonaws.services.iot.model.DescribeThingGroupResult
import com.amazonaws.services.iot.model.DescribeThingRegistrationTaskResult
import com.amazonaws.services.iot.model.DescribeThingResult
import com.amazonaws.services.iot.model.DescribeThingTypeResult
import com.amazonaws.services.iot.model.DetachPolicyResult
import com.amazonaws.services.iot.model.DetachPrincipalPolicyResult
import com.amazonaws.services.iot.model.DetachThingPrincipalResult
import com.amazonaws.services.iot.model.DisableTopicRuleResult
import com.amazonaws.services.iot.model.EnableTopicRuleResult
import com.amazonaws.services.iot.model.GetEffectivePoliciesResult
import com.amazonaws.services.iot.model.GetIndexingConfigurationResult
import com.amazonaws.services.iot.model.GetJobDocumentResult
import com.amazonaws.services.iot.model.GetLoggingOptionsResult
import com.amazonaws.services.iot.model.GetOTAUpdateResult
import com.amazonaws.services.iot.model.GetPolicyResult
import com.amazonaws.services.iot.model.GetPolicyVersionResult
import com.amazonaws.services.iot.model.GetRegistrationCodeResult
import com.amazonaws.services.iot.model.GetTopicRuleResult
import com.amazonaws.services.iot.model.GetV2LoggingOptionsResult
import com.amazonaws.services.iot.model.ListAttachedPoliciesResult
import com.amazonaws.services.iot.model.ListAuthorizersResult

// Describe and detach operations of AWS IoT, each declaring its command on the script
// and returning the typed result.
fun AWSIotFunctions.describeEndpoint(init: (AWSIotDescribeEndpointCommand.() -> Unit)? = null): DescribeEndpointResult = block.declare(AWSIotDescribeEndpointCommand().apply { init?.invoke(this) }) as DescribeEndpointResult
/**
 * With no lambda, the command keeps whatever its constructor sets and declare receives it
 * unchanged. `init?.invoke(this)` is skipped on null, and apply still returns the same command
 * instance.
 */
fun AWSIotFunctions.describeEventConfigurations(init: (AWSIotDescribeEventConfigurationsCommand.() -> Unit)? = null): DescribeEventConfigurationsResult = block.declare(AWSIotDescribeEventConfigurationsCommand().apply { init?.invoke(this) }) as DescribeEventConfigurationsResult
/**
 * The `as` cast is checked at run time. If declare returns null or an object of another class, the
 * call throws instead of returning, so each command class must be paired with the result class
 * that declare produces for it.
 */
fun AWSIotFunctions.describeIndex(init: (AWSIotDescribeIndexCommand.() -> Unit)? = null): DescribeIndexResult = block.declare(AWSIotDescribeIndexCommand().apply { init?.invoke(this) }) as DescribeIndexResult
fun AWSIotFunctions.describeJob(init: (AWSIotDescribeJobCommand.() -> Unit)? = null): DescribeJobResult = block.declare(AWSIotDescribeJobCommand().apply { init?.invoke(this) }) as DescribeJobResult
fun AWSIotFunctions.describeJobExecution(init: (AWSIotDescribeJobExecutionCommand.() -> Unit)? = null): DescribeJobExecutionResult = block.declare(AWSIotDescribeJobExecutionCommand().apply { init?.invoke(this) }) as DescribeJobExecutionResult
fun AWSIotFunctions.describeRoleAlias(init: (AWSIotDescribeRoleAliasCommand.() -> Unit)? = null): DescribeRoleAliasResult = block.declare(AWSIotDescribeRoleAliasCommand().apply { init?.invoke(this) }) as DescribeRoleAliasResult
fun AWSIotFunctions.describeStream(init: (AWSIotDescribeStreamCommand.() -> Unit)? = null): DescribeStreamResult = block.declare(AWSIotDescribeStreamCommand().apply { init?.invoke(this) }) as DescribeStreamResult
/**
 * A new command is built on every call, so two calls with identical settings hand declare two
 * distinct command objects.
 */
fun AWSIotFunctions.describeThing(init: (AWSIotDescribeThingCommand.() -> Unit)? = null): DescribeThingResult = block.declare(AWSIotDescribeThingCommand().apply { init?.invoke(this) }) as DescribeThingResult
fun AWSIotFunctions.describeThingGroup(init: (AWSIotDescribeThingGroupCommand.() -> Unit)? = null): DescribeThingGroupResult = block.declare(AWSIotDescribeThingGroupCommand().apply { init?.invoke(this) }) as DescribeThingGroupResult
fun AWSIotFunctions.describeThingRegistrationTask(init: (AWSIotDescribeThingRegistrationTaskCommand.() -> Unit)? = null): DescribeThingRegistrationTaskResult = block.declare(AWSIotDescribeThingRegistrationTaskCommand().apply { init?.invoke(this) }) as DescribeThingRegistrationTaskResult
fun AWSIotFunctions.describeThingType(init: (AWSIotDescribeThingTypeCommand.() -> Unit)? = null): DescribeThingTypeResult = block.declare(AWSIotDescribeThingTypeCommand().apply { init?.invoke(this) }) as DescribeThingTypeResult
/**
 * The lambda's receiver is the command itself, so inside the braces its members are set without a
 * qualifier, for example `detachPolicy { ... }`.
 */
fun AWSIotFunctions.detachPolicy(init: (AWSIotDetachPolicyCommand.() -> Unit)? = null): DetachPolicyResult = block.declare(AWSIotDetachPolicyCommand().apply { init?.invoke(this) }) as DetachPolicyResult
fun AWSIotFunctions.detachPrincipalPolicy(init: (AWSIotDetachPrincipalPolicyCommand.() -> Unit)? = null): DetachPrincipalPolicyResult = block.declare(AWSIotDetachPrincipalPolicyCommand().apply { init?.invoke(this) }) as DetachPrincipalPolicyResult
fun AWSIotFunctions.detachThingPrincipal(init: (AWSIotDetachThingPrincipalCommand.() -> Unit)? = null): DetachThingPrincipalResult = block.declare(AWSIotDetachThingPrincipalCommand().apply { init?.invoke(this) }) as DetachThingPrincipalResult

// Helpers that create an AWS IoT command, let an optional initializer configure it,
// and declare it in the script to get its result.

public fun AWSIotFunctions.disableTopicRule(init: (AWSIotDisableTopicRuleCommand.() -> Unit)? = null): DisableTopicRuleResult {
    val testCommand = AWSIotDisableTopicRuleCommand()
    // Calling the lambda as testCommand.init() makes testCommand the receiver, which matches
    // init?.invoke(this) in the one-line forms. The null check leaves the command unconfigured
    // when no lambda is given.
    if (init != null) testCommand.init()
    // declare is reached only after init has returned, so it sees the command in its configured
    // state rather than a half-built one.
    return block.declare(testCommand) as DisableTopicRuleResult
}

public fun AWSIotFunctions.enableTopicRule(init: (AWSIotEnableTopicRuleCommand.() -> Unit)? = null): EnableTopicRuleResult {
    val testCommand = AWSIotEnableTopicRuleCommand()
    if (init != null) testCommand.init()
    return block.declare(testCommand) as EnableTopicRuleResult
}

public fun AWSIotFunctions.getEffectivePolicies(init: (AWSIotGetEffectivePoliciesCommand.() -> Unit)? = null): GetEffectivePoliciesResult {
    val testCommand = AWSIotGetEffectivePoliciesCommand()
    if (init != null) testCommand.init()
    // If the lambda throws, the exception leaves this function before declare is reached, so a
    // failed configuration never gets declared.
    return block.declare(testCommand) as GetEffectivePoliciesResult
}

public fun AWSIotFunctions.getIndexingConfiguration(init: (AWSIotGetIndexingConfigurationCommand.() -> Unit)? = null): GetIndexingConfigurationResult {
    val testCommand = AWSIotGetIndexingConfigurationCommand()
    if (init != null) testCommand.init()
    return block.declare(testCommand) as GetIndexingConfigurationResult
}

public fun AWSIotFunctions.getJobDocument(init: (AWSIotGetJobDocumentCommand.() -> Unit)? = null): GetJobDocumentResult {
    val testCommand = AWSIotGetJobDocumentCommand()
    if (init != null) testCommand.init()
    // The value returned by declare is handed straight back after the cast; this function neither
    // copies nor wraps it.
    return block.declare(testCommand) as GetJobDocumentResult
}

public fun AWSIotFunctions.getLoggingOptions(init: (AWSIotGetLoggingOptionsCommand.() -> Unit)? = null): GetLoggingOptionsResult {
    val testCommand = AWSIotGetLoggingOptionsCommand()
    if (init != null) testCommand.init()
    return block.declare(testCommand) as GetLoggingOptionsResult
}

public fun AWSIotFunctions.getOTAUpdate(init: (AWSIotGetOTAUpdateCommand.() -> Unit)? = null): GetOTAUpdateResult {
    val testCommand = AWSIotGetOTAUpdateCommand()
    if (init != null) testCommand.init()
    return block.declare(testCommand) as GetOTAUpdateResult
}

public fun AWSIotFunctions.getPolicy(init: (AWSIotGetPolicyCommand.() -> Unit)? = null): GetPolicyResult {
    val testCommand = AWSIotGetPolicyCommand()
    if (init != null) testCommand.init()
    // testCommand is a val, so the lambda cannot replace the object that gets declared; it can
    // only change that object's own members.
    return block.declare(testCommand) as GetPolicyResult
}

public fun AWSIotFunctions.getPolicyVersion(init: (AWSIotGetPolicyVersionCommand.() -> Unit)? = null): GetPolicyVersionResult {
    val testCommand = AWSIotGetPolicyVersionCommand()
    if (init != null) testCommand.init()
    return block.declare(testCommand) as GetPolicyVersionResult
}

public fun AWSIotFunctions.getRegistrationCode(init: (AWSIotGetRegistrationCodeCommand.() -> Unit)? = null): GetRegistrationCodeResult {
    val testCommand = AWSIotGetRegistrationCodeCommand()
    if (init != null) testCommand.init()
    // The lambda returns Unit, so its last expression is discarded, and only its effects on the
    // command reach declare.
    return block.declare(testCommand) as GetRegistrationCodeResult
}

public fun AWSIotFunctions.getTopicRule(init: (AWSIotGetTopicRuleCommand.() -> Unit)? = null): GetTopicRuleResult {
    val testCommand = AWSIotGetTopicRuleCommand()
    if (init != null) testCommand.init()
    return block.declare(testCommand) as GetTopicRuleResult
}

public fun AWSIotFunctions.getV2LoggingOptions(init: (AWSIotGetV2LoggingOptionsCommand.() -> Unit)? = null): GetV2LoggingOptionsResult {
    val testCommand = AWSIotGetV2LoggingOptionsCommand()
    if (init != null) testCommand.init()
    // The cast target must be GetV2LoggingOptionsResult rather than GetLoggingOptionsResult. These
    // two functions differ only in command and result class, and swapping either would make the
    // cast throw at run time.
    return block.declare(testCommand) as GetV2LoggingOptionsResult
}

public fun AWSIotFunctions.listAttachedPolicies(init: (AWSIotListAttachedPoliciesCommand.() -> Unit)? = null): ListAttachedPoliciesResult {
    val testCommand = AWSIotListAttachedPoliciesCommand()
    if (init != null) testCommand.init()
    // Because init defaults to null, a script may write listAttachedPolicies() with no braces and
    // still declare a default command.
    return block.declare(testCommand) as ListAttachedPoliciesResult
}

public fun AWSIotFunctions.listAuthorizers(init: (AWSIotListAuthorizersCommand.() -> Unit)? = null): ListAuthorizersResult {
    val testCommand = AWSIotListAuthorizersCommand()
    if (init != null) testCommand.init()
    // declare is called as a plain synchronous function here, so the script receives the result as
    // soon as this call returns and can use it at once.
    return block.declare(testCommand) as ListAuthorizersResult
}
