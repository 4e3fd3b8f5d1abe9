/*
 * Holds the name of a bot and maps it onto a delete-bot request; eval sends that request through
 * the environment's lexmodels client and returns the client's result, while dryResult returns an
 * empty result and makes no call.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.DeleteBotRequest
import com.amazonaws.services.lexmodelbuilding.model.DeleteBotResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingDeleteBotCommand: AmazonWebServiceCommand<DeleteBotRequest, DeleteBotResult> {

    var name: String? = null

    override fun build(): DeleteBotRequest {
        val input = DeleteBotRequest()
        input.name = name

        return input
    }

    override fun dryResult() = DeleteBotResult()

    override fun eval(environment: Environment): DeleteBotResult {
        return environment.lexmodels.deleteBot(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models delete-bot")
        .argument("name", name)
}
