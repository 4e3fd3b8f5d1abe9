/*
 * Lists RDS event categories as a command with no required input, optionally narrowed to one
 * source type. eval sends the request that build() makes from the two fields, and descriptor()
 * renders them as a CLI-style line.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeEventCategoriesRequest
import com.amazonaws.services.rds.model.DescribeEventCategoriesResult
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSDescribeEventCategoriesCommand : AmazonWebServiceCommand<DescribeEventCategoriesRequest, DescribeEventCategoriesResult> {

  var sourceType: String? = null
  var filters: List<Filter>? = null

  override fun build() = DescribeEventCategoriesRequest().apply {
    this.sourceType = this@AmazonRDSDescribeEventCategoriesCommand.sourceType
    this.setFilters(this@AmazonRDSDescribeEventCategoriesCommand.filters)
  }

  override fun dryResult() = DescribeEventCategoriesResult()

  override fun eval(environment: Environment) = environment.rds.describeEventCategories(build())


  override fun descriptor() = AmazonWebServiceDescriptor("aws rds describe-event-categories")
      .argument("source-type", this.sourceType)
      .argument("filters", this.filters?.toString())
}
