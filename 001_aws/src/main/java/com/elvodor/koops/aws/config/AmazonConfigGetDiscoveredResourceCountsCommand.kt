/*
 * Wraps the AWS Config GetDiscoveredResourceCounts call as a paged command with three mutable
 * inputs. build copies resourceTypes, limit and nextToken into a new request, and eval sends that
 * request through the environment's config client. descriptor renders the same fields as CLI
 * arguments, so both reflect whatever the fields hold when called.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.GetDiscoveredResourceCountsRequest
import com.amazonaws.services.config.model.GetDiscoveredResourceCountsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigGetDiscoveredResourceCountsCommand : AmazonWebServiceCommand<GetDiscoveredResourceCountsRequest, GetDiscoveredResourceCountsResult> {

  var resourceTypes: List<String>? = null
  /**
   * Starts at 0 rather than null, so build sends a limit of 0 and descriptor shows "0" unless a
   * caller changes it.
   */
  var limit: Int? = 0
  /**
   * Takes the token from a previous result to fetch the following page.
   */
  var nextToken: String? = null

  override fun build(): GetDiscoveredResourceCountsRequest {
    val input = GetDiscoveredResourceCountsRequest()
    input.setResourceTypes(resourceTypes)
    input.limit = limit
    input.nextToken = nextToken
    return input
  }

  override fun dryResult(): GetDiscoveredResourceCountsResult {
    return GetDiscoveredResourceCountsResult()
  }

  override fun eval(environment: Environment): GetDiscoveredResourceCountsResult {
    return environment.config.getDiscoveredResourceCounts(build())
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    val descriptor = AmazonWebServiceDescriptor("aws config get-discovered-resource-counts")
    return descriptor.argument("resource-types", resourceTypes?.toString())
        .argument("limit", limit?.toString())
        .argument("next-token", nextToken)
  }

}
