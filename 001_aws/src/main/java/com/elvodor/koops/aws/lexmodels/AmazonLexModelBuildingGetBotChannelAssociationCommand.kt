/*
 * Builds a Lex model-building GetBotChannelAssociation request from three mutable properties and
 * sends it through the environment's lexmodels client, or returns an empty result for a dry run.
 * descriptor() shows the same values as a CLI-style command line.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.GetBotChannelAssociationRequest
import com.amazonaws.services.lexmodelbuilding.model.GetBotChannelAssociationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingGetBotChannelAssociationCommand : AmazonWebServiceCommand<GetBotChannelAssociationRequest, GetBotChannelAssociationResult> {

    var name: String? = null
    var botName: String? = null
    var botAlias: String? = null

    override fun build(): GetBotChannelAssociationRequest {

        return GetBotChannelAssociationRequest().apply {
            // Inside apply, bare names resolve to the request first, so the command's own values
            // must be reached through the labelled this.
            this.name = this@AmazonLexModelBuildingGetBotChannelAssociationCommand.name
            botName = this@AmazonLexModelBuildingGetBotChannelAssociationCommand.botName
            botAlias = this@AmazonLexModelBuildingGetBotChannelAssociationCommand.botAlias
        }
    }

    override fun dryResult() = GetBotChannelAssociationResult()

    override fun eval(environment: Environment): GetBotChannelAssociationResult {

        // Each call builds a new request, so property changes made before eval take effect.
        return environment.lexmodels.getBotChannelAssociation(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models get-bot-channel-association")
            .argument("name", this.name)
            .argument("bot-name", this.botName)
            .argument("bot-alias", this.botAlias)
}
