/*
 * Collects the settings for a Device Farm device pool. build turns them into a request, eval sends
 * that request through the environment's devicefarm client, and dryResult returns an empty result
 * without calling the service.
 */
package com.elvodor.koops.aws.devicefarm

import com.amazonaws.services.devicefarm.model.CreateDevicePoolRequest
import com.amazonaws.services.devicefarm.model.CreateDevicePoolResult
import com.amazonaws.services.devicefarm.model.Rule
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDeviceFarmCreateDevicePoolCommand : AmazonWebServiceCommand<CreateDevicePoolRequest, CreateDevicePoolResult> {
    var projectArn: String? = null
    var name: String? = null
    var description: String? = null
    var rules: List<Rule>? = null

    /**
     * Each call builds a fresh request from the fields' current values and passes nulls on as they
     * stand.
     */
    override fun build(): CreateDevicePoolRequest = CreateDevicePoolRequest().also {
        it.withProjectArn(projectArn)
        it.withName(name)
        it.withDescription(description)
        it.withRules(rules)
    }

    override fun dryResult() = CreateDevicePoolResult()

    override fun eval(environment: Environment): CreateDevicePoolResult =
            environment.devicefarm.createDevicePool(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws devicefarm create-device-pool")
            .argument("project-arn", projectArn)
            .argument("name", name)
            .argument("description", description)
            .argument("rules", rules?.toString())
}
