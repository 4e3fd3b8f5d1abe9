/*
 * Builds and runs a DMS describe-event-subscriptions call from four optional fields. build copies
 * each field into a fresh request, eval sends that request through the environment's dms client,
 * dryResult returns an empty result without the environment, and descriptor lists the same fields
 * as CLI-style arguments.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeEventSubscriptionsRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeEventSubscriptionsResult
import com.amazonaws.services.databasemigrationservice.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeEventSubscriptionsCommand :
	AmazonWebServiceCommand<DescribeEventSubscriptionsRequest, DescribeEventSubscriptionsResult> {

	var subscriptionName: String? = null
	var filters: List<Filter>? = null
	/**
	 * Defaults to null, so unless set, the request leaves maxRecords out and the descriptor omits
	 * max-records.
	 */
	var maxRecords: Int? = null
	/**
	 * Paging token passed straight through; putting the marker from an earlier result here and
	 * calling eval again reads the next page.
	 */
	var marker: String? = null

	/**
	 * Each call makes a new request, so field changes after one build never alter a request
	 * already returned.
	 */
	override fun build(): DescribeEventSubscriptionsRequest {
		val request = DescribeEventSubscriptionsRequest()
		request.subscriptionName = this.subscriptionName
		request.setFilters(this.filters)
		request.maxRecords = this.maxRecords
		request.marker = this.marker
		return request
	}

	override fun dryResult(): DescribeEventSubscriptionsResult = DescribeEventSubscriptionsResult()

	override fun eval(environment: Environment): DescribeEventSubscriptionsResult =
		environment.dms.describeEventSubscriptions(this.build())

	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws dms describe-event-subscriptions")
			.argument("subscription-name", this.subscriptionName)
			.argument("filters", this.filters?.toString())
			.argument("max-records", this.maxRecords?.toString())
			.argument("marker", this.marker)
}
