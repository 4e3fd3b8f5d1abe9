/*
 * Deletes a server certificate, named at construction, as a command. build puts the name into a
 * new request, and eval sends that request through the environment's iam client. descriptor gives
 * the equivalent CLI line with the same name, while dryResult returns an empty result object
 * without reaching any environment.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteServerCertificateRequest
import com.amazonaws.services.identitymanagement.model.DeleteServerCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteServerCertificateCommand(val serverCertificateName: String) :
    AmazonWebServiceCommand<DeleteServerCertificateRequest, DeleteServerCertificateResult> {

    override fun build(): DeleteServerCertificateRequest {
        val request = DeleteServerCertificateRequest();
        request.serverCertificateName = serverCertificateName;

        return request;
    }

    override fun dryResult(): DeleteServerCertificateResult {
        return DeleteServerCertificateResult();
    }

    /**
     * The result is whatever the iam client returns for the request; this method adds nothing to
     * it.
     */
    override fun eval(environment: Environment): DeleteServerCertificateResult {
        return environment.iam.deleteServerCertificate(build());
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam delete-server-certificate")
            .argument("server-certificate-name", serverCertificateName);
    }
}
