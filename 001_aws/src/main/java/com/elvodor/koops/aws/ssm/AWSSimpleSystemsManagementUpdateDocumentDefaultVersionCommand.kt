package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.UpdateDocumentDefaultVersionRequest
import com.amazonaws.services.simplesystemsmanagement.model.UpdateDocumentDefaultVersionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required; the request has no optional fields.
 */
class AWSSimpleSystemsManagementUpdateDocumentDefaultVersionCommand(val name: String, val documentVersion: String) : AmazonWebServiceCommand<UpdateDocumentDefaultVersionRequest, UpdateDocumentDefaultVersionResult> {

    override fun build(): UpdateDocumentDefaultVersionRequest {
        val input = UpdateDocumentDefaultVersionRequest()
        input.setName(name)
        input.setDocumentVersion(documentVersion)
        return input
    }

    /**
     * Returned without calling the service: an empty result with no fields set.
     */
    override fun dryResult(): UpdateDocumentDefaultVersionResult = UpdateDocumentDefaultVersionResult()

    override fun eval(environment: Environment): UpdateDocumentDefaultVersionResult = environment.ssm.updateDocumentDefaultVersion(build())

    /**
     * The rendered arguments match the two constructor values exactly.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm update-document-default-version")
        .argument("name", name)
        .argument("document-version", documentVersion)
}
