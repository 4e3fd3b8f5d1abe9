package com.elvodor.koops.aws.greengrass

import com.amazonaws.services.greengrass.AWSGreengrass
import com.amazonaws.services.greengrass.AWSGreengrassClientBuilder
import com.amazonaws.services.greengrass.model.AssociateRoleToGroupResult
import com.amazonaws.services.greengrass.model.AssociateServiceRoleToAccountResult
import com.amazonaws.services.greengrass.model.CreateCoreDefinitionResult
import com.amazonaws.services.greengrass.model.CreateCoreDefinitionVersionResult
import com.amazonaws.services.greengrass.model.CreateDeploymentResult
import com.amazonaws.services.greengrass.model.CreateDeviceDefinitionResult
import com.amazonaws.services.greengrass.model.DeleteFunctionDefinitionResult
import com.amazonaws.services.greengrass.model.DeleteGroupResult
import com.amazonaws.services.greengrass.model.DeleteLoggerDefinitionResult
import com.amazonaws.services.greengrass.model.DeleteResourceDefinitionResult
import com.amazonaws.services.greengrass.model.DeleteSubscriptionDefinitionResult
import com.amazonaws.services.greengrass.model.DisassociateRoleFromGroupResult
import com.amazonaws.services.greengrass.model.DisassociateServiceRoleFromAccountResult
import com.amazonaws.services.greengrass.model.ListCoreDefinitionVersionsResult
import com.amazonaws.services.greengrass.model.ListCoreDefinitionsResult
import com.amazonaws.services.greengrass.model.ListDeploymentsResult
import com.amazonaws.services.greengrass.model.ListDeviceDefinitionVersionsResult
import com.amazonaws.services.greengrass.model.ListDeviceDefinitionsResult
import com.amazonaws.services.greengrass.model.ListFunctionDefinitionVersionsResult
import com.amazonaws.services.greengrass.model.UpdateCoreDefinitionResult
import com.amazonaws.services.greengrass.model.UpdateDeviceDefinitionResult
import com.amazonaws.services.greengrass.model.UpdateFunctionDefinitionResult
import com.amazonaws.services.greengrass.model.UpdateGroupCertificateConfigurationResult
import com.amazonaws.services.greengrass.model.UpdateGroupResult
import com.amazonaws.services.greengrass.model.UpdateLoggerDefinitionResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The first read builds a default client with the standard builder and stores it under
 * "aws-greengrass". Later reads return the stored value without building another.
 */
var Environment.greengrass: AWSGreengrass
    get() = capabilities.getOrPut("aws-greengrass") { AWSGreengrassClientBuilder.standard().build() } as AWSGreengrass
    set(value) {
        // Replaces whatever is stored under the key, so later reads use this client instead of a
        // default one.
        capabilities.put("aws-greengrass", value)
    }

/**
 * Creates a new AWSGreengrassFunctions on shell for each call and returns what init returns, so
 * its result type follows the lambda.
 */
fun <T> AwsContinuation.greengrass(init: AWSGreengrassFunctions.() -> T): T = AWSGreengrassFunctions(shell).run(init)

/**
 * The required group id comes before init, so a call can end with a trailing lambda. init runs
 * inside apply before block.declare receives the command, so its settings are already in place
 * when declared.
 */
fun AWSGreengrassFunctions.associateRoleToGroup(groupId: String, init: (AWSGreengrassAssociateRoleToGroupCommand.() -> Unit)? = null): AssociateRoleToGroupResult =
    block.declare(AWSGreengrassAssociateRoleToGroupCommand(groupId).apply { init?.invoke(this) }) as AssociateRoleToGroupResult

/**
 * There is no required value. Calling this with no argument declares a command with every property
 * at its initial value.
 */
fun AWSGreengrassFunctions.associateServiceRoleToAccount(init: (AWSGreengrassAssociateServiceRoleToAccountCommand.() -> Unit)? = null): AssociateServiceRoleToAccountResult =
    block.declare(AWSGreengrassAssociateServiceRoleToAccountCommand().apply { init?.invoke(this) }) as AssociateServiceRoleToAccountResult

/**
 * The cast throws ClassCastException if block.declare returns anything other than the matching
 * result type.
 */
fun AWSGreengrassFunctions.createCoreDefinition(init: (AWSGreengrassCreateCoreDefinitionCommand.() -> Unit)? = null): CreateCoreDefinitionResult =
    block.declare(AWSGreengrassCreateCoreDefinitionCommand().apply { init?.invoke(this) }) as CreateCoreDefinitionResult

fun AWSGreengrassFunctions.createCoreDefinitionVersion(coreDefinitionId: String, init: (AWSGreengrassCreateCoreDefinitionVersionCommand.() -> Unit)? = null): CreateCoreDefinitionVersionResult =
    block.declare(AWSGreengrassCreateCoreDefinitionVersionCommand(coreDefinitionId).apply { init?.invoke(this) }) as CreateCoreDefinitionVersionResult

/**
 * groupId is passed to the command's constructor. init can then set only the remaining properties.
 */
fun AWSGreengrassFunctions.createDeployment(groupId: String, init: (AWSGreengrassCreateDeploymentCommand.() -> Unit)? = null): CreateDeploymentResult =
    block.declare(AWSGreengrassCreateDeploymentCommand(groupId).apply { init?.invoke(this) }) as CreateDeploymentResult

fun AWSGreengrassFunctions.createDeviceDefinition(init: (AWSGreengrassCreateDeviceDefinitionCommand.() -> Unit)? = null): CreateDeviceDefinitionResult =
    block.declare(AWSGreengrassCreateDeviceDefinitionCommand().apply { init?.invoke(this) }) as CreateDeviceDefinitionResult

fun AWSGreengrassFunctions.deleteFunctionDefinition(functionDefinitionId: String, init: (AWSGreengrassDeleteFunctionDefinitionCommand.() -> Unit)? = null): DeleteFunctionDefinitionResult =
    block.declare(AWSGreengrassDeleteFunctionDefinitionCommand(functionDefinitionId).apply { init?.invoke(this) }) as DeleteFunctionDefinitionResult

/**
 * init defaults to null, and init?.invoke skips the call when it is null, so a bare
 * deleteGroup(groupId) is valid.
 */
fun AWSGreengrassFunctions.deleteGroup(groupId: String, init: (AWSGreengrassDeleteGroupCommand.() -> Unit)? = null): DeleteGroupResult =
    block.declare(AWSGreengrassDeleteGroupCommand(groupId).apply { init?.invoke(this) }) as DeleteGroupResult

fun AWSGreengrassFunctions.deleteLoggerDefinition(loggerDefinitionId: String, init: (AWSGreengrassDeleteLoggerDefinitionCommand.() -> Unit)? = null): DeleteLoggerDefinitionResult =
    block.declare(AWSGreengrassDeleteLoggerDefinitionCommand(loggerDefinitionId).apply { init?.invoke(this) }) as DeleteLoggerDefinitionResult

fun AWSGreengrassFunctions.deleteResourceDefinition(resourceDefinitionId: String, init: (AWSGreengrassDeleteResourceDefinitionCommand.() -> Unit)? = null): DeleteResourceDefinitionResult =
    block.declare(AWSGreengrassDeleteResourceDefinitionCommand(resourceDefinitionId).apply { init?.invoke(this) }) as DeleteResourceDefinitionResult

fun AWSGreengrassFunctions.deleteSubscriptionDefinition(subscriptionDefinitionId: String, init: (AWSGreengrassDeleteSubscriptionDefinitionCommand.() -> Unit)? = null): DeleteSubscriptionDefinitionResult =
    block.declare(AWSGreengrassDeleteSubscriptionDefinitionCommand(subscriptionDefinitionId).apply { init?.invoke(this) }) as DeleteSubscriptionDefinitionResult

/**
 * Takes the same kind of groupId as associateRoleToGroup. Both build their command from that one
 * value plus init.
 */
fun AWSGreengrassFunctions.disassociateRoleFromGroup(groupId: String, init: (AWSGreengrassDisassociateRoleFromGroupCommand.() -> Unit)? = null): DisassociateRoleFromGroupResult =
    block.declare(AWSGreengrassDisassociateRoleFromGroupCommand(groupId).apply { init?.invoke(this) }) as DisassociateRoleFromGroupResult

fun AWSGreengrassFunctions.disassociateServiceRoleFromAccount(init: (AWSGreengrassDisassociateServiceRoleFromAccountCommand.() -> Unit)? = null): DisassociateServiceRoleFromAccountResult =
    block.declare(AWSGreengrassDisassociateServiceRoleFromAccountCommand().apply { init?.invoke(this) }) as DisassociateServiceRoleFromAccountResult

/**
 * The id passed here is given to the command's constructor before init runs, so init sees it
 * already set.
 */
fun AWSGreengrassFunctions.listCoreDefinitionVersions(coreDefinitionId: String, init: (AWSGreengrassListCoreDefinitionVersionsCommand.() -> Unit)? = null): ListCoreDefinitionVersionsResult =
    block.declare(AWSGreengrassListCoreDefinitionVersionsCommand(coreDefinitionId).apply { init?.invoke(this) }) as ListCoreDefinitionVersionsResult

fun AWSGreengrassFunctions.listCoreDefinitions(init: (AWSGreengrassListCoreDefinitionsCommand.() -> Unit)? = null): ListCoreDefinitionsResult =
    block.declare(AWSGreengrassListCoreDefinitionsCommand().apply { init?.invoke(this) }) as ListCoreDefinitionsResult

/**
 * Declares one command per call. Calling it twice with the same groupId declares two separate
 * commands.
 */
fun AWSGreengrassFunctions.listDeployments(groupId: String, init: (AWSGreengrassListDeploymentsCommand.() -> Unit)? = null): ListDeploymentsResult =
    block.declare(AWSGreengrassListDeploymentsCommand(groupId).apply { init?.invoke(this) }) as ListDeploymentsResult

fun AWSGreengrassFunctions.listDeviceDefinitionVersions(deviceDefinitionId: String, init: (AWSGreengrassListDeviceDefinitionVersionsCommand.() -> Unit)? = null): ListDeviceDefinitionVersionsResult =
    block.declare(AWSGreengrassListDeviceDefinitionVersionsCommand(deviceDefinitionId).apply { init?.invoke(this) }) as ListDeviceDefinitionVersionsResult

fun AWSGreengrassFunctions.listDeviceDefinitions(init: (AWSGreengrassListDeviceDefinitionsCommand.() -> Unit)? = null): ListDeviceDefinitionsResult =
    block.declare(AWSGreengrassListDeviceDefinitionsCommand().apply { init?.invoke(this) }) as ListDeviceDefinitionsResult

fun AWSGreengrassFunctions.listFunctionDefinitionVersions(functionDefinitionId: String, init: (AWSGreengrassListFunctionDefinitionVersionsCommand.() -> Unit)? = null): ListFunctionDefinitionVersionsResult =
    block.declare(AWSGreengrassListFunctionDefinitionVersionsCommand(functionDefinitionId).apply { init?.invoke(this) }) as ListFunctionDefinitionVersionsResult

/**
 * Each update function here pairs one required id with an optional init, following the same
 * declare-then-cast pattern as the functions above.
 */
fun AWSGreengrassFunctions.updateCoreDefinition(coreDefinitionId: String, init: (AWSGreengrassUpdateCoreDefinitionCommand.() -> Unit)? = null): UpdateCoreDefinitionResult =
    block.declare(AWSGreengrassUpdateCoreDefinitionCommand(coreDefinitionId).apply { init?.invoke(this) }) as UpdateCoreDefinitionResult

fun AWSGreengrassFunctions.updateDeviceDefinition(deviceDefinitionId: String, init: (AWSGreengrassUpdateDeviceDefinitionCommand.() -> Unit)? = null): UpdateDeviceDefinitionResult =
    block.declare(AWSGreengrassUpdateDeviceDefinitionCommand(deviceDefinitionId).apply { init?.invoke(this) }) as UpdateDeviceDefinitionResult

fun AWSGreengrassFunctions.updateFunctionDefinition(functionDefinitionId: String, init: (AWSGreengrassUpdateFunctionDefinitionCommand.() -> Unit)? = null): UpdateFunctionDefinitionResult =
    block.declare(AWSGreengrassUpdateFunctionDefinitionCommand(functionDefinitionId).apply { init?.invoke(this) }) as UpdateFunctionDefinitionResult

fun AWSGreengrassFunctions.updateGroupCertificateConfiguration(groupId: String, init: (AWSGreengrassUpdateGroupCertificateConfigurationCommand.() -> Unit)? = null): UpdateGroupCertificateConfigurationResult =
    block.declare(AWSGreengrassUpdateGroupCertificateConfigurationCommand(groupId).apply { init?.invoke(this) }) as UpdateGroupCertificateConfigurationResult

/**
 * The result is cast from whatever block.declare returns, so the declared command must yield an
 * UpdateGroupResult.
 */
fun AWSGreengrassFunctions.updateGroup(groupId: String, init: (AWSGreengrassUpdateGroupCommand.() -> Unit)? = null): UpdateGroupResult =
    block.declare(AWSGreengrassUpdateGroupCommand(groupId).apply { init?.invoke(this) }) as UpdateGroupResult

fun AWSGreengrassFunctions.updateLoggerDefinition(loggerDefinitionId: String, init: (AWSGreengrassUpdateLoggerDefinitionCommand.() -> Unit)? = null): UpdateLoggerDefinitionResult =
    block.declare(AWSGreengrassUpdateLoggerDefinitionCommand(loggerDefinitionId).apply { init?.invoke(this) }) as UpdateLoggerDefinitionResult
