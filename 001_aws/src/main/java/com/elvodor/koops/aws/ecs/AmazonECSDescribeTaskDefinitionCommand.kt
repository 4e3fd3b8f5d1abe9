/*
 * Wraps ECS DescribeTaskDefinition as a command: build copies the task definition field into a
 * fresh request, eval sends it through the environment's ecs client, and dryResult returns an
 * empty result instead.
 */
package com.elvodor.koops.aws.ecs

import com.amazonaws.services.ecs.model.DescribeTaskDefinitionRequest
import com.amazonaws.services.ecs.model.DescribeTaskDefinitionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonECSDescribeTaskDefinitionCommand: AmazonWebServiceCommand<DescribeTaskDefinitionRequest, DescribeTaskDefinitionResult> {

    var taskDefinition: String? = null

    override fun build(): DescribeTaskDefinitionRequest {
        val input = DescribeTaskDefinitionRequest()

        input.setTaskDefinition(taskDefinition)

        return input
    }

    override fun dryResult(): DescribeTaskDefinitionResult = DescribeTaskDefinitionResult()

    override fun eval(environment: Environment): DescribeTaskDefinitionResult {
        return environment.ecs.describeTaskDefinition(build())
    }

    /**
     * Records the field under the CLI-style name task-definition, passed as it stands, so an unset
     * field is recorded as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ecs describe-task-definition")
        .argument("task-definition", taskDefinition)
}
