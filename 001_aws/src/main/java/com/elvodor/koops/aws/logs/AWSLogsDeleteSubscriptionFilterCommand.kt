/*
 * Wraps the CloudWatch Logs delete-subscription-filter call as a command whose two nullable fields
 * feed both the request made by build and the CLI form made by descriptor; eval sends that request
 * through the environment's logs client, while dryResult returns an empty result without
 * contacting the service.
 */
package com.elvodor.koops.aws.logs

import com.amazonaws.services.logs.model.DeleteSubscriptionFilterRequest
import com.amazonaws.services.logs.model.DeleteSubscriptionFilterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLogsDeleteSubscriptionFilterCommand :
    AmazonWebServiceCommand<DeleteSubscriptionFilterRequest, DeleteSubscriptionFilterResult> {

  var logGroupName: String? = null
  var filterName: String? = null

  /**
   * A new request is made on every call, so changing the fields after one eval affects only later
   * calls.
   */
  override fun build(): DeleteSubscriptionFilterRequest {
    val input = DeleteSubscriptionFilterRequest()
    input.logGroupName = logGroupName
    input.filterName = filterName

    return input
  }

  override fun dryResult(): DeleteSubscriptionFilterResult = DeleteSubscriptionFilterResult()

  override fun eval(environment: Environment): DeleteSubscriptionFilterResult {
    val result = environment.logs.deleteSubscriptionFilter(build())

    return result
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    return AmazonWebServiceDescriptor("aws logs delete-subscription-filter")
        .argument("log-group-name", logGroupName)
        .argument("filter-name", filterName)
  }
}
