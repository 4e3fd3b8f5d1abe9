/*
 * Represents deletion of one Amazon Machine Learning model as a command: build copies the id into
 * an SDK request, eval sends it through the environment's client, and descriptor gives the
 * equivalent CLI text.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.DeleteMLModelRequest
import com.amazonaws.services.machinelearning.model.DeleteMLModelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningDeleteMLModelCommand(val mLModelId: String)
  : AmazonWebServiceCommand<DeleteMLModelRequest, DeleteMLModelResult> {
  
  override fun build(): DeleteMLModelRequest =
    DeleteMLModelRequest().apply {
      // The labelled this makes sure the command's own id is used, not a same-named request member
      // that apply brings into scope.
      setMLModelId(this@AmazonMachineLearningDeleteMLModelCommand.mLModelId)
  }

  override fun dryResult() = DeleteMLModelResult()

  /**
   * A new request is built on every call.
   */
  override fun eval(environment: Environment): DeleteMLModelResult = 
    environment.machinelearning.deleteMLModel(build())

  override fun descriptor(): AmazonWebServiceDescriptor =
    AmazonWebServiceDescriptor("aws machinelearning delete-mlmodel")
      .argument("mlmodel-id", mLModelId)
}
