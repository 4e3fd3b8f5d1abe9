package com.elvodor.koops.aws.execute_api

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
import com.elvodor.koops.core.Script

// Each function builds one AWS IoT command, lets the caller configure it, and
// declares it on the script, returning the typed result.

fun AWSIotFunctions.testAuthorization(init: (AWSIotTestAuthorizationCommand.() -> Unit)? = null): TestAuthorizationResult {
    // Runs inside the shared block so the command is built, configured and declared against the
    // same script; `declare` returns the untyped result for the command.
    return block.run {
        val command = AWSIotTestAuthorizationCommand()
        // A null init leaves the command with its default field values, so calling with no
        // arguments still declares a command.
        init?.invoke(command)
        // Configuration must finish before declare, since declare receives the command as it
        // stands at that point. The cast throws ClassCastException if declare returns anything
        // other than this result type.
        declare(command) as TestAuthorizationResult
    }
}
/**
 * Same build, configure, declare sequence as testAuthorization; only the command and result types
 * differ.
 */
fun AWSIotFunctions.testInvokeAuthorizer(init: (AWSIotTestInvokeAuthorizerCommand.() -> Unit)? = null): TestInvokeAuthorizerResult {
    return block.run {
        val command = AWSIotTestInvokeAuthorizerCommand()
        init?.invoke(command)
        declare(command) as TestInvokeAuthorizerResult
    }
}
/**
 * The cast to TransferCertificateResult is unchecked against the command type, so the command
 * class and result class here must stay paired.
 */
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
 * Unlike updateCACertificate above, this builds the certificate command rather than the CA one;
 * the result cast must match that choice.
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
/**
 * Keep the command and result types paired when copying this pattern, because a mismatch only
 * fails at the cast when the script runs, not at compile time.
 */
fun AWSIotFunctions.updateThingGroupsForThing(init: (AWSIotUpdateThingGroupsForThingCommand.() -> Unit)? = null): UpdateThingGroupsForThingResult {
    return block.run {
        val command = AWSIotUpdateThingGroupsForThingCommand()
        init?.invoke(command)
        declare(command) as UpdateThingGroupsForThingResult
    }
}
