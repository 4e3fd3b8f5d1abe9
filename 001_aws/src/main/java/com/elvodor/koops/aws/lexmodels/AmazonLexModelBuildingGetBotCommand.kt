/*
 * Wraps the Lex GetBot call: build() copies the name and versionOrAlias properties into a fresh
 * GetBotRequest, and eval sends it through environment.lexmodels. dryResult() gives an empty
 * GetBotResult without any call.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.GetBotRequest
import com.amazonaws.services.lexmodelbuilding.model.GetBotResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingGetBotCommand : AmazonWebServiceCommand<GetBotRequest, GetBotResult> {

    var name: String? = null
    var versionOrAlias: String? = null

    override fun build(): GetBotRequest {

        return GetBotRequest().apply {
            this.name = this@AmazonLexModelBuildingGetBotCommand.name
            this.versionOrAlias = this@AmazonLexModelBuildingGetBotCommand.versionOrAlias
        }
    }

    override fun dryResult() = GetBotResult()

    override fun eval(environment: Environment): GetBotResult {

        return environment.lexmodels.getBot(build())
    }

    /**
     * Argument keys use hyphenated CLI spelling, so versionOrAlias appears as version-or-alias.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models get-bot")
            .argument("name", this.name)
            .argument("version-or-alias", this.versionOrAlias)
}
