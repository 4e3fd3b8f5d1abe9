/*
 * Wraps the Inspector describe-cross-account-access-role call, which takes no parameters. build
 * returns a bare request, eval sends it through the environment's inspector client, dryResult
 * returns an empty result, and descriptor carries no arguments.
 */
package com.elvodor.koops.aws.inspector

import com.amazonaws.services.inspector.model.DescribeCrossAccountAccessRoleRequest
import com.amazonaws.services.inspector.model.DescribeCrossAccountAccessRoleResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonInspectorDescribeCrossAccountAccessRoleCommand : AmazonWebServiceCommand<DescribeCrossAccountAccessRoleRequest, DescribeCrossAccountAccessRoleResult> {

    /**
     * With no fields to fill, each call yields a new empty request.
     */
    override fun build(): DescribeCrossAccountAccessRoleRequest {
        val input = DescribeCrossAccountAccessRoleRequest()
        return input
    }

    override fun dryResult(): DescribeCrossAccountAccessRoleResult = DescribeCrossAccountAccessRoleResult()

    override fun eval(environment: Environment): DescribeCrossAccountAccessRoleResult {
        val result = environment.inspector.describeCrossAccountAccessRole(build())
        return result
    }

    /**
     * No argument is added because the command has no input fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws inspector describe-cross-account-access-role")
}
