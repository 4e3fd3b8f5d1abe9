/*
 * Collects an alias name and the name of the bot it belongs to, builds a delete-bot-alias request
 * from them and sends it through the environment's lexmodels client.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.DeleteBotAliasRequest
import com.amazonaws.services.lexmodelbuilding.model.DeleteBotAliasResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingDeleteBotAliasCommand: AmazonWebServiceCommand<DeleteBotAliasRequest, DeleteBotAliasResult> {

    var name: String? = null
    var botName: String? = null

    override fun build(): DeleteBotAliasRequest {
        val input = DeleteBotAliasRequest()
        input.name = name
        input.botName = botName

        return input
    }

    override fun dryResult() = DeleteBotAliasResult()

    override fun eval(environment: Environment): DeleteBotAliasResult {
        return environment.lexmodels.deleteBotAlias(build())
    }

    /**
     * The descriptor keys use dashed form, so botName appears here as bot-name while the request
     * uses the property botName.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models delete-bot-alias")
        .argument("name", name)
        .argument("bot-name", botName)
}
