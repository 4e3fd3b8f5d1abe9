/*
 * Wraps the deletion of one directory object. build puts the directory ARN and object reference
 * into a new request, and eval passes it to the environment's clouddirectory client. dryResult
 * returns an empty result without contacting the service, and descriptor lists both inputs.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.DeleteObjectRequest
import com.amazonaws.services.clouddirectory.model.DeleteObjectResult
import com.amazonaws.services.clouddirectory.model.ObjectReference
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment
import org.jetbrains.annotations.NotNull

class AmazonCloudDirectoryDeleteObjectCommand(@NotNull val directoryArn : String, @NotNull val objectReference : ObjectReference)
    : AmazonWebServiceCommand<DeleteObjectRequest, DeleteObjectResult> {

    override fun build() : DeleteObjectRequest {
        val input = DeleteObjectRequest()
        input.withDirectoryArn(directoryArn).withObjectReference(objectReference)
        return input
    }

    override fun dryResult() : DeleteObjectResult {
        return DeleteObjectResult()
    }

    override fun eval(environment: Environment): DeleteObjectResult {
        // A fresh request is built on every call, and any exception from the client propagates
        // unchanged because nothing here catches it.
        val result = environment.clouddirectory.deleteObject(build())
        return result
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory delete-object")
        .argument("directory-arn", directoryArn)
        .argument("object-reference", objectReference.toString())
}
