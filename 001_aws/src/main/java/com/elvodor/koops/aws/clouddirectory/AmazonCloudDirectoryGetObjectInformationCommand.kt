/*
 * Wraps one Cloud Directory GetObjectInformation call as a command whose directory ARN and object
 * reference are fixed at construction. The consistency level is optional and is set on the
 * instance afterwards. build() copies all three values into a new SDK request. eval() sends that
 * request through the environment's clouddirectory client, while dryResult() returns an empty
 * result without any service call.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.ConsistencyLevel
import com.amazonaws.services.clouddirectory.model.GetObjectInformationRequest
import com.amazonaws.services.clouddirectory.model.GetObjectInformationResult
import com.amazonaws.services.clouddirectory.model.ObjectReference
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryGetObjectInformationCommand(
    val directoryArn: String,
    val objectReference: ObjectReference
) : AmazonWebServiceCommand<GetObjectInformationRequest, GetObjectInformationResult> {
    /**
     * Starts as null. build() and descriptor() read it each time they are called, so a change made
     * later appears in the next request or descriptor.
     */
    var consistencyLevel: ConsistencyLevel? = null

    override fun build(): GetObjectInformationRequest {
        val result = GetObjectInformationRequest()
        result.directoryArn = directoryArn
        result.objectReference = objectReference
        // The request takes the level as a string, so the enum is passed by its toString(). An
        // unset level stays null instead of becoming a string.
        result.consistencyLevel = consistencyLevel?.toString()
        return result
    }

    override fun dryResult(): GetObjectInformationResult = GetObjectInformationResult()

    override fun eval(environment: Environment): GetObjectInformationResult =
        environment.clouddirectory.getObjectInformation(build())

    /**
     * Lists the same values that build() sends. The object reference appears through the SDK
     * model's toString() rather than as a separate field.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws clouddirectory get-object-information")
            .argument("directory-arn", directoryArn)
            .argument("object-reference", objectReference.toString())
            .argument("consistency-level", consistencyLevel?.toString())
}
