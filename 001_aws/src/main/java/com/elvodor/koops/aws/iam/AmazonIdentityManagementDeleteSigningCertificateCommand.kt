/*
 * Deletes a signing certificate by id, optionally for a named user. The id is fixed at
 * construction, but userName may be set later. build copies both into a new request, and eval
 * passes that request to the environment's iam client. descriptor lists the same two values as CLI
 * arguments, and dryResult gives an empty result.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteSigningCertificateRequest
import com.amazonaws.services.identitymanagement.model.DeleteSigningCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteSigningCertificateCommand(val certificateId: String) :
    AmazonWebServiceCommand<DeleteSigningCertificateRequest, DeleteSigningCertificateResult> {

    /**
     * Left null unless a caller assigns it. Because build and descriptor read it when they run, an
     * assignment made before eval is sent; when it is still null, the request's user name is null
     * too.
     */
    var userName: String? = null;

    override fun build(): DeleteSigningCertificateRequest {
        val request = DeleteSigningCertificateRequest();
        request.userName = userName;
        request.certificateId = certificateId;

        return request;
    }

    override fun dryResult(): DeleteSigningCertificateResult {
        return DeleteSigningCertificateResult();
    }

    override fun eval(environment: Environment): DeleteSigningCertificateResult {
        return environment.iam.deleteSigningCertificate(build());
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam delete-signing-certificate")
            .argument("user-name", userName)
            .argument("certificate-id", certificateId);
    }
}
