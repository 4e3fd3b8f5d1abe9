/*
 * Wraps an OpsWorks DeleteStack call: eval builds a fresh request holding stackId and passes it to
 * environment.opsworks, returning the SDK's result.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.DeleteStackRequest
import com.amazonaws.services.opsworks.model.DeleteStackResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksDeleteStackCommand(val stackId: String) : AmazonWebServiceCommand<DeleteStackRequest, DeleteStackResult> {

    override fun build(): DeleteStackRequest {
        val input = DeleteStackRequest()
        input.stackId = stackId
        return input
    }

    override fun dryResult(): DeleteStackResult = DeleteStackResult()
    override fun eval(environment: Environment): DeleteStackResult =
        environment.opsworks.deleteStack(build())

    /**
     * Pairs the aws CLI subcommand delete-stack with a stack-id argument carrying stackId, so the
     * description matches the request that eval sends.
     */
    override fun descriptor() =
            AmazonWebServiceDescriptor("aws opsworks delete-stack").argument("stack-id", stackId)
}
