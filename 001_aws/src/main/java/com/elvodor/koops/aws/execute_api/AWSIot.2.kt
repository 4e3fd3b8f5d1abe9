package com.elvodor.koops.aws.execute_api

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

// Each function builds an AWS IoT command, lets the caller configure it, and declares it on the script.

/**
 * Creates an AWS OTA update job.
 */
public fun AWSIotFunctions.createOTAUpdate(init: ((AWSIotCreateOTAUpdateCommand) -> Unit)? = null): CreateOTAUpdateResult {
    // The command is built and configured by init before declare, so declare sees the finished
    // settings; a null init declares the command with its defaults.
    return block.declare(AWSIotCreateOTAUpdateCommand().apply { init?.invoke(this) }) as CreateOTAUpdateResult
}

/**
 * Creates an AWS IoT policy.
 */
public fun AWSIotFunctions.createPolicy(init: ((AWSIotCreatePolicyCommand) -> Unit)? = null): CreatePolicyResult {
    // The cast to CreatePolicyResult relies on declare returning the result type matching the
    // command; any other type fails here with ClassCastException rather than later at use.
    return block.declare(AWSIotCreatePolicyCommand().apply { init?.invoke(this) }) as CreatePolicyResult
}

/**
 * Creates an AWS IoT policy version.
 */
public fun AWSIotFunctions.createPolicyVersion(init: ((AWSIotCreatePolicyVersionCommand) -> Unit)? = null): CreatePolicyVersionResult {
    // Same order as the other functions: construct, apply init, then declare, so changes made to
    // the command after this call are not passed to declare.
    return block.declare(AWSIotCreatePolicyVersionCommand().apply { init?.invoke(this) }) as CreatePolicyVersionResult
}

/**
 * Creates a role alias.
 */
public fun AWSIotFunctions.createRoleAlias(init: ((AWSIotCreateRoleAliasCommand) -> Unit)? = null): CreateRoleAliasResult {
    // init is optional; passing nothing still declares a command, so callers must set any required
    // fields inside init.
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
    // declare is called once per invocation, so calling createThing twice declares two separate
    // commands even with identical settings.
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
    return block.declare(AWSIotCreateTopicRuleCommand().apply { init?.invoke(this) }) as CreateTopicRuleResult
}

/**
 * Deletes an authorizer.
 */
public fun AWSIotFunctions.deleteAuthorizer(init: ((AWSIotDeleteAuthorizerCommand) -> Unit)? = null): DeleteAuthorizerResult {
    // The unchecked cast ties this function to declare returning DeleteAuthorizerResult for this
    // command type.
    return block.declare(AWSIotDeleteAuthorizerCommand().apply { init?.invoke(this) }) as DeleteAuthorizerResult
}

/**
 * Deletes a registered CA certificate.
 */
public fun AWSIotFunctions.deleteCACertificate(init: ((AWSIotDeleteCACertificateCommand) -> Unit)? = null): DeleteCACertificateResult {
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
    // Apply runs init synchronously on the new command and returns that same command, which is
    // what declare receives.
    return block.declare(AWSIotDeleteOTAUpdateCommand().apply { init?.invoke(this) }) as DeleteOTAUpdateResult
}

/**
 * Deletes the specified policy.
 */
public fun AWSIotFunctions.deletePolicy(init: ((AWSIotDeletePolicyCommand) -> Unit)? = null): DeletePolicyResult {
    return block.declare(AWSIotDeletePolicyCommand().apply { init?.invoke(this) }) as DeletePolicyResult
}
