package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListThingsRequest
import com.amazonaws.services.iot.model.ListThingsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Builds an IoT ListThings request from the nullable fields below. Every field is optional, and a
 * null field leaves that request member null.
 */
class AWSIotListThingsCommand : AmazonWebServiceCommand<ListThingsRequest, ListThingsResult> {

    /**
     * Pass the nextToken of a previous result here to fetch the following page.
     */
    var nextToken: String? = null
    var maxResults: Int? = null
    var attributeName: String? = null
    var attributeValue: String? = null
    var thingTypeName: String? = null
    var usePrefixAttributeValue: Boolean? = null

    override fun build(): ListThingsRequest {
        val input = ListThingsRequest()
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        input.setAttributeName(attributeName)
        input.setAttributeValue(attributeValue)
        input.setThingTypeName(thingTypeName)
        input.setUsePrefixAttributeValue(usePrefixAttributeValue)
        return input
    }

    override fun dryResult(): ListThingsResult = ListThingsResult()

    override fun eval(environment: Environment): ListThingsResult = environment.execute_api.listThings(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-things")
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
        .argument("attribute-name", attributeName)
        .argument("attribute-value", attributeValue)
        .argument("thing-type-name", thingTypeName)
        .option("use-prefix-attribute-value", usePrefixAttributeValue ?: false)
}
