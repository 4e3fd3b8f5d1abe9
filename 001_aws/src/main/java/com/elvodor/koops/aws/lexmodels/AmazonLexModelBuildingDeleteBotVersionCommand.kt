/*
 * Collects a bot name and version, builds a delete-bot-version request from them and sends it
 * through the environment's lexmodels client.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.DeleteBotVersionRequest
import com.amazonaws.services.lexmodelbuilding.model.DeleteBotVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingDeleteBotVersionCommand: AmazonWebServiceCommand<DeleteBotVersionRequest, DeleteBotVersionResult> {

    var name: String? = null
    /**
     * Kept as a string and copied into the request as is, with no parsing or range check here, so
     * any text given is what the request and the descriptor carry.
     */
    var version: String? = null

    override fun build(): DeleteBotVersionRequest {
        val input = DeleteBotVersionRequest()
        input.name = name
        input.version = version

        return input
    }

    override fun dryResult() = DeleteBotVersionResult()

    override fun eval(environment: Environment): DeleteBotVersionResult {
        return environment.lexmodels.deleteBotVersion(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models delete-bot-version")
        .argument("name", name)
        .argument("version", version)
}
