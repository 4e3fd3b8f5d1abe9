/*
 * Wraps EC2 DescribeConversionTasks as a command. On each eval, the optional list of conversion
 * task IDs is copied into a new request and sent through the environment's EC2 client. dryResult
 * returns an empty result without a call.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeConversionTasksRequest
import com.amazonaws.services.ec2.model.DescribeConversionTasksResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeConversionTasksCommand :
		AmazonWebServiceCommand<DescribeConversionTasksRequest, DescribeConversionTasksResult> {
	var conversionTaskIds: List<String>? = null
	override fun build() =
		DescribeConversionTasksRequest().also { input ->
			input.setConversionTaskIds(this.conversionTaskIds)
		}

	override fun dryResult() = DescribeConversionTasksResult()
	override fun eval(environment: Environment) =
		build()
			.let { environment.ec2.describeConversionTasks(it) }

	/**
	 * Only one argument is rendered, so listOf("t1") appears as "[t1]".
	 */
	override fun descriptor() =
		AmazonWebServiceDescriptor("aws ec2 describe-conversion-tasks")
			.argument("conversion-task-ids", this.conversionTaskIds?.toString())


}
