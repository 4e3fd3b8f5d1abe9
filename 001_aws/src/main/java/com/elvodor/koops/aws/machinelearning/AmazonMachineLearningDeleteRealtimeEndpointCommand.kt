/*
 * Represents removal of one model's real-time endpoint as a command, addressed by the model id.
 * build fills the SDK request, eval sends a freshly built request through the environment's
 * machinelearning client, dryResult returns an empty result without contacting the service, and
 * descriptor renders matching CLI text.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.DeleteRealtimeEndpointRequest
import com.amazonaws.services.machinelearning.model.DeleteRealtimeEndpointResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningDeleteRealtimeEndpointCommand(val mLModelId: String)
  : AmazonWebServiceCommand<DeleteRealtimeEndpointRequest, DeleteRealtimeEndpointResult> {
  
  override fun build(): DeleteRealtimeEndpointRequest =
    DeleteRealtimeEndpointRequest().apply {
      // The qualified this copies the command's id rather than any same-named member of the
      // request visible inside apply.
      setMLModelId(this@AmazonMachineLearningDeleteRealtimeEndpointCommand.mLModelId)
  }

  override fun dryResult() = DeleteRealtimeEndpointResult()

  override fun eval(environment: Environment): DeleteRealtimeEndpointResult = 
    environment.machinelearning.deleteRealtimeEndpoint(build())

  /**
   * The CLI argument carries the same id that build puts in the request, so both describe one
   * model.
   */
  override fun descriptor(): AmazonWebServiceDescriptor =
    AmazonWebServiceDescriptor("aws machinelearning delete-realtime-endpoint")
      .argument("mlmodel-id", mLModelId)
}
