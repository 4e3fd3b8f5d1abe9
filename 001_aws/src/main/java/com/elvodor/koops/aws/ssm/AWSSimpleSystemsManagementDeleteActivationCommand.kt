package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeleteActivationRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeleteActivationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Command for deleteActivation. The activation id is its only input and cannot be null.
 */
class AWSSimpleSystemsManagementDeleteActivationCommand(val activationId: String) : AmazonWebServiceCommand<DeleteActivationRequest, DeleteActivationResult> {

    override fun build(): DeleteActivationRequest {
        val input = DeleteActivationRequest()
        input.setActivationId(activationId)
        return input
    }

    /**
     * Empty result with no fields filled. It needs no environment and makes no service call.
     */
    override fun dryResult(): DeleteActivationResult = DeleteActivationResult()

    override fun eval(environment: Environment): DeleteActivationResult = environment.ssm.deleteActivation(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ssm delete-activation")
        .argument("activation-id", activationId)
}
