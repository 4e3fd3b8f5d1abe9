/*
 * Wraps the SSM DescribePatchGroupState call as a command: build copies the required patch group
 * into an SDK request, eval sends a freshly built request through the environment's SSM client,
 * dryResult returns an empty result without contacting the service, and descriptor renders the
 * matching CLI command.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.DescribePatchGroupStateRequest
import com.amazonaws.services.simplesystemsmanagement.model.DescribePatchGroupStateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementDescribePatchGroupStateCommand(
        val patchGroup: String
) : AmazonWebServiceCommand<DescribePatchGroupStateRequest, DescribePatchGroupStateResult> {
    override fun build(): DescribePatchGroupStateRequest = DescribePatchGroupStateRequest().apply {
        // The qualified this is needed because inside apply the bare name refers to the request's
        // own patchGroup property.
        patchGroup = this@AWSSimpleSystemsManagementDescribePatchGroupStateCommand.patchGroup
    }
    override fun dryResult(): DescribePatchGroupStateResult = DescribePatchGroupStateResult()
    override fun eval(environment: Environment): DescribePatchGroupStateResult =
        environment.ssm.describePatchGroupState(build())
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
            "aws ssm describe-patch-group-state",
    ).argument("patch-group", patchGroup)
}
