/*
 * Collects a bot name and checksum and turns them into a create-bot-version request for the Lex
 * model-building client held by the environment.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.CreateBotVersionRequest
import com.amazonaws.services.lexmodelbuilding.model.CreateBotVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingCreateBotVersionCommand: AmazonWebServiceCommand<CreateBotVersionRequest, CreateBotVersionResult> {

    var name: String? = null
    var checksum: String? = null

    /**
     * Makes a new request on each call and copies both fields as they are, nulls included, so
     * setting a field after this call leaves an earlier request unchanged.
     */
    override fun build(): CreateBotVersionRequest {
        val input = CreateBotVersionRequest()
        input.name = name
        input.checksum = checksum

        return input
    }

    override fun dryResult() = CreateBotVersionResult()

    override fun eval(environment: Environment): CreateBotVersionResult {
        return environment.lexmodels.createBotVersion(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models create-bot-version")
        .argument("name", name)
        .argument("checksum", checksum)
}
