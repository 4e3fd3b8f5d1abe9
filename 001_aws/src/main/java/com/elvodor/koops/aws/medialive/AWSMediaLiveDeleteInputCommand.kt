package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.DeleteInputRequest
import com.amazonaws.services.medialive.model.DeleteInputResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * inputId is required at construction, and there are no optional fields.
 */
class AWSMediaLiveDeleteInputCommand(val inputId: String) : AmazonWebServiceCommand<DeleteInputRequest, DeleteInputResult> {

    override fun build(): DeleteInputRequest {
        val input = DeleteInputRequest()
        input.setInputId(inputId)
        return input
    }

    /**
     * An empty result, so callers reading it must handle null fields.
     */
    override fun dryResult(): DeleteInputResult = DeleteInputResult()

    override fun eval(environment: Environment): DeleteInputResult = environment.medialive.deleteInput(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive delete-input")
        .argument("input-id", inputId)
}
