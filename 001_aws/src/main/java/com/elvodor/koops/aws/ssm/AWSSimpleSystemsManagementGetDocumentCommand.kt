package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetDocumentRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetDocumentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * name is required; versionName and documentVersion are optional selectors and stay null unless
 * set.
 */
class AWSSimpleSystemsManagementGetDocumentCommand(val name: String) : AmazonWebServiceCommand<GetDocumentRequest, GetDocumentResult> {

    var versionName: String? = null
    var documentVersion: String? = null
    var documentFormat: String? = null

    override fun build(): GetDocumentRequest {
        val input = GetDocumentRequest()
        input.setName(name)
        input.setVersionName(versionName)
        input.setDocumentVersion(documentVersion)
        // documentFormat is a plain String, so any value reaches the request unchecked.
        input.setDocumentFormat(documentFormat)
        return input
    }

    override fun dryResult(): GetDocumentResult = GetDocumentResult()

    override fun eval(environment: Environment): GetDocumentResult = environment.ssm.getDocument(build())

    /**
     * Null optional values are passed straight to argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm get-document")
        .argument("name", name)
        .argument("version-name", versionName)
        .argument("document-version", documentVersion)
        .argument("document-format", documentFormat)
}
