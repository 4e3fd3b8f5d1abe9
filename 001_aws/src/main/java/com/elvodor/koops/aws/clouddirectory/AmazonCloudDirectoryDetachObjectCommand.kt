/*
 * Detaches a child from a parent object by link name: build places the directory ARN, parent
 * reference and link name in a new request, eval passes it to the environment's clouddirectory
 * client and returns the SDK result, dryResult gives an empty result without calling the service,
 * and descriptor shows the three values.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.DetachObjectRequest
import com.amazonaws.services.clouddirectory.model.DetachObjectResult
import com.amazonaws.services.clouddirectory.model.ObjectReference
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment
import org.jetbrains.annotations.NotNull

class AmazonCloudDirectoryDetachObjectCommand(
    @NotNull val directoryArn : String,
    @NotNull val parentReference : ObjectReference,
    @NotNull val linkName : String)
    : AmazonWebServiceCommand<DetachObjectRequest, DetachObjectResult> {

    override fun build() : DetachObjectRequest {
        val input = DetachObjectRequest()
        // The child is named only by linkName under parentReference; no reference to the child
        // itself is sent.
        input.withDirectoryArn(directoryArn).withParentReference(parentReference).withLinkName(linkName)
        return input
    }

    override fun dryResult() : DetachObjectResult {
        return DetachObjectResult()
    }

    override fun eval(environment: Environment): DetachObjectResult {
        val result = environment.clouddirectory.detachObject(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory detach-object")
        .argument("directory-arn", directoryArn)
        .argument("parent-reference", parentReference.toString())
        .argument("link-name", linkName)
}
