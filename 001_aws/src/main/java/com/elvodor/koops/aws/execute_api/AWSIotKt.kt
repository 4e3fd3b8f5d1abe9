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

// Describe and detach operations of AWS IoT, each declaring its command on the script
// and returning the typed result.
/**
 * The command is built and the optional init block run on it before declare sees it, so fields set
 * in init are in place when it is declared; with no init the command keeps its defaults.
 */
fun AWSIotFunctions.describeEndpoint(init: (AWSIotDescribeEndpointCommand.() -> Unit)? = null): DescribeEndpointResult = block.declare(AWSIotDescribeEndpointCommand().apply { init?.invoke(this) }) as DescribeEndpointResult
/**
 * The cast to the result type is unchecked at compile time: if declare returns any other object
 * for this command, the call throws ClassCastException here rather than returning null.
 */
fun AWSIotFunctions.describeEventConfigurations(init: (AWSIotDescribeEventConfigurationsCommand.() -> Unit)? = null): DescribeEventConfigurationsResult = block.declare(AWSIotDescribeEventConfigurationsCommand().apply { init?.invoke(this) }) as DescribeEventConfigurationsResult
fun AWSIotFunctions.describeIndex(init: (AWSIotDescribeIndexCommand.() -> Unit)? = null): DescribeIndexResult = block.declare(AWSIotDescribeIndexCommand().apply { init?.invoke(this) }) as DescribeIndexResult
/**
 * Each call builds a fresh command, so settings from one call never carry into the next, even for
 * the same operation.
 */
fun AWSIotFunctions.describeJob(init: (AWSIotDescribeJobCommand.() -> Unit)? = null): DescribeJobResult = block.declare(AWSIotDescribeJobCommand().apply { init?.invoke(this) }) as DescribeJobResult
fun AWSIotFunctions.describeJobExecution(init: (AWSIotDescribeJobExecutionCommand.() -> Unit)? = null): DescribeJobExecutionResult = block.declare(AWSIotDescribeJobExecutionCommand().apply { init?.invoke(this) }) as DescribeJobExecutionResult
fun AWSIotFunctions.describeRoleAlias(init: (AWSIotDescribeRoleAliasCommand.() -> Unit)? = null): DescribeRoleAliasResult = block.declare(AWSIotDescribeRoleAliasCommand().apply { init?.invoke(this) }) as DescribeRoleAliasResult
fun AWSIotFunctions.describeStream(init: (AWSIotDescribeStreamCommand.() -> Unit)? = null): DescribeStreamResult = block.declare(AWSIotDescribeStreamCommand().apply { init?.invoke(this) }) as DescribeStreamResult
/**
 * Every function reaches the script only through block, so the owning AWSIotFunctions decides
 * where the command is declared; these functions hold no state of their own.
 */
fun AWSIotFunctions.describeThing(init: (AWSIotDescribeThingCommand.() -> Unit)? = null): DescribeThingResult = block.declare(AWSIotDescribeThingCommand().apply { init?.invoke(this) }) as DescribeThingResult
fun AWSIotFunctions.describeThingGroup(init: (AWSIotDescribeThingGroupCommand.() -> Unit)? = null): DescribeThingGroupResult = block.declare(AWSIotDescribeThingGroupCommand().apply { init?.invoke(this) }) as DescribeThingGroupResult
fun AWSIotFunctions.describeThingRegistrationTask(init: (AWSIotDescribeThingRegistrationTaskCommand.() -> Unit)? = null): DescribeThingRegistrationTaskResult = block.declare(AWSIotDescribeThingRegistrationTaskCommand().apply { init?.invoke(this) }) as DescribeThingRegistrationTaskResult
fun AWSIotFunctions.describeThingType(init: (AWSIotDescribeThingTypeCommand.() -> Unit)? = null): DescribeThingTypeResult = block.declare(AWSIotDescribeThingTypeCommand().apply { init?.invoke(this) }) as DescribeThingTypeResult
/**
 * Detach calls follow the same pattern as describe calls; nothing here checks that the policy or
 * target named in init exists before declaring.
 */
fun AWSIotFunctions.detachPolicy(init: (AWSIotDetachPolicyCommand.() -> Unit)? = null): DetachPolicyResult = block.declare(AWSIotDetachPolicyCommand().apply { init?.invoke(this) }) as DetachPolicyResult
fun AWSIotFunctions.detachPrincipalPolicy(init: (AWSIotDetachPrincipalPolicyCommand.() -> Unit)? = null): DetachPrincipalPolicyResult = block.declare(AWSIotDetachPrincipalPolicyCommand().apply { init?.invoke(this) }) as DetachPrincipalPolicyResult
/**
 * Passing null for init and passing an empty block give the same command, since init is invoked
 * only when present.
 */
fun AWSIotFunctions.detachThingPrincipal(init: (AWSIotDetachThingPrincipalCommand.() -> Unit)? = null): DetachThingPrincipalResult = block.declare(AWSIotDetachThingPrincipalCommand().apply { init?.invoke(this) }) as DetachThingPrincipalResult
