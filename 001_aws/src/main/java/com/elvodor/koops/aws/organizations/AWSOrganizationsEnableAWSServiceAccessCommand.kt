/*
 * Holds one service principal, which build copies into an enable-AWS-service-access request and
 * descriptor shows as its service-principal argument. eval sends the request through the
 * environment's organizations client.
 */
package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.model.EnableAWSServiceAccessRequest
import com.amazonaws.services.organizations.model.EnableAWSServiceAccessResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOrganizationsEnableAWSServiceAccessCommand(val servicePrincipal: String):
    AmazonWebServiceCommand<EnableAWSServiceAccessRequest, EnableAWSServiceAccessResult> {

    override fun build(): EnableAWSServiceAccessRequest {
        val input = EnableAWSServiceAccessRequest()
        input.setServicePrincipal(servicePrincipal)
        return input
    }
    /**
     * An empty result made locally without the environment.
     */
    override fun dryResult(): EnableAWSServiceAccessResult =
        EnableAWSServiceAccessResult()

    override fun eval(environment: Environment): EnableAWSServiceAccessResult {
        // The client's result is returned as is, and exceptions are not caught here.
        val result = environment.organizations.enableAWSServiceAccess(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws organizations enable-awsservice-access")
            .argument("service-principal", servicePrincipal)

}
