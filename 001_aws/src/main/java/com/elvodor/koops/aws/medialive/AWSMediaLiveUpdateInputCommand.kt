package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.InputDestinationRequest
import com.amazonaws.services.medialive.model.InputDeviceRequest
import com.amazonaws.services.medialive.model.InputSourceRequest
import com.amazonaws.services.medialive.model.MediaConnectFlowRequest
import com.amazonaws.services.medialive.model.UpdateInputRequest
import com.amazonaws.services.medialive.model.UpdateInputResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps one MediaLive UpdateInput call. Only inputId is required; every other field stays null
 * unless it is set after construction.
 */
class AWSMediaLiveUpdateInputCommand(val inputId: String) : AmazonWebServiceCommand<UpdateInputRequest, UpdateInputResult> {

    var destinations: List<InputDestinationRequest>? = null
    var inputDevices: List<InputDeviceRequest>? = null
    var inputSecurityGroups: List<String>? = null
    var mediaConnectFlows: List<MediaConnectFlowRequest>? = null
    var name: String? = null
    var roleArn: String? = null
    var sources: List<InputSourceRequest>? = null

    /**
     * Builds a new request on every call and copies each field as it is, so an unset field reaches
     * the SDK setter as null.
     */
    override fun build(): UpdateInputRequest {
        val input = UpdateInputRequest()
        input.setInputId(inputId)
        input.setDestinations(destinations)
        input.setInputDevices(inputDevices)
        input.setInputSecurityGroups(inputSecurityGroups)
        input.setMediaConnectFlows(mediaConnectFlows)
        input.setName(name)
        input.setRoleArn(roleArn)
        input.setSources(sources)
        return input
    }

    /**
     * Dry runs get an empty result and make no service call.
     */
    override fun dryResult(): UpdateInputResult = UpdateInputResult()

    /**
     * The request is built at call time, so fields changed after construction are included.
     */
    override fun eval(environment: Environment): UpdateInputResult = environment.medialive.updateInput(build())

    /**
     * List fields are rendered with toString; a null list gives a null argument.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive update-input")
        .argument("input-id", inputId)
        .argument("destinations", destinations?.toString())
        .argument("input-devices", inputDevices?.toString())
        .argument("input-security-groups", inputSecurityGroups?.toString())
        .argument("media-connect-flows", mediaConnectFlows?.toString())
        .argument("name", name)
        .argument("role-arn", roleArn)
        .argument("sources", sources?.toString())
}
