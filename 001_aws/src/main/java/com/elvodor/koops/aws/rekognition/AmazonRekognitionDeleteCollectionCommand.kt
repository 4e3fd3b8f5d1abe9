/*
 * Wraps the Rekognition delete-collection call as a command: build copies collectionId into a new
 * request, eval sends it through the environment's rekognition client, dryResult gives an empty
 * result without sending anything, and descriptor renders the call in CLI form.
 */
package com.elvodor.koops.aws.rekognition

import com.amazonaws.services.rekognition.model.DeleteCollectionRequest
import com.amazonaws.services.rekognition.model.DeleteCollectionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRekognitionDeleteCollectionCommand(
    val collectionId: String
) : AmazonWebServiceCommand<DeleteCollectionRequest, DeleteCollectionResult> {

    /**
     * A new request is built on every call, so eval never reuses one instance.
     */
    override fun build(): DeleteCollectionRequest {
        val input = DeleteCollectionRequest()
        input.collectionId = collectionId
        return input
    }

    override fun dryResult() = DeleteCollectionResult()

    override fun eval(environment: Environment) = environment.rekognition.deleteCollection(build())

    /**
     * The argument uses the CLI flag spelling collection-id rather than the property name.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws rekognition delete-collection")
        .argument("collection-id", collectionId)
}
