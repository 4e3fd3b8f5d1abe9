/*
 * Wraps a set of EC2 describe calls as extension functions on AmazonEC2Functions, so they can be
 * called wherever that receiver is in scope. Every function takes the same three steps. It builds
 * the matching command object, runs the caller's optional lambda with that command as receiver,
 * then passes the command to block.declare and casts the return to the SDK result type. The
 * receiver's block is the only shared state these functions touch. Only describeFpgaImageAttribute
 * takes required arguments, and they go straight into its command's constructor.
 */
package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeAggregateIdFormatResult
import com.amazonaws.services.ec2.model.DescribeAvailabilityZonesResult
import com.amazonaws.services.ec2.model.DescribeBundleTasksResult
import com.amazonaws.services.ec2.model.DescribeClassicLinkInstancesResult
import com.amazonaws.services.ec2.model.DescribeConversionTasksResult
import com.amazonaws.services.ec2.model.DescribeCustomerGatewaysResult
import com.amazonaws.services.ec2.model.DescribeDhcpOptionsResult
import com.amazonaws.services.ec2.model.DescribeEgressOnlyInternetGatewaysResult
import com.amazonaws.services.ec2.model.DescribeElasticGpusResult
import com.amazonaws.services.ec2.model.DescribeExportTasksResult
import com.amazonaws.services.ec2.model.DescribeFlowLogsResult
import com.amazonaws.services.ec2.model.DescribeFpgaImageAttributeResult
import com.amazonaws.services.ec2.model.DescribeFpgaImagesResult
import com.amazonaws.services.ec2.model.FpgaImageAttributeName

// Top-level helpers that each build one EC2 describe command, apply an optional
// initializer to it, and run it through the script.
fun AmazonEC2Functions.describeAggregateIdFormat(init: (AmazonEC2DescribeAggregateIdFormatCommand.() -> Unit)? = null): DescribeAggregateIdFormatResult {
	// A new command is constructed on every call, so settings made for one call do not carry over
	// to the next.
	val command = AmazonEC2DescribeAggregateIdFormatCommand()
	// With the default null init nothing runs and the command keeps its constructor state;
	// otherwise the lambda must run before declare, so its settings are already on the command
	// when it is passed on.
	init?.invoke(command)
	// declare's return is cast at run time. A value of another type throws ClassCastException, and
	// a null throws because the target type is non-nullable.
	return block.declare(command) as DescribeAggregateIdFormatResult
}


fun AmazonEC2Functions.describeAvailabilityZones(init: (AmazonEC2DescribeAvailabilityZonesCommand.() -> Unit)? = null): DescribeAvailabilityZonesResult {
	val command = AmazonEC2DescribeAvailabilityZonesCommand()
	init?.invoke(command)
	// The cast target has to match the command built two lines up; copying a helper and changing
	// only the command class would leave a cast that fails at run time.
	return block.declare(command) as DescribeAvailabilityZonesResult
}


fun AmazonEC2Functions.describeBundleTasks(init: (AmazonEC2DescribeBundleTasksCommand.() -> Unit)? = null): DescribeBundleTasksResult {
	val command = AmazonEC2DescribeBundleTasksCommand()
	init?.invoke(command)
	return block.declare(command) as DescribeBundleTasksResult
}


fun AmazonEC2Functions.describeClassicLinkInstances(init: (AmazonEC2DescribeClassicLinkInstancesCommand.() -> Unit)? = null): DescribeClassicLinkInstancesResult {
	val command = AmazonEC2DescribeClassicLinkInstancesCommand()
	init?.invoke(command)
	return block.declare(command) as DescribeClassicLinkInstancesResult
}


fun AmazonEC2Functions.describeConversionTasks(init: (AmazonEC2DescribeConversionTasksCommand.() -> Unit)? = null): DescribeConversionTasksResult {
	val command = AmazonEC2DescribeConversionTasksCommand()
	init?.invoke(command)
	return block.declare(command) as DescribeConversionTasksResult
}


fun AmazonEC2Functions.describeCustomerGateways(init: (AmazonEC2DescribeCustomerGatewaysCommand.() -> Unit)? = null): DescribeCustomerGatewaysResult {
	val command = AmazonEC2DescribeCustomerGatewaysCommand()
	init?.invoke(command)
	return block.declare(command) as DescribeCustomerGatewaysResult
}


fun AmazonEC2Functions.describeDhcpOptions(init: (AmazonEC2DescribeDhcpOptionsCommand.() -> Unit)? = null): DescribeDhcpOptionsResult {
	val command = AmazonEC2DescribeDhcpOptionsCommand()
	init?.invoke(command)
	return block.declare(command) as DescribeDhcpOptionsResult
}


fun AmazonEC2Functions.describeEgressOnlyInternetGateways(init: (AmazonEC2DescribeEgressOnlyInternetGatewaysCommand.() -> Unit)? = null): DescribeEgressOnlyInternetGatewaysResult {
	val command = AmazonEC2DescribeEgressOnlyInternetGatewaysCommand()
	init?.invoke(command)
	return block.declare(command) as DescribeEgressOnlyInternetGatewaysResult
}


fun AmazonEC2Functions.describeElasticGpus(init: (AmazonEC2DescribeElasticGpusCommand.() -> Unit)? = null): DescribeElasticGpusResult {
	val command = AmazonEC2DescribeElasticGpusCommand()
	init?.invoke(command)
	return block.declare(command) as DescribeElasticGpusResult
}


fun AmazonEC2Functions.describeExportTasks(init: (AmazonEC2DescribeExportTasksCommand.() -> Unit)? = null): DescribeExportTasksResult {
	val command = AmazonEC2DescribeExportTasksCommand()
	init?.invoke(command)
	return block.declare(command) as DescribeExportTasksResult
}


fun AmazonEC2Functions.describeFlowLogs(init: (AmazonEC2DescribeFlowLogsCommand.() -> Unit)? = null): DescribeFlowLogsResult {
	val command = AmazonEC2DescribeFlowLogsCommand()
	init?.invoke(command)
	return block.declare(command) as DescribeFlowLogsResult
}


fun AmazonEC2Functions.describeFpgaImageAttribute(fpgaImageId: String, attribute: FpgaImageAttributeName, init: (AmazonEC2DescribeFpgaImageAttributeCommand.() -> Unit)? = null): DescribeFpgaImageAttributeResult {
	// For example, describeFpgaImageAttribute(id, attribute) { ... } builds the command from id
	// and attribute first, so the lambda only adjusts further properties on top of those.
	val command = AmazonEC2DescribeFpgaImageAttributeCommand(fpgaImageId, attribute)
	init?.invoke(command)
	return block.declare(command) as DescribeFpgaImageAttributeResult
}


fun AmazonEC2Functions.describeFpgaImages(init: (AmazonEC2DescribeFpgaImagesCommand.() -> Unit)? = null): DescribeFpgaImagesResult {
	val command = AmazonEC2DescribeFpgaImagesCommand()
	init?.invoke(command)
	// As in the other helpers, the caller gets declare's value directly, narrowed to
	// DescribeFpgaImagesResult, with no wrapper or null fallback.
	return block.declare(command) as DescribeFpgaImagesResult
}
