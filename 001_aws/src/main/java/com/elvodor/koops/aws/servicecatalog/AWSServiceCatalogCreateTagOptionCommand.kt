/*
 * Wraps the Service Catalog create-tag-option call as a command: build() turns the key and value
 * into a request, eval() sends it through the environment's servicecatalog client, and dryResult()
 * supplies an empty result.
 */
package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.model.CreateTagOptionRequest
import com.amazonaws.services.servicecatalog.model.CreateTagOptionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSServiceCatalogCreateTagOptionCommand(
        val key: String,
        val value: String): AmazonWebServiceCommand<CreateTagOptionRequest, CreateTagOptionResult> {

    override fun build(): CreateTagOptionRequest {
        return CreateTagOptionRequest().also {
            it.key = key
            it.value = value
        }
    }

    override fun dryResult() = CreateTagOptionResult()
    /**
     * Each call builds a new request from the current key and value.
     */
    override fun eval(environment: Environment) = environment.servicecatalog.createTagOption(build())
    /**
     * Lists key then value, the same two fields build() sets on the request.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws servicecatalog create-tag-option")
            .argument("key", key)
            .argument("value", value)
}
