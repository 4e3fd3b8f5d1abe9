/*
 * Wraps the SSM GetCommandInvocation call as a command. The command id and instance id are fixed
 * at construction, while the plugin name is an optional mutable property. eval builds a fresh
 * request on each call, so a plugin name set before eval is included. dryResult returns an empty
 * result without a service call.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetCommandInvocationRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetCommandInvocationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementGetCommandInvocationCommand(
        val commandId: String,
        val instanceId: String
) : AmazonWebServiceCommand<GetCommandInvocationRequest, GetCommandInvocationResult> {
    /**
     * Unlike the two constructor values, this can be set after construction or left null, and both
     * build and descriptor pass it on as is.
     */
    var pluginName: String? = null
    override fun build(): GetCommandInvocationRequest = GetCommandInvocationRequest().apply {
        commandId = this@AWSSimpleSystemsManagementGetCommandInvocationCommand.commandId
        instanceId = this@AWSSimpleSystemsManagementGetCommandInvocationCommand.instanceId
        // The qualified this is required for each of these three assignments, because inside apply
        // the bare names resolve to the request's own properties.
        pluginName = this@AWSSimpleSystemsManagementGetCommandInvocationCommand.pluginName
    }
    override fun dryResult(): GetCommandInvocationResult = GetCommandInvocationResult()
    override fun eval(environment: Environment): GetCommandInvocationResult =
        environment.ssm.getCommandInvocation(build())
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
            "aws ssm get-command-invocation",
    ).argument("command-id", commandId)
                .argument("instance-id", instanceId)
                .argument("plugin-name", pluginName)
}
