/*
 * Wraps UpdateEvaluation, which sets the name of an evaluation given its id. build() produces the
 * request, eval() builds it and sends it through the environment's machinelearning client, and
 * dryResult() returns an empty result with no service call. descriptor() states the same id and
 * name as command-line arguments.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.UpdateEvaluationRequest
import com.amazonaws.services.machinelearning.model.UpdateEvaluationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningUpdateEvaluationCommand(val evaluationId: String, val evaluationName: String) : AmazonWebServiceCommand<UpdateEvaluationRequest, UpdateEvaluationResult> {
    /**
     * The id chooses which evaluation to update and the name is the value written to it; both are
     * fixed when the command is constructed.
     */
    override fun build(): UpdateEvaluationRequest {
        val input = UpdateEvaluationRequest()
        input.setEvaluationId(evaluationId)
        input.setEvaluationName(evaluationName)
        return input
    }

    override fun dryResult(): UpdateEvaluationResult = UpdateEvaluationResult()
    /**
     * Each call builds a new request and goes straight to the client, so calling eval twice sends
     * two updates.
     */
    override fun eval(environment: Environment): UpdateEvaluationResult = environment.machinelearning.updateEvaluation(build())
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws machinelearning update-evaluation")
            .argument("evaluation-id", evaluationId)
            .argument("evaluation-name", evaluationName)
}
