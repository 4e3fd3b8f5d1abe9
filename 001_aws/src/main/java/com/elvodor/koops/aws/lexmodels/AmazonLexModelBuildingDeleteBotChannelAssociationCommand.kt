/*
 * Collects three names (association, bot and alias) into a delete-bot-channel-association request;
 * eval sends it through the environment's lexmodels client, and descriptor lists the names under
 * dashed argument keys.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.DeleteBotChannelAssociationRequest
import com.amazonaws.services.lexmodelbuilding.model.DeleteBotChannelAssociationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingDeleteBotChannelAssociationCommand: AmazonWebServiceCommand<DeleteBotChannelAssociationRequest, DeleteBotChannelAssociationResult> {

    var name: String? = null
    var botName: String? = null
    var botAlias: String? = null

    /**
     * All three fields are copied without checks, so a null stays null in the request that eval
     * hands to the client.
     */
    override fun build(): DeleteBotChannelAssociationRequest {
        val input = DeleteBotChannelAssociationRequest()
        input.name = name
        input.botName = botName
        input.botAlias = botAlias

        return input
    }

    override fun dryResult() = DeleteBotChannelAssociationResult()

    override fun eval(environment: Environment): DeleteBotChannelAssociationResult {
        return environment.lexmodels.deleteBotChannelAssociation(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models delete-bot-channel-association")
        .argument("name", name)
        .argument("bot-name", botName)
        .argument("bot-alias", botAlias)
}
