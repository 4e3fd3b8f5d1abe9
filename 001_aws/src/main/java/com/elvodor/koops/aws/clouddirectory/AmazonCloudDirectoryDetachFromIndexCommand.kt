/*
 * Removes a target object from an index. The directory ARN, index reference and target reference
 * flow from the constructor into a new request in build, which eval sends through the
 * environment's clouddirectory client. dryResult returns an empty result with no service call, and
 * descriptor lists the three values, rendering both references with toString.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.DetachFromIndexRequest
import com.amazonaws.services.clouddirectory.model.DetachFromIndexResult
import com.amazonaws.services.clouddirectory.model.ObjectReference
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment
import org.jetbrains.annotations.NotNull

class AmazonCloudDirectoryDetachFromIndexCommand(
    @NotNull val directoryArn : String,
    @NotNull val indexReference : ObjectReference,
    @NotNull val targetReference : ObjectReference)
    : AmazonWebServiceCommand<DetachFromIndexRequest, DetachFromIndexResult> {

    override fun build() : DetachFromIndexRequest {
        val input = DetachFromIndexRequest()
        // Index and target are separate fields of the same type, so passing them in swapped order
        // would not be caught here.
        input.withDirectoryArn(directoryArn).withIndexReference(indexReference).withTargetReference(targetReference)
        return input
    }

    override fun dryResult() : DetachFromIndexResult {
        return DetachFromIndexResult()
    }

    override fun eval(environment: Environment): DetachFromIndexResult {
        val result = environment.clouddirectory.detachFromIndex(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory detach-from-index")
        .argument("directory-arn", directoryArn)
        .argument("index-reference", indexReference.toString())
        .argument("target-reference", targetReference.toString())
}
