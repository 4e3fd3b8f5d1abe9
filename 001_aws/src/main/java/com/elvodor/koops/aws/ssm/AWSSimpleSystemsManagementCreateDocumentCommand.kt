package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AttachmentsSource
import com.amazonaws.services.simplesystemsmanagement.model.CreateDocumentRequest
import com.amazonaws.services.simplesystemsmanagement.model.CreateDocumentResult
import com.amazonaws.services.simplesystemsmanagement.model.DocumentRequires
import com.amazonaws.services.simplesystemsmanagement.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * content and name are required. The other eight fields default to null and pass through
 * unchanged.
 */
class AWSSimpleSystemsManagementCreateDocumentCommand(val content: String, val name: String) : AmazonWebServiceCommand<CreateDocumentRequest, CreateDocumentResult> {

    /**
     * In the descriptor, lists render via toString(). A null list stays null instead of becoming
     * the text "null".
     */
    var requires: List<DocumentRequires>? = null
    var attachments: List<AttachmentsSource>? = null
    var displayName: String? = null
    var versionName: String? = null
    var documentType: String? = null
    var documentFormat: String? = null
    var targetType: String? = null
    var tags: List<Tag>? = null

    override fun build(): CreateDocumentRequest {
        val input = CreateDocumentRequest()
        input.setContent(content)
        input.setName(name)
        input.setRequires(requires)
        input.setAttachments(attachments)
        input.setDisplayName(displayName)
        input.setVersionName(versionName)
        input.setDocumentType(documentType)
        input.setDocumentFormat(documentFormat)
        input.setTargetType(targetType)
        input.setTags(tags)
        return input
    }

    override fun dryResult(): CreateDocumentResult = CreateDocumentResult()

    /**
     * Each call sends a freshly built request. dryResult returns an empty result instead.
     */
    override fun eval(environment: Environment): CreateDocumentResult = environment.ssm.createDocument(build())

    /**
     * The full document content goes into the descriptor as a plain argument, so a large document
     * makes the descriptor text equally large.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm create-document")
        .argument("content", content)
        .argument("name", name)
        .argument("requires", requires?.toString())
        .argument("attachments", attachments?.toString())
        .argument("display-name", displayName)
        .argument("version-name", versionName)
        .argument("document-type", documentType)
        .argument("document-format", documentFormat)
        .argument("target-type", targetType)
        .argument("tags", tags?.toString())
}
