package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.DeleteGatewayResponseResult
import com.amazonaws.services.apigateway.model.DeleteIntegrationResponseResult
import com.amazonaws.services.apigateway.model.DeleteIntegrationResult
import com.amazonaws.services.apigateway.model.DeleteMethodResponseResult
import com.amazonaws.services.apigateway.model.DeleteMethodResult
import com.amazonaws.services.apigateway.model.DeleteModelResult
import com.amazonaws.services.apigateway.model.DeleteRequestValidatorResult
import com.amazonaws.services.apigateway.model.DeleteResourceResult
import com.amazonaws.services.apigateway.model.DeleteRestApiResult
import com.amazonaws.services.apigateway.model.DeleteStageResult
import com.amazonaws.services.apigateway.model.DeleteUsagePlanKeyResult
import com.amazonaws.services.apigateway.model.DeleteUsagePlanResult

// DELETE Gateway Response
fun AmazonApiGatewayFunctions.deleteGatewayResponse(init: (AmazonApiGatewayDeleteGatewayResponseCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteGatewayResponseCommand().apply { init?.invoke(this) }) as DeleteGatewayResponseResult

// DELETE Integration
fun AmazonApiGatewayFunctions.deleteIntegration(init: (AmazonApiGatewayDeleteIntegrationCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteIntegrationCommand().apply { init?.invoke(this) }) as DeleteIntegrationResult

// DELETE Integration Response
fun AmazonApiGatewayFunctions.deleteIntegrationResponse(init: (AmazonApiGatewayDeleteIntegrationResponseCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteIntegrationResponseCommand().apply { init?.invoke(this) }) as DeleteIntegrationResponseResult

// DELETE Method
fun AmazonApiGatewayFunctions.deleteMethod(init: (AmazonApiGatewayDeleteMethodCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteMethodCommand().apply { init?.invoke(this) }) as DeleteMethodResult

// DELETE Method Response
fun AmazonApiGatewayFunctions.deleteMethodResponse(init: (AmazonApiGatewayDeleteMethodResponseCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteMethodResponseCommand().apply { init?.invoke(this) }) as DeleteMethodResponseResult

// DELETE Model
fun AmazonApiGatewayFunctions.deleteModel(init: (AmazonApiGatewayDeleteModelCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteModelCommand().apply { init?.invoke(this) }) as DeleteModelResult

// DELETE Request Validator
fun AmazonApiGatewayFunctions.deleteRequestValidator(init: (AmazonApiGatewayDeleteRequestValidatorCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteRequestValidatorCommand().apply { init?.invoke(this) }) as DeleteRequestValidatorResult

// DELETE Resource
fun AmazonApiGatewayFunctions.deleteResource(init: (AmazonApiGatewayDeleteResourceCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteResourceCommand().apply { init?.invoke(this) }) as DeleteResourceResult

// DELETE RestApi
fun AmazonApiGatewayFunctions.deleteRestApi(init: (AmazonApiGatewayDeleteRestApiCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteRestApiCommand().apply { init?.invoke(this) }) as DeleteRestApiResult

// DELETE Stage
fun AmazonApiGatewayFunctions.deleteStage(init: (AmazonApiGatewayDeleteStageCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteStageCommand().apply { init?.invoke(this) }) as DeleteStageResult

// DELETE Usage Plan
fun AmazonApiGatewayFunctions.deleteUsagePlan(init: (AmazonApiGatewayDeleteUsagePlanCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteUsagePlanCommand().apply { init?.invoke(this) }) as DeleteUsagePlanResult

// DELETE Usage Plan Key
fun AmazonApiGatewayFunctions.deleteUsagePlanKey(init: (AmazonApiGatewayDeleteUsagePlanKeyCommand.() -> Unit)? = null) =
        block.declare(AmazonApiGatewayDeleteUsagePlanKeyCommand().apply { init?.invoke(this) }) as DeleteUsagePlanKeyResult
