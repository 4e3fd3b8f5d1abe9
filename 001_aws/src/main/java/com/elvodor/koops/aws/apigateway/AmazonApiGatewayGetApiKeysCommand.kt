package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetApiKeysRequest
import com.amazonaws.services.apigateway.model.GetApiKeysResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonApiGatewayGetApiKeysCommand : AmazonWebServiceCommand<GetApiKeysRequest, GetApiKeysResult> {

    var position: String? = null
    /**
     * limit is rendered with ?.toString() in the descriptor, so null stays null and 25 becomes
     * "25".
     */
    var limit: Int? = null
    var nameQuery: String? = null
    var customerId: String? = null
    var includeValues: Boolean? = null

    override fun build(): GetApiKeysRequest {
        val input = GetApiKeysRequest()
        input.setPosition(position)
        input.setLimit(limit)
        input.setNameQuery(nameQuery)
        input.setCustomerId(customerId)
        input.setIncludeValues(includeValues)
        return input
    }

    override fun dryResult(): GetApiKeysResult = GetApiKeysResult()

    override fun eval(environment: Environment): GetApiKeysResult = environment.apigateway.getApiKeys(build())

    /**
     * includeValues ?: false shows an unset flag as false here, though build() sends null;
     * position is passed through as given.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-api-keys")
        .argument("position", position)
        .argument("limit", limit?.toString())
        .argument("name-query", nameQuery)
        .argument("customer-id", customerId)
        .option("include-values", includeValues ?: false)
}
