/*
 * Wraps the Device Farm GetDevicePoolCompatibility call as a command. Callers set the four
 * nullable properties, build copies them into a new SDK request, eval sends that request through
 * the environment's devicefarm client, and descriptor renders the same values as CLI-style
 * arguments. Because eval calls build each time, a property changed after an earlier call shows up
 * in the next one.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.GetDevicePoolCompatibilityRequest
import com.amazonaws.services.devicefarm.model.GetDevicePoolCompatibilityResult
import com.amazonaws.services.devicefarm.model.ScheduleRunTest
import com.amazonaws.services.devicefarm.model.TestType
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmGetDevicePoolCompatibilityCommand :
    AmazonWebServiceCommand<GetDevicePoolCompatibilityRequest, GetDevicePoolCompatibilityResult> {

    var devicePoolArn: String? = null
    var appArn: String? = null
    var testType: TestType? = null
    var test: ScheduleRunTest? = null

    override fun build(): GetDevicePoolCompatibilityRequest {
        val input = GetDevicePoolCompatibilityRequest()
        input.devicePoolArn = devicePoolArn
        input.appArn = appArn
        // The request field takes text, so the enum is converted here; a null test type stays null
        // instead of failing.
        input.testType = testType?.toString()
        input.test = test
        return input
    }

    override fun dryResult(): GetDevicePoolCompatibilityResult = GetDevicePoolCompatibilityResult()

    override fun eval(environment: Environment): GetDevicePoolCompatibilityResult =
        environment.devicefarm.getDevicePoolCompatibility(build())

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws devicefarm get-device-pool-compatibility")
            .argument("device-pool-arn", devicePoolArn)
            .argument("app-arn", appArn)
            .argument("test-type", testType?.toString())
            .argument("test", test?.toString())
}
