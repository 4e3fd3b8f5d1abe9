/*
 * Queries RDS event subscriptions through a command whose fields are all optional and start as
 * null. build() copies them onto a fresh request each time eval runs. descriptor() prints them
 * under CLI flag names, and dryResult() returns an empty result object.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeEventSubscriptionsRequest
import com.amazonaws.services.rds.model.DescribeEventSubscriptionsResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSDescribeEventSubscriptionsCommand : AmazonWebServiceCommand<DescribeEventSubscriptionsRequest, DescribeEventSubscriptionsResult> {

  var subscriptionName: String? = null
  var filters: List<Filter>? = null
  /**
   * Initialised to null, so max-records is neither sent nor shown unless set.
   */
  var maxRecords: Int? = null
  var marker: String? = null

  override fun build() = DescribeEventSubscriptionsRequest().apply {
    this.subscriptionName = this@AmazonRDSDescribeEventSubscriptionsCommand.subscriptionName
    this.setFilters(this@AmazonRDSDescribeEventSubscriptionsCommand.filters)
    this.maxRecords = this@AmazonRDSDescribeEventSubscriptionsCommand.maxRecords
    // marker carries the paging token. The command does not loop over pages itself, so a caller
    // must copy the result's marker here and evaluate again to continue.
    this.marker = this@AmazonRDSDescribeEventSubscriptionsCommand.marker
  }

  override fun dryResult() = DescribeEventSubscriptionsResult()

  override fun eval(environment: Environment) = environment.rds.describeEventSubscriptions(build())


  override fun descriptor() = AmazonWebServiceDescriptor("aws rds describe-event-subscriptions")
      .argument("subscription-name", this.subscriptionName)
      .argument("filters", this.filters?.toString())
      .argument("max-records", this.maxRecords?.toString())
      .argument("marker", this.marker)
}
