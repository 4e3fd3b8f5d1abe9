/*
 * Wraps the AWS Config GetComplianceSummaryByResourceType call as a command whose only input is
 * the mutable resourceTypes list. Callers set that field before calling eval or descriptor, and
 * both read it at call time: eval through a freshly built request sent to the environment's config
 * client, and descriptor as a CLI argument.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.GetComplianceSummaryByResourceTypeRequest
import com.amazonaws.services.config.model.GetComplianceSummaryByResourceTypeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigGetComplianceSummaryByResourceTypeCommand : AmazonWebServiceCommand<GetComplianceSummaryByResourceTypeRequest, GetComplianceSummaryByResourceTypeResult> {

  /**
   * Passed to the request as it stands, null included.
   */
  var resourceTypes: List<String>? = null

  override fun build(): GetComplianceSummaryByResourceTypeRequest {
    val input = GetComplianceSummaryByResourceTypeRequest()
    input.setResourceTypes(resourceTypes)
    return input
  }

  override fun dryResult(): GetComplianceSummaryByResourceTypeResult {
    return GetComplianceSummaryByResourceTypeResult()
  }

  override fun eval(environment: Environment): GetComplianceSummaryByResourceTypeResult {
    return environment.config.getComplianceSummaryByResourceType(build())
  }

  override fun descriptor(): AmazonWebServiceDescriptor {
    val descriptor = AmazonWebServiceDescriptor("aws config get-compliance-summary-by-resource-type")
    // Kotlin's list toString renders listOf("AWS::S3::Bucket") as "[AWS::S3::Bucket]", and a null
    // list gives a null value here.
    return descriptor.argument("resource-types", resourceTypes?.toString())
  }

}
