/*
 * Queries DMS for orderable replication instances one page at a time. build copies maxRecords and
 * marker into a new request, eval sends it via the environment's dms client, dryResult yields an
 * empty result with no service use, and descriptor echoes both fields as CLI-style arguments.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeOrderableReplicationInstancesRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeOrderableReplicationInstancesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDescribeOrderableReplicationInstancesCommand :
	AmazonWebServiceCommand<DescribeOrderableReplicationInstancesRequest, DescribeOrderableReplicationInstancesResult> {

	/**
	 * Starts at null, so build leaves maxRecords out unless the caller sets a real size; set it
	 * before eval.
	 */
	var maxRecords: Int? = null
	/**
	 * Paging token from an earlier response; left null, the call asks for the first page.
	 */
	var marker: String? = null

	override fun build(): DescribeOrderableReplicationInstancesRequest {
		val request = DescribeOrderableReplicationInstancesRequest()
		request.maxRecords = this.maxRecords
		request.marker = this.marker
		return request
	}

	override fun dryResult(): DescribeOrderableReplicationInstancesResult = DescribeOrderableReplicationInstancesResult()

	override fun eval(environment: Environment): DescribeOrderableReplicationInstancesResult =
		environment.dms.describeOrderableReplicationInstances(this.build())

	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws dms describe-orderable-replication-instances")
			.argument("max-records", this.maxRecords?.toString())
			.argument("marker", this.marker)
}
