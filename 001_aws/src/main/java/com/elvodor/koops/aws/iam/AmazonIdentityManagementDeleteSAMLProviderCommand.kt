/*
 * Deletes one SAML provider, named by its ARN, as a command. build copies the constructor's ARN
 * into a new request, and eval hands that request to the environment's iam client and returns its
 * result. dryResult and descriptor never touch an environment; descriptor renders the same ARN as
 * a CLI-style line.
 */
package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.model.DeleteSAMLProviderRequest
import com.amazonaws.services.identitymanagement.model.DeleteSAMLProviderResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonIdentityManagementDeleteSAMLProviderCommand(val sAMLProviderArn: String) :
    AmazonWebServiceCommand<DeleteSAMLProviderRequest, DeleteSAMLProviderResult> {

    override fun build(): DeleteSAMLProviderRequest {
        val request = DeleteSAMLProviderRequest();
        request.setSAMLProviderArn(sAMLProviderArn);

        return request;
    }

    override fun dryResult(): DeleteSAMLProviderResult {
        return DeleteSAMLProviderResult();
    }

    override fun eval(environment: Environment): DeleteSAMLProviderResult {
        // build runs again on every eval, so each call sends a freshly made request.
        return environment.iam.deleteSAMLProvider(build());
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws iam delete-samlprovider")
            .argument("samlprovider-arn", sAMLProviderArn);
    }
}
