/*
 * Asks DMS for the schema refresh status of one endpoint. The endpoint ARN is fixed at
 * construction, so every build, eval and descriptor call uses the same value; eval sends the built
 * request through the environment's dms client and dryResult returns an empty result without it.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DescribeRefreshSchemasStatusRequest
import com.amazonaws.services.databasemigrationservice.model.DescribeRefreshSchemasStatusResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes the ARN as a non-null constructor value, so a command cannot exist without one.
 */
class AWSDatabaseMigrationServiceDescribeRefreshSchemasStatusCommand(
	val endpointArn: String
) : AmazonWebServiceCommand<DescribeRefreshSchemasStatusRequest, DescribeRefreshSchemasStatusResult> {

	override fun build(): DescribeRefreshSchemasStatusRequest {
		val request = DescribeRefreshSchemasStatusRequest()
		request.endpointArn = this.endpointArn
		return request
	}

	override fun dryResult(): DescribeRefreshSchemasStatusResult = DescribeRefreshSchemasStatusResult()

	override fun eval(environment: Environment): DescribeRefreshSchemasStatusResult =
		environment.dms.describeRefreshSchemasStatus(this.build())

	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws dms describe-refresh-schemas-status")
			.argument("endpoint-arn", this.endpointArn)
}
