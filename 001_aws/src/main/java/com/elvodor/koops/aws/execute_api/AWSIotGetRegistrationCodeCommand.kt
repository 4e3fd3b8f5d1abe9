/*
 * Wraps the IoT GetRegistrationCode call, which takes no inputs: build yields a bare request, eval
 * sends it through the environment's execute_api client, dryResult returns an empty result without
 * a service call, and descriptor names the call with no arguments.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.GetRegistrationCodeRequest
import com.amazonaws.services.iot.model.GetRegistrationCodeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotGetRegistrationCodeCommand: AmazonWebServiceCommand<GetRegistrationCodeRequest, GetRegistrationCodeResult> {

    override fun build() = GetRegistrationCodeRequest().apply {
    }

    override fun dryResult()= GetRegistrationCodeResult()

    override fun eval(environment: Environment): GetRegistrationCodeResult {
        return environment.execute_api.getRegistrationCode(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws execute-api get-registration-code")
}
