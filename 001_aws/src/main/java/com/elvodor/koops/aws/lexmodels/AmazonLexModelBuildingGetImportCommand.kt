/*
 * Wraps the Lex model-building GetImport call as a command. The mutable importId feeds both build,
 * which eval sends through the environment's lexmodels client, and descriptor, which renders the
 * matching CLI invocation; dryResult returns an empty result without contacting the service.
 */
package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.model.GetImportRequest
import com.amazonaws.services.lexmodelbuilding.model.GetImportResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLexModelBuildingGetImportCommand : AmazonWebServiceCommand<GetImportRequest, GetImportResult> {

    var importId : String? = null

    /**
     * A fresh request is created on every call, so requests built earlier do not change when
     * importId is later reassigned.
     */
    override fun build(): GetImportRequest {
        return GetImportRequest()
            .also { request ->
                request.importId = importId
            }
    }

    override fun dryResult(): GetImportResult = GetImportResult()

    /**
     * build runs at evaluation time, so the request carries importId as it stands when eval is
     * called.
     */
    override fun eval(environment: Environment): GetImportResult = environment.lexmodels.getImport(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws lex-models get-import")
        .argument("import-id", importId)
}
