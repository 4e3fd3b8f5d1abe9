/*
 * Models detaching a typed link. The directory ARN and link specifier are held as read-only
 * properties and copied into a new request on each build call. eval sends that request through the
 * environment's clouddirectory client.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.DetachTypedLinkRequest
import com.amazonaws.services.clouddirectory.model.DetachTypedLinkResult
import com.amazonaws.services.clouddirectory.model.TypedLinkSpecifier
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryDetachTypedLinkCommand(
    val directoryArn: String,
    val typedLinkSpecifier: TypedLinkSpecifier
) :
    AmazonWebServiceCommand<DetachTypedLinkRequest, DetachTypedLinkResult> {
    override fun build(): DetachTypedLinkRequest = DetachTypedLinkRequest().apply {
        this.directoryArn = this@AmazonCloudDirectoryDetachTypedLinkCommand.directoryArn
        this.typedLinkSpecifier = this@AmazonCloudDirectoryDetachTypedLinkCommand.typedLinkSpecifier
    }

    /**
     * Returns a blank result with no fields set and makes no service call.
     */
    override fun dryResult(): DetachTypedLinkResult = DetachTypedLinkResult()

    override fun eval(environment: Environment): DetachTypedLinkResult =
        environment.clouddirectory.detachTypedLink(build())

    /**
     * The specifier is rendered with toString, so this part of the descriptor text follows the SDK
     * model's own formatting.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory detach-typed-link")
            .argument("directory-arn", directoryArn)
            .argument("typed-link-specifier", typedLinkSpecifier.toString())
}
