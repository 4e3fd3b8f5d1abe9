package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.AttachmentsSource
import com.amazonaws.services.simplesystemsmanagement.model.UpdateDocumentRequest
import com.amazonaws.services.simplesystemsmanagement.model.UpdateDocumentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * content comes first in the constructor, then name. Both are required. The remaining six fields
 * are optional and stay unset on the request when null.
 */
class AWSSimpleSystemsManagementUpdateDocumentCommand(val content: String, val name: String) : AmazonWebServiceCommand<UpdateDocumentRequest, UpdateDocumentResult> {

    var attachments: List<AttachmentsSource>? = null
    var displayName: String? = null
    var versionName: String? = null
    var documentVersion: String? = null
    var documentFormat: String? = null
    var targetType: String? = null

    /**
     * Every call creates a new request, and null optional fields remain unset on it.
     */
    override fun build(): UpdateDocumentRequest {
        val input = UpdateDocumentRequest()
        input.setContent(content)
        input.setName(name)
        input.setAttachments(attachments)
        input.setDisplayName(displayName)
        input.setVersionName(versionName)
        input.setDocumentVersion(documentVersion)
        input.setDocumentFormat(documentFormat)
        input.setTargetType(targetType)
        return input
    }

    /**
     * No service call is made; the empty result holds no document description.
     */
    override fun dryResult(): UpdateDocumentResult = UpdateDocumentResult()

    override fun eval(environment: Environment): UpdateDocumentResult = environment.ssm.updateDocument(build())

    /**
     * content is passed to the descriptor in full, so a long document appears whole in the
     * rendered command.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm update-document")
        .argument("content", content)
        .argument("name", name)
        .argument("attachments", attachments?.toString())
        .argument("display-name", displayName)
        .argument("version-name", versionName)
        .argument("document-version", documentVersion)
        .argument("document-format", documentFormat)
        .argument("target-type", targetType)
}
