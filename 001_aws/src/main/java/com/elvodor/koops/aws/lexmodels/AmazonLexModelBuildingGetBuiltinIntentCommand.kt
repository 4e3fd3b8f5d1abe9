/*
 * Sends a Lex GetBuiltinIntent request that carries only the signature property through
 * environment.lexmodels. dryResult() returns an empty result, and descriptor() lists the signature
 * as a CLI-style argument.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.GetBuiltinIntentRequest
import com.amazonaws.services.lexmodelbuilding.model.GetBuiltinIntentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingGetBuiltinIntentCommand : AmazonWebServiceCommand<GetBuiltinIntentRequest, GetBuiltinIntentResult> {

    var signature: String? = null

    override fun build(): GetBuiltinIntentRequest {

        return GetBuiltinIntentRequest().apply {
            // The qualified this is needed because the request and the command both have a
            // signature property, and an unqualified name would assign the request's value to
            // itself.
            this.signature = this@AmazonLexModelBuildingGetBuiltinIntentCommand.signature
        }
    }

    override fun dryResult() = GetBuiltinIntentResult()

    override fun eval(environment: Environment): GetBuiltinIntentResult {

        return environment.lexmodels.getBuiltinIntent(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models get-builtin-intent")
            .argument("signature", this.signature)
}
