/*
 * Wraps ECS DeregisterTaskDefinition as a command with a single field, the task definition, which
 * build copies into a new request each time it runs.
 */
package com.elvodor.koops.aws.ecs

import com.amazonaws.services.ecs.model.DeregisterTaskDefinitionRequest
import com.amazonaws.services.ecs.model.DeregisterTaskDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonECSDeregisterTaskDefinitionCommand: AmazonWebServiceCommand<DeregisterTaskDefinitionRequest, DeregisterTaskDefinitionResult> {

    var taskDefinition: String? = null

    override fun build(): DeregisterTaskDefinitionRequest {
        val input = DeregisterTaskDefinitionRequest()

        input.setTaskDefinition(taskDefinition)

        return input
    }

    override fun dryResult(): DeregisterTaskDefinitionResult = DeregisterTaskDefinitionResult()

    /**
     * Builds a fresh request on every call, so the field's value at call time is what gets sent;
     * dryResult returns an empty result and makes no call at all.
     */
    override fun eval(environment: Environment): DeregisterTaskDefinitionResult {
        return environment.ecs.deregisterTaskDefinition(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ecs deregister-task-definition")
        .argument("task-definition", taskDefinition)
}
