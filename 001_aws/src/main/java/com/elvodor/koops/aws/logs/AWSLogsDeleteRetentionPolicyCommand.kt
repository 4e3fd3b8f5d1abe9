/*
 * Wraps the CloudWatch Logs delete-retention-policy call as a command: build copies logGroupName
 * into a new request, eval sends it through the environment's logs client, dryResult gives an
 * empty result with no service call, and descriptor shows the matching CLI form.
 */
package com.elvodor.koops.aws.logs

import com.amazonaws.services.logs.model.DeleteRetentionPolicyRequest
import com.amazonaws.services.logs.model.DeleteRetentionPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLogsDeleteRetentionPolicyCommand :
    AmazonWebServiceCommand<DeleteRetentionPolicyRequest, DeleteRetentionPolicyResult> {

  /**
   * Read afresh by build and descriptor on each call, so set it before eval; a null value is
   * copied into the request unchanged.
   */
  var logGroupName: String? = null

  override fun build(): DeleteRetentionPolicyRequest {
    val input = DeleteRetentionPolicyRequest()
    input.logGroupName = logGroupName

    return input
  }

  override fun dryResult(): DeleteRetentionPolicyResult = DeleteRetentionPolicyResult()

  override fun eval(environment: Environment): DeleteRetentionPolicyResult {
    val result = environment.logs.deleteRetentionPolicy(build())

    return result
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    return AmazonWebServiceDescriptor("aws logs delete-retention-policy").argument(
        "log-group-name", logGroupName)
  }
}
