/*
 * Wraps the Lex model-building GetIntent call as a command. The name and version properties are
 * copied into the request by build, which eval sends through the environment's lexmodels client,
 * and into the CLI-style descriptor; dryResult returns an empty result without calling the
 * service.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.GetIntentRequest
import com.amazonaws.services.lexmodelbuilding.model.GetIntentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingGetIntentCommand : AmazonWebServiceCommand<GetIntentRequest, GetIntentResult> {

    var name : String? = null
    var version : String? = null

    override fun build(): GetIntentRequest {
        return GetIntentRequest()
            .also { request ->
                request.name = name
                // Both fields are copied as they are, including null, so a property that was never
                // set stays unset on the request.
                request.version = version
            }
    }

    override fun dryResult(): GetIntentResult = GetIntentResult()

    override fun eval(environment: Environment): GetIntentResult = environment.lexmodels.getIntent(build())

    /**
     * Arguments are appended in the same order as the request fields and are passed even when
     * null.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models get-intent")
        .argument("name", name).argument("version", version)
}
