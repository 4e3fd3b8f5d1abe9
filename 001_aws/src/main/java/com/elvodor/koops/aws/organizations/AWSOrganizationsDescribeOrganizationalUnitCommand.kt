/*
 * Wraps one describe-organizational-unit call as a command. build turns the stored unit id into an
 * SDK request, and eval sends that request through the environment's organizations client.
 * dryResult returns an empty result without using the environment, and descriptor shows the same
 * id in command-line form.
 */
package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.model.DescribeOrganizationalUnitRequest
import com.amazonaws.services.organizations.model.DescribeOrganizationalUnitResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOrganizationsDescribeOrganizationalUnitCommand(val organizationalUnitId: String):
    AmazonWebServiceCommand<DescribeOrganizationalUnitRequest, DescribeOrganizationalUnitResult> {

    override fun build(): DescribeOrganizationalUnitRequest {
        val input = DescribeOrganizationalUnitRequest()
        input.setOrganizationalUnitId(organizationalUnitId)
        return input
    }
    override fun dryResult(): DescribeOrganizationalUnitResult =
        DescribeOrganizationalUnitResult()

    override fun eval(environment: Environment): DescribeOrganizationalUnitResult {
        // A fresh request is built on every call. Any exception from the client passes straight
        // out, since nothing here catches it.
        val result = environment.organizations.describeOrganizationalUnit(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws organizations describe-organizational-unit")
            .argument("organizational-unit-id", organizationalUnitId)

}
