/*
 * Wraps disable-AWS-service-access as a command keyed by one service principal. build places the
 * principal in the SDK request, descriptor shows it as the service-principal argument, and eval
 * sends the built request through the environment's organizations client.
 */
package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.model.DisableAWSServiceAccessRequest
import com.amazonaws.services.organizations.model.DisableAWSServiceAccessResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOrganizationsDisableAWSServiceAccessCommand(val servicePrincipal: String):
    AmazonWebServiceCommand<DisableAWSServiceAccessRequest, DisableAWSServiceAccessResult> {

    override fun build(): DisableAWSServiceAccessRequest {
        val input = DisableAWSServiceAccessRequest()
        input.setServicePrincipal(servicePrincipal)
        return input
    }
    /**
     * An empty result made locally, with no call on the environment.
     */
    override fun dryResult(): DisableAWSServiceAccessResult =
        DisableAWSServiceAccessResult()

    override fun eval(environment: Environment): DisableAWSServiceAccessResult {
        // Each call builds a new request from servicePrincipal, so the command can be evaluated
        // more than once with the same input.
        val result = environment.organizations.disableAWSServiceAccess(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws organizations disable-awsservice-access")
            .argument("service-principal", servicePrincipal)

}
