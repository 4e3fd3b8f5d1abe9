package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetUsagePlansRequest
import com.amazonaws.services.apigateway.model.GetUsagePlansResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Lists usage plans, optionally for one keyId. keyId sits between position and limit in both build
 * and descriptor.
 */
class AmazonApiGatewayGetUsagePlansCommand : AmazonWebServiceCommand<GetUsagePlansRequest, GetUsagePlansResult> {

    var position: String? = null
    var keyId: String? = null
    var limit: Int? = null

    override fun build(): GetUsagePlansRequest {
        val input = GetUsagePlansRequest()
        input.setPosition(position)
        input.setKeyId(keyId)
        input.setLimit(limit)
        return input
    }

    override fun dryResult(): GetUsagePlansResult = GetUsagePlansResult()

    override fun eval(environment: Environment): GetUsagePlansResult = environment.apigateway.getUsagePlans(build())

    /**
     * limit is rendered through toString, and a null limit passes null to argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-usage-plans")
        .argument("position", position)
        .argument("key-id", keyId)
        .argument("limit", limit?.toString())
}
