/*
 * Wraps GetMLModel as a command whose request carries the model id and a verbose flag that can be
 * set after construction. eval() builds the request and sends it through the environment's
 * machinelearning client, and dryResult() returns an empty result. descriptor() shows the id as an
 * argument and verbose as an option.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.GetMLModelRequest
import com.amazonaws.services.machinelearning.model.GetMLModelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningGetMLModelCommand(val mLModelId: String) : AmazonWebServiceCommand<GetMLModelRequest, GetMLModelResult> {

    /**
     * Nullable, so it can be set to null after construction; build() copies it unchanged, so a
     * null here reaches the request as null.
     */
    var verbose: Boolean? = false

    override fun build(): GetMLModelRequest {
        val input = GetMLModelRequest()
        input.setMLModelId(mLModelId)
        input.setVerbose(verbose)
        return input
    }

    override fun dryResult(): GetMLModelResult = GetMLModelResult()
    override fun eval(environment: Environment): GetMLModelResult = environment.machinelearning.getMLModel(build())
    override fun descriptor(): AmazonWebServiceDescriptor {
        var d = AmazonWebServiceDescriptor("aws machinelearning get-mlmodel").argument("mlmodel-id", mLModelId)
        // The Elvis operator turns a null verbose into false, so the descriptor always gets a
        // Boolean, even when the request field is null.
        d = d.option("verbose", verbose ?: false)
        return d

    }

}
