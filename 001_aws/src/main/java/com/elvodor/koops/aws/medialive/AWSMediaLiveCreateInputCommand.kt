package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.CreateInputRequest
import com.amazonaws.services.medialive.model.CreateInputResult
import com.amazonaws.services.medialive.model.InputDestinationRequest
import com.amazonaws.services.medialive.model.InputDeviceSettings
import com.amazonaws.services.medialive.model.InputSourceRequest
import com.amazonaws.services.medialive.model.InputVpcRequest
import com.amazonaws.services.medialive.model.MediaConnectFlowRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All fields are optional, and none is checked before the request is sent.
 */
class AWSMediaLiveCreateInputCommand : AmazonWebServiceCommand<CreateInputRequest, CreateInputResult> {

    var destinations: List<InputDestinationRequest>? = null
    var inputDevices: List<InputDeviceSettings>? = null
    var inputSecurityGroups: List<String>? = null
    var mediaConnectFlows: List<MediaConnectFlowRequest>? = null
    var name: String? = null
    var requestId: String? = null
    var roleArn: String? = null
    var sources: List<InputSourceRequest>? = null
    var tags: Map<String, String>? = null
    var type: String? = null
    var vpc: InputVpcRequest? = null

    /**
     * Copies each field as is. A null list or map leaves that request field unset.
     */
    override fun build(): CreateInputRequest {
        val input = CreateInputRequest()
        input.setDestinations(destinations)
        input.setInputDevices(inputDevices)
        input.setInputSecurityGroups(inputSecurityGroups)
        input.setMediaConnectFlows(mediaConnectFlows)
        input.setName(name)
        input.setRequestId(requestId)
        input.setRoleArn(roleArn)
        input.setSources(sources)
        input.setTags(tags)
        input.setType(type)
        input.setVpc(vpc)
        return input
    }

    /**
     * An empty result with no fields set.
     */
    override fun dryResult(): CreateInputResult = CreateInputResult()

    /**
     * Builds a new request on each call, so later field changes are picked up.
     */
    override fun eval(environment: Environment): CreateInputResult = environment.medialive.createInput(build())

    /**
     * Lists and nested objects are rendered with toString. Strings pass through unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive create-input")
        .argument("destinations", destinations?.toString())
        .argument("input-devices", inputDevices?.toString())
        .argument("input-security-groups", inputSecurityGroups?.toString())
        .argument("media-connect-flows", mediaConnectFlows?.toString())
        .argument("name", name)
        .argument("request-id", requestId)
        .argument("role-arn", roleArn)
        .argument("sources", sources?.toString())
        .argument("tags", tags?.toString())
        .argument("type", type)
        .argument("vpc", vpc?.toString())
}
