/*
 * Describes one SSM document by name, optionally at a given version. build copies both into a
 * fresh request on each call, and eval sends it through the environment's ssm client. dryResult
 * returns an empty result without calling out, and descriptor prints the matching aws ssm command
 * line.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeDocumentRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeDocumentResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDescribeDocumentCommand(
    val name: String,
) : AmazonWebServiceCommand<DescribeDocumentRequest, DescribeDocumentResult> {

    /**
     * Left null, the request carries no version and descriptor gets null for document-version.
     */
    var documentVersion: String? = null

    override fun build(): DescribeDocumentRequest =
        DescribeDocumentRequest().apply {
            this.name = this@AWSSimpleSystemsManagementDescribeDocumentCommand.name
            this.documentVersion = this@AWSSimpleSystemsManagementDescribeDocumentCommand.documentVersion
        }

    override fun dryResult(): DescribeDocumentResult =
        DescribeDocumentResult()

    override fun eval(environment: Environment): DescribeDocumentResult =
        environment.ssm.describeDocument(build())


    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws ssm describe-document")
            .argument("name", this.name)
            .argument("document-version", this.documentVersion)

}
