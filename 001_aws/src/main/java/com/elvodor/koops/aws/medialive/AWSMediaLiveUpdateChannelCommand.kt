package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.CdiInputSpecification
import com.amazonaws.services.medialive.model.EncoderSettings
import com.amazonaws.services.medialive.model.InputAttachment
import com.amazonaws.services.medialive.model.InputSpecification
import com.amazonaws.services.medialive.model.MaintenanceUpdateSettings
import com.amazonaws.services.medialive.model.OutputDestination
import com.amazonaws.services.medialive.model.UpdateChannelRequest
import com.amazonaws.services.medialive.model.UpdateChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * channelId names the channel to change. Every other field is optional, and null leaves it unset
 * in the request.
 */
class AWSMediaLiveUpdateChannelCommand(val channelId: String) : AmazonWebServiceCommand<UpdateChannelRequest, UpdateChannelResult> {

    var cdiInputSpecification: CdiInputSpecification? = null
    var destinations: List<OutputDestination>? = null
    var encoderSettings: EncoderSettings? = null
    var inputAttachments: List<InputAttachment>? = null
    var inputSpecification: InputSpecification? = null
    var logLevel: String? = null
    /**
     * This update settings type is distinct from the one CreateChannel uses.
     */
    var maintenance: MaintenanceUpdateSettings? = null
    var name: String? = null
    var roleArn: String? = null

    /**
     * channelId is always set first. The remaining fields are copied as is.
     */
    override fun build(): UpdateChannelRequest {
        val input = UpdateChannelRequest()
        input.setChannelId(channelId)
        input.setCdiInputSpecification(cdiInputSpecification)
        input.setDestinations(destinations)
        input.setEncoderSettings(encoderSettings)
        input.setInputAttachments(inputAttachments)
        input.setInputSpecification(inputSpecification)
        input.setLogLevel(logLevel)
        input.setMaintenance(maintenance)
        input.setName(name)
        input.setRoleArn(roleArn)
        return input
    }

    /**
     * An empty result with every field unset.
     */
    override fun dryResult(): UpdateChannelResult = UpdateChannelResult()

    override fun eval(environment: Environment): UpdateChannelResult = environment.medialive.updateChannel(build())

    /**
     * channel-id leads the argument list. Structured values are rendered with toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive update-channel")
        .argument("channel-id", channelId)
        .argument("cdi-input-specification", cdiInputSpecification?.toString())
        .argument("destinations", destinations?.toString())
        .argument("encoder-settings", encoderSettings?.toString())
        .argument("input-attachments", inputAttachments?.toString())
        .argument("input-specification", inputSpecification?.toString())
        .argument("log-level", logLevel)
        .argument("maintenance", maintenance?.toString())
        .argument("name", name)
        .argument("role-arn", roleArn)
}
