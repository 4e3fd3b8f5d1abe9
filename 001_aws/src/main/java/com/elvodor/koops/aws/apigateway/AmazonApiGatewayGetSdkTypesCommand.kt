package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetSdkTypesRequest
import com.amazonaws.services.apigateway.model.GetSdkTypesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists SDK types, with position and limit both optional. eval makes a single call, so one eval
 * returns one page.
 */
class AmazonApiGatewayGetSdkTypesCommand : AmazonWebServiceCommand<GetSdkTypesRequest, GetSdkTypesResult> {

    var position: String? = null
    var limit: Int? = null

    override fun build(): GetSdkTypesRequest {
        val input = GetSdkTypesRequest()
        input.setPosition(position)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetSdkTypesResult = GetSdkTypesResult()

    override fun eval(environment: Environment): GetSdkTypesResult = environment.apigateway.getSdkTypes(build())

    /**
     * limit goes through toString, so 50 is shown as "50".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-sdk-types")
        .argument("position", position)
        .argument("limit", limit?.toString())
}
