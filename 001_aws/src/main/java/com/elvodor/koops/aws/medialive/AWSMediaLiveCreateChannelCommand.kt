package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.CdiInputSpecification
import com.amazonaws.services.medialive.model.CreateChannelRequest
import com.amazonaws.services.medialive.model.CreateChannelResult
import com.amazonaws.services.medialive.model.EncoderSettings
import com.amazonaws.services.medialive.model.InputAttachment
import com.amazonaws.services.medialive.model.InputSpecification
import com.amazonaws.services.medialive.model.MaintenanceCreateSettings
import com.amazonaws.services.medialive.model.OutputDestination
import com.amazonaws.services.medialive.model.VpcOutputSettings
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Every field is optional, and none is checked before the request is sent.
 */
class AWSMediaLiveCreateChannelCommand : AmazonWebServiceCommand<CreateChannelRequest, CreateChannelResult> {

    var cdiInputSpecification: CdiInputSpecification? = null
    var channelClass: String? = null
    var destinations: List<OutputDestination>? = null
    var encoderSettings: EncoderSettings? = null
    var inputAttachments: List<InputAttachment>? = null
    var inputSpecification: InputSpecification? = null
    var logLevel: String? = null
    var maintenance: MaintenanceCreateSettings? = null
    var name: String? = null
    var requestId: String? = null
    var reserved: String? = null
    var roleArn: String? = null
    var tags: Map<String, String>? = null
    var vpc: VpcOutputSettings? = null

    /**
     * Copies every field, nulls included, so an unset property leaves its request field unset.
     * Each call makes a new request.
     */
    override fun build(): CreateChannelRequest {
        val input = CreateChannelRequest()
        input.setCdiInputSpecification(cdiInputSpecification)
        input.setChannelClass(channelClass)
        input.setDestinations(destinations)
        input.setEncoderSettings(encoderSettings)
        input.setInputAttachments(inputAttachments)
        input.setInputSpecification(inputSpecification)
        input.setLogLevel(logLevel)
        input.setMaintenance(maintenance)
        input.setName(name)
        input.setRequestId(requestId)
        input.setReserved(reserved)
        input.setRoleArn(roleArn)
        input.setTags(tags)
        input.setVpc(vpc)
        return input
    }

    /**
     * An empty result. Every field is unset, so readers must handle null.
     */
    override fun dryResult(): CreateChannelResult = CreateChannelResult()

    /**
     * Calls the service with a freshly built request. Service errors are not caught here.
     */
    override fun eval(environment: Environment): CreateChannelResult = environment.medialive.createChannel(build())

    /**
     * Structured values appear as their toString text. The argument order matches the field
     * declarations.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive create-channel")
        .argument("cdi-input-specification", cdiInputSpecification?.toString())
        .argument("channel-class", channelClass)
        .argument("destinations", destinations?.toString())
        .argument("encoder-settings", encoderSettings?.toString())
        .argument("input-attachments", inputAttachments?.toString())
        .argument("input-specification", inputSpecification?.toString())
        .argument("log-level", logLevel)
        .argument("maintenance", maintenance?.toString())
        .argument("name", name)
        .argument("request-id", requestId)
        .argument("reserved", reserved)
        .argument("role-arn", roleArn)
        .argument("tags", tags?.toString())
        .argument("vpc", vpc?.toString())
}
