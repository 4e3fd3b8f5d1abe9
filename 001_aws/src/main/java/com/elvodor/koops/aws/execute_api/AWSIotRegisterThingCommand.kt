/*
 * Wraps the IoT RegisterThing call as a command. build copies the template body and parameter map
 * into a fresh request, and eval sends that request through the environment's execute_api client.
 * dryResult hands back an empty result without any call, and descriptor renders the same two
 * fields as named command-line arguments.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.RegisterThingRequest
import com.amazonaws.services.iot.model.RegisterThingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotRegisterThingCommand : AmazonWebServiceCommand<RegisterThingRequest, RegisterThingResult> {

    var templateBody: String? = null

    var parameters: Map<String, String>? = null

    public override fun build(): RegisterThingRequest {
        val input = RegisterThingRequest()
        input.setTemplateBody(templateBody)
        input.setParameters(parameters)
        return input
    }

    public override fun dryResult(): RegisterThingResult {
        return RegisterThingResult()
    }

    public override fun eval(environment: Environment): RegisterThingResult {
        val result = environment.execute_api.registerThing(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        val descriptor = AmazonWebServiceDescriptor("aws execute-api register-thing")
            .argument("template-body", templateBody)
        // The map goes to the descriptor as its toString text, and the safe call passes null on
        // rather than throwing when no parameters were set.
        return descriptor.argument("parameters", parameters?.toString())
    }

}
