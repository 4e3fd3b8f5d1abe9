package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetExportRequest
import com.amazonaws.services.apigateway.model.GetExportResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Five optional properties, copied into the request without defaults.
 */
class AmazonApiGatewayGetExportCommand : AmazonWebServiceCommand<GetExportRequest, GetExportResult> {

    var restApiId: String? = null
    var stageName: String? = null
    var exportType: String? = null
    /**
     * parameters is shown in the descriptor through Map.toString, so mapOf("k" to "v") gives
     * {k=v}, and null stays null.
     */
    var parameters: Map<String, String>? = null
    /**
     * accepts is passed unchanged to both the request and the descriptor.
     */
    var accepts: String? = null

    override fun build(): GetExportRequest {
        val input = GetExportRequest()
        input.setRestApiId(restApiId)
        input.setStageName(stageName)
        input.setExportType(exportType)
        input.setParameters(parameters)
        input.setAccepts(accepts)
        return input
    }

    override fun dryResult(): GetExportResult = GetExportResult()

    override fun eval(environment: Environment): GetExportResult = environment.apigateway.getExport(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-export")
        .argument("rest-api-id", restApiId)
        .argument("stage-name", stageName)
        .argument("export-type", exportType)
        .argument("parameters", parameters?.toString())
        .argument("accepts", accepts)
}
