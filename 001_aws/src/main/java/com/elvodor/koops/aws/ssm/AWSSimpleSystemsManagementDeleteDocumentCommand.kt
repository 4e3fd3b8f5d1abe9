package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeleteDocumentRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeleteDocumentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the document name is required. Version, version name and force stay null unless set.
 */
class AWSSimpleSystemsManagementDeleteDocumentCommand(val name: String) : AmazonWebServiceCommand<DeleteDocumentRequest, DeleteDocumentResult> {

    var documentVersion: String? = null
    var versionName: String? = null
    var force: Boolean? = null

    override fun build(): DeleteDocumentRequest {
        val input = DeleteDocumentRequest()
        input.setName(name)
        input.setDocumentVersion(documentVersion)
        input.setVersionName(versionName)
        input.setForce(force)
        return input
    }

    override fun dryResult(): DeleteDocumentResult = DeleteDocumentResult()

    override fun eval(environment: Environment): DeleteDocumentResult = environment.ssm.deleteDocument(build())

    /**
     * A null force is shown as false here, while the request itself carries null, not false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm delete-document")
        .argument("name", name)
        .argument("document-version", documentVersion)
        .argument("version-name", versionName)
        .option("force", force ?: false)
}
