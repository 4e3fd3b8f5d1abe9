/*
 * Wraps the Amazon Machine Learning GetEvaluation call as a command. build() puts the evaluation
 * id into a request, and eval() sends that request through the environment's machinelearning
 * client. dryResult() gives back an empty result without calling the service, and descriptor()
 * describes the same call in command-line form.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.GetEvaluationRequest
import com.amazonaws.services.machinelearning.model.GetEvaluationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningGetEvaluationCommand(val evaluationId: String) : AmazonWebServiceCommand<GetEvaluationRequest, GetEvaluationResult> {
    override fun build(): GetEvaluationRequest {
        val input = GetEvaluationRequest()
        input.setEvaluationId(evaluationId)
        return input
    }

    override fun dryResult(): GetEvaluationResult = GetEvaluationResult()
    /**
     * Builds a new request on every call, so the request always carries evaluationId; any
     * exception from the client is not caught here and reaches the caller.
     */
    override fun eval(environment: Environment): GetEvaluationResult = environment.machinelearning.getEvaluation(build())
    override fun descriptor(): AmazonWebServiceDescriptor =  AmazonWebServiceDescriptor("aws machinelearning get-evaluation")
            .argument("evaluation-id", evaluationId)

}
