package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.UpdateIntegrationResponseResult
import com.amazonaws.services.apigateway.model.UpdateIntegrationResult
import com.amazonaws.services.apigateway.model.UpdateMethodResponseResult
import com.amazonaws.services.apigateway.model.UpdateMethodResult
import com.amazonaws.services.apigateway.model.UpdateModelResult
import com.amazonaws.services.apigateway.model.UpdateRequestValidatorResult
import com.amazonaws.services.apigateway.model.UpdateResourceResult
import com.amazonaws.services.apigateway.model.UpdateRestApiResult
import com.amazonaws.services.apigateway.model.UpdateStageResult
import com.amazonaws.services.apigateway.model.UpdateUsagePlanResult
import com.amazonaws.services.apigateway.model.UpdateUsageResult
import com.amazonaws.services.apigateway.model.UpdateVpcLinkResult

// Update operations: each builds its command, applies the optional initializer and
// declares it through the receiver's block.

fun AmazonApiGatewayFunctions.updateIntegration(init: (AmazonApiGatewayUpdateIntegrationCommand.() -> Unit)? = null): UpdateIntegrationResult {
    val command = AmazonApiGatewayUpdateIntegrationCommand()
    // A null initializer declares the command with only its default field values.
    if (init != null) {
        command.init()
    }
    // The cast throws ClassCastException when declare returns anything other than an
    // UpdateIntegrationResult, so the block must hand back the result type matching the command it
    // was given.
    return this.block.declare(command) as UpdateIntegrationResult
}

fun AmazonApiGatewayFunctions.updateIntegrationResponse(init: (AmazonApiGatewayUpdateIntegrationResponseCommand.() -> Unit)? = null): UpdateIntegrationResponseResult {
    val command = AmazonApiGatewayUpdateIntegrationResponseCommand()
    if (init != null) {
        command.init()
    }
    // Same contract as updateIntegration: declare must return an UpdateIntegrationResponseResult
    // for this command, or the cast fails at run time.
    return this.block.declare(command) as UpdateIntegrationResponseResult
}

fun AmazonApiGatewayFunctions.updateMethod(init: (AmazonApiGatewayUpdateMethodCommand.() -> Unit)? = null): UpdateMethodResult {
    val command = AmazonApiGatewayUpdateMethodCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateMethodResult
}

/**
 * Follows the same pattern as the other updates: create, optionally initialize, then declare.
 */
fun AmazonApiGatewayFunctions.updateMethodResponse(init: (AmazonApiGatewayUpdateMethodResponseCommand.() -> Unit)? = null): UpdateMethodResponseResult {
    val command = AmazonApiGatewayUpdateMethodResponseCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateMethodResponseResult
}

fun AmazonApiGatewayFunctions.updateModel(init: (AmazonApiGatewayUpdateModelCommand.() -> Unit)? = null): UpdateModelResult {
    // A new command is built on every call, so settings from one call never carry into the next.
    val command = AmazonApiGatewayUpdateModelCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateModelResult
}

fun AmazonApiGatewayFunctions.updateRequestValidator(init: (AmazonApiGatewayUpdateRequestValidatorCommand.() -> Unit)? = null): UpdateRequestValidatorResult {
    val command = AmazonApiGatewayUpdateRequestValidatorCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateRequestValidatorResult
}

fun AmazonApiGatewayFunctions.updateResource(init: (AmazonApiGatewayUpdateResourceCommand.() -> Unit)? = null): UpdateResourceResult {
    val command = AmazonApiGatewayUpdateResourceCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateResourceResult
}

fun AmazonApiGatewayFunctions.updateRestApi(init: (AmazonApiGatewayUpdateRestApiCommand.() -> Unit)? = null): UpdateRestApiResult {
    val command = AmazonApiGatewayUpdateRestApiCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateRestApiResult
}

/**
 * Declaration goes through this receiver's block, so the result depends on how that block handles
 * declared commands.
 */
fun AmazonApiGatewayFunctions.updateStage(init: (AmazonApiGatewayUpdateStageCommand.() -> Unit)? = null): UpdateStageResult {
    val command = AmazonApiGatewayUpdateStageCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateStageResult
}

fun AmazonApiGatewayFunctions.updateUsage(init: (AmazonApiGatewayUpdateUsageCommand.() -> Unit)? = null): UpdateUsageResult {
    val command = AmazonApiGatewayUpdateUsageCommand()
    if (init != null) {
        command.init()
    }
    // The cast is unchecked against the command type at compile time; a mismatch between command
    // and result surfaces only at run time.
    return this.block.declare(command) as UpdateUsageResult
}

fun AmazonApiGatewayFunctions.updateUsagePlan(init: (AmazonApiGatewayUpdateUsagePlanCommand.() -> Unit)? = null): UpdateUsagePlanResult {
    val command = AmazonApiGatewayUpdateUsagePlanCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateUsagePlanResult
}

fun AmazonApiGatewayFunctions.updateVpcLink(init: (AmazonApiGatewayUpdateVpcLinkCommand.() -> Unit)? = null): UpdateVpcLinkResult {
    val command = AmazonApiGatewayUpdateVpcLinkCommand()
    if (init != null) {
        command.init()
    }
    return this.block.declare(command) as UpdateVpcLinkResult
}
