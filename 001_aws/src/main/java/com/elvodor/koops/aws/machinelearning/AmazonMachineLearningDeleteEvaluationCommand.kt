/*
 * Wraps deleting one evaluation by ID. eval hands a freshly built request to the environment's
 * machinelearning client, and dryResult answers with an empty result instead.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.DeleteEvaluationRequest
import com.amazonaws.services.machinelearning.model.DeleteEvaluationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningDeleteEvaluationCommand(
        val evaluationId: String
) : AmazonWebServiceCommand<DeleteEvaluationRequest, DeleteEvaluationResult> {

    /**
     * The request carries only the evaluation ID, set here on a new object.
     */
    override fun build() = DeleteEvaluationRequest().also {
            it.setEvaluationId(evaluationId)
    }

    override fun dryResult() = DeleteEvaluationResult()

    override fun eval(environment: Environment): DeleteEvaluationResult = environment.machinelearning.deleteEvaluation(build())

    /**
     * Describes the call as the aws CLI command with evaluation-id set.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws machinelearning delete-evaluation")
            .argument("evaluation-id", evaluationId)
}
