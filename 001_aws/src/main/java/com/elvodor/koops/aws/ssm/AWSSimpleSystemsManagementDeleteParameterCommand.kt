/*
 * Deletes one Systems Manager parameter by name. The name feeds both the SDK request from build,
 * which eval passes to the environment's ssm client, and the CLI-style descriptor.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DeleteParameterRequest
import com.amazonaws.services.simplesystemsmanagement.model.DeleteParameterResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDeleteParameterCommand(

    val name: String

) : AmazonWebServiceCommand<DeleteParameterRequest, DeleteParameterResult> {

    override fun build() =
        DeleteParameterRequest().apply {
            this.name = this@AWSSimpleSystemsManagementDeleteParameterCommand.name
        }

    /**
     * Yields an empty result that is built locally, with no call to the ssm client.
     */
    override fun dryResult() = DeleteParameterResult()

    override fun eval(environment: Environment) = environment.ssm.deleteParameter(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws ssm delete-parameter")
        .argument("name", name)
}
