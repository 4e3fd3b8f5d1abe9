/*
 * Turns the settable fields into a DMS describe-event-categories call: build copies them into a
 * new request, eval sends it through the environment's dms client, dryResult gives an empty result
 * without touching the environment, and descriptor shows the same fields as CLI-style arguments.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeEventCategoriesRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeEventCategoriesResult
import com.amazonaws.services.databasemigrationservice.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeEventCategoriesCommand :
	AmazonWebServiceCommand<DescribeEventCategoriesRequest, DescribeEventCategoriesResult> {

	var sourceType: String? = null
	var filters: List<Filter>? = null

	override fun build(): DescribeEventCategoriesRequest {
		val request = DescribeEventCategoriesRequest()
		request.sourceType = this.sourceType
		request.setFilters(this.filters)
		return request
	}

	override fun dryResult(): DescribeEventCategoriesResult = DescribeEventCategoriesResult()

	override fun eval(environment: Environment): DescribeEventCategoriesResult =
		environment.dms.describeEventCategories(this.build())

	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws dms describe-event-categories")
			.argument("source-type", this.sourceType)
			.argument("filters", this.filters?.toString())
}
