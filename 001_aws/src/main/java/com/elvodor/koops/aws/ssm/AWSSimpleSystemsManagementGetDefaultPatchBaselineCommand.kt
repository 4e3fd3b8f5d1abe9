/*
 * Wraps the SSM GetDefaultPatchBaseline call as a command with one optional input, the operating
 * system enum. build converts that enum to the request's string field, eval sends a freshly built
 * request through the environment's SSM client, dryResult returns an empty result without calling
 * the service, and descriptor renders the CLI form.
 */
package com.elvodor.koops.aws.ssm

import com.amazonaws.services.simplesystemsmanagement.model.GetDefaultPatchBaselineRequest
import com.amazonaws.services.simplesystemsmanagement.model.GetDefaultPatchBaselineResult
import com.amazonaws.services.simplesystemsmanagement.model.OperatingSystem
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSSimpleSystemsManagementGetDefaultPatchBaselineCommand : AmazonWebServiceCommand<GetDefaultPatchBaselineRequest, GetDefaultPatchBaselineResult> {
    var operatingSystem: OperatingSystem? = null
    override fun build(): GetDefaultPatchBaselineRequest = GetDefaultPatchBaselineRequest().apply {
        // The safe call yields null when no operating system is set, so the request field stays
        // unset in that case; otherwise the enum's toString supplies the string.
        operatingSystem = this@AWSSimpleSystemsManagementGetDefaultPatchBaselineCommand.operatingSystem?.toString()
    }
    override fun dryResult(): GetDefaultPatchBaselineResult = GetDefaultPatchBaselineResult()
    override fun eval(environment: Environment): GetDefaultPatchBaselineResult =
        environment.ssm.getDefaultPatchBaseline(build())
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor(
            "aws ssm get-default-patch-baseline",
    ).argument("operating-system", operatingSystem?.toString())
}
