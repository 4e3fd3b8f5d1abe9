package com.elvodor.koops.aws.execute_api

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

// Each function builds its command, optionally configures it through init, and declares it
// on the script returned by the AWSIotFunctions block.

fun AWSIotFunctions.deletePolicyVersion(init: (AWSIotDeletePolicyVersionCommand.() -> Unit)? = null): DeletePolicyVersionResult {
    // A fresh command per call means settings from one call never leak into the next, even when
    // the same init lambda is reused.
    val command = AWSIotDeletePolicyVersionCommand()
    // init runs before declare, so every setting must be in place by the time the command is
    // handed to the block. A null init declares the command with its constructor defaults.
    init?.let { it(command) }
    // The cast is unchecked at compile time, so a value of any other type from declare throws
    // ClassCastException here, and a null throws as well because the result type is non-null.
    return block.declare(command) as DeletePolicyVersionResult
}

fun AWSIotFunctions.deleteRegistrationCode(init: (AWSIotDeleteRegistrationCodeCommand.() -> Unit)? = null): DeleteRegistrationCodeResult {
    val command = AWSIotDeleteRegistrationCodeCommand()
    // init receives the command as its receiver, so it can mutate it directly. Anything it throws
    // propagates before the command is declared.
    init?.let { it(command) }
    // The declared type must match the command built above. Pairing this command with another
    // result type compiles but fails at runtime.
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

fun AWSIotFunctions.deleteThing(init: (AWSIotDeleteThingCommand.() -> Unit)? = null): DeleteThingResult {
    val command = AWSIotDeleteThingCommand()
    init?.let { it(command) }
    // Each call declares its own command, so calling this twice with the same settings declares
    // two commands rather than one.
    return block.declare(command) as DeleteThingResult
}

fun AWSIotFunctions.deleteThingGroup(init: (AWSIotDeleteThingGroupCommand.() -> Unit)? = null): DeleteThingGroupResult {
    val command = AWSIotDeleteThingGroupCommand()
    init?.let { it(command) }
    return block.declare(command) as DeleteThingGroupResult
}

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

fun AWSIotFunctions.describeDefaultAuthorizer(init: (AWSIotDescribeDefaultAuthorizerCommand.() -> Unit)? = null): DescribeDefaultAuthorizerResult {
    // Passing no init is allowed here as in the other functions, and declares the command
    // unconfigured.
    val command = AWSIotDescribeDefaultAuthorizerCommand()
    init?.let { it(command) }
    return block.declare(command) as DescribeDefaultAuthorizerResult
}
