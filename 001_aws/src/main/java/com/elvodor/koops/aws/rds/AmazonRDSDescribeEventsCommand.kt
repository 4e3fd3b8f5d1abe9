/*
 * Describes RDS events through a command with only optional fields, which can narrow the query by
 * source, time window, duration, categories and filters. build() converts and copies them onto a
 * new request on each eval. descriptor() prints the same values under CLI flag names, and
 * dryResult() returns an empty result without using the environment.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeEventsRequest
import com.amazonaws.services.rds.model.DescribeEventsResult
import com.amazonaws.services.rds.model.Filter
import com.amazonaws.services.rds.model.SourceType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment
import java.util.Date

class AmazonRDSDescribeEventsCommand : AmazonWebServiceCommand<DescribeEventsRequest, DescribeEventsResult> {

  var sourceIdentifier: String? = null
  var sourceType: SourceType? = null
  var startTime: Date? = null
  var endTime: Date? = null
  /**
   * Starts at null like maxRecords, so no duration is sent and RDS uses its default of 60 minutes
   * unless set.
   */
  var duration: Int? = null
  var eventCategories: List<String>? = null
  var filters: List<Filter>? = null
  var maxRecords: Int? = null
  var marker: String? = null

  override fun build() = DescribeEventsRequest().apply {
    this.sourceIdentifier = this@AmazonRDSDescribeEventsCommand.sourceIdentifier
    // The request takes the source type as a string, so the enum is turned into one with
    // toString(), and the safe call leaves a null enum as null.
    this.sourceType = this@AmazonRDSDescribeEventsCommand.sourceType?.toString()
    this.startTime = this@AmazonRDSDescribeEventsCommand.startTime
    this.endTime = this@AmazonRDSDescribeEventsCommand.endTime
    this.duration = this@AmazonRDSDescribeEventsCommand.duration
    this.setEventCategories(this@AmazonRDSDescribeEventsCommand.eventCategories)
    this.setFilters(this@AmazonRDSDescribeEventsCommand.filters)
    this.maxRecords = this@AmazonRDSDescribeEventsCommand.maxRecords
    this.marker = this@AmazonRDSDescribeEventsCommand.marker
  }

  override fun dryResult() = DescribeEventsResult()

  override fun eval(environment: Environment) = environment.rds.describeEvents(build())


  override fun descriptor() = AmazonWebServiceDescriptor("aws rds describe-events")
      .argument("source-identifier", this.sourceIdentifier)
      .argument("source-type", this.sourceType?.toString())
      .argument("start-time", this.startTime?.toString())
      .argument("end-time", this.endTime?.toString())
      .argument("duration", this.duration?.toString())
      .argument("event-categories", this.eventCategories?.toString())
      .argument("filters", this.filters?.toString())
      .argument("max-records", this.maxRecords?.toString())
      .argument("marker", this.marker)
}
