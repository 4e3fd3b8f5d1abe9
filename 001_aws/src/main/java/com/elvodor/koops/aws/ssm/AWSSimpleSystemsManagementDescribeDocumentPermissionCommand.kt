/*
 * Asks SSM who a document is shared with, for a name and permission type fixed at construction,
 * with no optional settings. build fills a new request and eval sends it through the environment's
 * ssm client. dryResult returns an empty result with no call, and descriptor prints the aws ssm
 * command line.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribeDocumentPermissionRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribeDocumentPermissionResult
import com.amazonaws.services.simplesystemsmanagement.model.DocumentPermissionType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDescribeDocumentPermissionCommand(
    val name: String,
    val permissionType: DocumentPermissionType,
): AmazonWebServiceCommand<DescribeDocumentPermissionRequest,DescribeDocumentPermissionResult> {

    override fun build(): DescribeDocumentPermissionRequest =
        DescribeDocumentPermissionRequest().apply {
            this.name = this@AWSSimpleSystemsManagementDescribeDocumentPermissionCommand.name
            // The request field is a string, so the enum goes in as its toString text; descriptor
            // uses the same text, so the sent and printed values match.
            this.permissionType = this@AWSSimpleSystemsManagementDescribeDocumentPermissionCommand.permissionType.toString()
        }


    override fun dryResult(): DescribeDocumentPermissionResult =
        DescribeDocumentPermissionResult()

    override fun eval(environment: Environment): DescribeDocumentPermissionResult =
        environment.ssm.describeDocumentPermission(build())

    override fun descriptor(): AmazonWebServiceDescriptor  =
        AmazonWebServiceDescriptor("aws ssm describe-document-permission")
            .argument("name", this.name)
            .argument("permission-type", this.permissionType.toString())

}
