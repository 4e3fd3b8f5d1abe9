/*
 * Collects an intent name and checksum, builds a create-intent-version request from them and sends
 * it through the environment's lexmodels client.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.CreateIntentVersionRequest
import com.amazonaws.services.lexmodelbuilding.model.CreateIntentVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingCreateIntentVersionCommand: AmazonWebServiceCommand<CreateIntentVersionRequest, CreateIntentVersionResult> {

    var name: String? = null
    var checksum: String? = null

    override fun build(): CreateIntentVersionRequest {
        val input = CreateIntentVersionRequest()
        input.name = name
        input.checksum = checksum

        return input
    }

    /**
     * Returns a blank result without touching the environment or the fields, so no request is
     * built on this path.
     */
    override fun dryResult() = CreateIntentVersionResult()

    /**
     * Builds a fresh request from the current field values and returns the client's result
     * unchanged.
     */
    override fun eval(environment: Environment): CreateIntentVersionResult {
        return environment.lexmodels.createIntentVersion(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models create-intent-version")
        .argument("name", name)
        .argument("checksum", checksum)
}
