package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.CreateFlowLogsRequest
import com.amazonaws.services.ec2.model.CreateFlowLogsResult
import com.amazonaws.services.ec2.model.DestinationOptionsRequest
import com.amazonaws.services.ec2.model.FlowLogsResourceType
import com.amazonaws.services.ec2.model.TagSpecification
import com.amazonaws.services.ec2.model.TrafficType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Five values are required and always sent. The eight optional ones below stay null unless
 * assigned before build, eval or descriptor is called.
 */
class AmazonEC2CreateFlowLogsCommand(val deliverLogsPermissionArn: String, val logGroupName: String, val resourceIds: List<String>, val resourceType: FlowLogsResourceType, val trafficType: TrafficType) : AmazonWebServiceCommand<CreateFlowLogsRequest, CreateFlowLogsResult> {

    var clientToken: String? = null
    var deliverCrossAccountRole: String? = null
    var logDestinationType: String? = null
    var logDestination: String? = null
    var logFormat: String? = null
    var tagSpecifications: List<TagSpecification>? = null
    /**
     * A nullable Int. In the descriptor it is decimal text, so 60 becomes "60"; null passes null.
     */
    var maxAggregationInterval: Int? = null
    var destinationOptions: DestinationOptionsRequest? = null

    override fun build(): CreateFlowLogsRequest {
        val input = CreateFlowLogsRequest()
        input.setDeliverLogsPermissionArn(deliverLogsPermissionArn)
        input.setLogGroupName(logGroupName)
        input.setResourceIds(resourceIds)
        input.setResourceType(resourceType)
        input.setTrafficType(trafficType)
        input.setClientToken(clientToken)
        input.setDeliverCrossAccountRole(deliverCrossAccountRole)
        input.setLogDestinationType(logDestinationType)
        input.setLogDestination(logDestination)
        input.setLogFormat(logFormat)
        input.setTagSpecifications(tagSpecifications)
        input.setMaxAggregationInterval(maxAggregationInterval)
        input.setDestinationOptions(destinationOptions)
        return input
    }

    override fun dryResult(): CreateFlowLogsResult = CreateFlowLogsResult()

    /**
     * The result comes straight from the EC2 client; dryResult returns an empty one instead.
     */
    override fun eval(environment: Environment): CreateFlowLogsResult = environment.ec2.createFlowLogs(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 create-flow-logs")
        .argument("deliver-logs-permission-arn", deliverLogsPermissionArn)
        .argument("log-group-name", logGroupName)
        .argument("resource-ids", resourceIds.toString())
        .argument("resource-type", resourceType.toString())
        .argument("traffic-type", trafficType.toString())
        .argument("client-token", clientToken)
        .argument("deliver-cross-account-role", deliverCrossAccountRole)
        .argument("log-destination-type", logDestinationType)
        .argument("log-destination", logDestination)
        .argument("log-format", logFormat)
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("max-aggregation-interval", maxAggregationInterval?.toString())
        .argument("destination-options", destinationOptions?.toString())
}
