package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.CreateDeploymentRequest
import com.amazonaws.services.apigateway.model.CreateDeploymentResult
import com.amazonaws.services.apigateway.model.DeploymentCanarySettings
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayCreateDeploymentCommand : AmazonWebServiceCommand<CreateDeploymentRequest, CreateDeploymentResult> {

    var restApiId: String? = null
    var stageName: String? = null
    var stageDescription: String? = null
    var description: String? = null
    var cacheClusterEnabled: Boolean? = null
    var cacheClusterSize: String? = null
    var variables: Map<String, String>? = null
    var canarySettings: DeploymentCanarySettings? = null
    var tracingEnabled: Boolean? = null

    override fun build(): CreateDeploymentRequest {
        val input = CreateDeploymentRequest()
        input.setRestApiId(restApiId)
        input.setStageName(stageName)
        input.setStageDescription(stageDescription)
        input.setDescription(description)
        input.setCacheClusterEnabled(cacheClusterEnabled)
        input.setCacheClusterSize(cacheClusterSize)
        input.setVariables(variables)
        input.setCanarySettings(canarySettings)
        input.setTracingEnabled(tracingEnabled)
        return input
    }

    override fun dryResult(): CreateDeploymentResult = CreateDeploymentResult()

    override fun eval(environment: Environment): CreateDeploymentResult = environment.apigateway.createDeployment(build())

    /**
     * Maps are described through toString, e.g. variables {a=1} appears as "{a=1}".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway create-deployment")
        .argument("rest-api-id", restApiId)
        .argument("stage-name", stageName)
        .argument("stage-description", stageDescription)
        .argument("description", description)
        .option("cache-cluster-enabled", cacheClusterEnabled ?: false)
        .argument("cache-cluster-size", cacheClusterSize)
        .argument("variables", variables?.toString())
        .argument("canary-settings", canarySettings?.toString())
        .option("tracing-enabled", tracingEnabled ?: false)
}
