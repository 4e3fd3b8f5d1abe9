package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CanarySettings
import com.amazonaws.services.apigateway.model.CreateStageRequest
import com.amazonaws.services.apigateway.model.CreateStageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateStageCommand : AmazonWebServiceCommand<CreateStageRequest, CreateStageResult> {

    var restApiId: String? = null
    var stageName: String? = null
    var deploymentId: String? = null
    var description: String? = null
    var cacheClusterEnabled: Boolean? = null
    var cacheClusterSize: String? = null
    var variables: Map<String, String>? = null
    var documentationVersion: String? = null
    var canarySettings: CanarySettings? = null
    var tracingEnabled: Boolean? = null
    var tags: Map<String, String>? = null

    /**
     * Every field is copied unchanged; unset ones, including both booleans, reach the client as
     * null.
     */
    override fun build(): CreateStageRequest {
        val input = CreateStageRequest()
        input.setRestApiId(restApiId)
        input.setStageName(stageName)
        input.setDeploymentId(deploymentId)
        input.setDescription(description)
        input.setCacheClusterEnabled(cacheClusterEnabled)
        input.setCacheClusterSize(cacheClusterSize)
        input.setVariables(variables)
        input.setDocumentationVersion(documentationVersion)
        input.setCanarySettings(canarySettings)
        input.setTracingEnabled(tracingEnabled)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateStageResult = CreateStageResult()

    override fun eval(environment: Environment): CreateStageResult = environment.apigateway.createStage(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-stage")
        .argument("rest-api-id", restApiId)
        .argument("stage-name", stageName)
        .argument("deployment-id", deploymentId)
        .argument("description", description)
        .option("cache-cluster-enabled", cacheClusterEnabled ?: false)
        .argument("cache-cluster-size", cacheClusterSize)
        .argument("variables", variables?.toString())
        .argument("documentation-version", documentationVersion)
        .argument("canary-settings", canarySettings?.toString())
        .option("tracing-enabled", tracingEnabled ?: false)
        .argument("tags", tags?.toString())
}
