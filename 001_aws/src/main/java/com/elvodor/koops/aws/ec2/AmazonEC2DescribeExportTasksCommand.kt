/*
 * Describes EC2 export tasks, optionally narrowed to a list of task ids. eval builds the request
 * and sends it through the environment's EC2 client, and dryResult returns an empty result without
 * a call. descriptor shows the ids as a CLI argument.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeExportTasksRequest
import com.amazonaws.services.ec2.model.DescribeExportTasksResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Get resource descriptor of ec2 describe-export-tasks service
 * =======================================================================
 *
 *
 */
class AmazonEC2DescribeExportTasksCommand : AmazonWebServiceCommand<DescribeExportTasksRequest, DescribeExportTasksResult>
{

	var exportTaskIds: List<String>? = null

	override fun build (): DescribeExportTasksRequest {

		val operationRequest = DescribeExportTasksRequest()

		// The id list is the only input this request takes here.
		operationRequest.setExportTaskIds(this.exportTaskIds)

		return operationRequest

	}

	/**
	 * Returns an empty result, so callers get a result object without contacting AWS.
	 */
	override fun dryResult (): DescribeExportTasksResult {
		return DescribeExportTasksResult()
	}

	override fun eval (environment: Environment): DescribeExportTasksResult {
		return environment.ec2.describeExportTasks(this.build())
	}

	override fun descriptor (): AmazonWebServiceDescriptor {
		// The ids are rendered with toString, for example "[a, b]".
		val descriptor = AmazonWebServiceDescriptor("aws ec2 describe-export-tasks")

		return descriptor
			.argument("export-task-ids", exportTaskIds?.toString())
	}
}
