/*
 * Deletes one DMS certificate by its ARN as a command object. build turns the stored ARN into a
 * request, and eval sends that request through the environment's dms object. dryResult returns an
 * empty result without any service call, and descriptor describes the matching CLI invocation.
 */
package com.elvodor.koops.aws.dms

import com.amazonaws.services.databasemigrationservice.model.DeleteCertificateRequest
import com.amazonaws.services.databasemigrationservice.model.DeleteCertificateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSDatabaseMigrationServiceDeleteCertificateCommand(
    val certificateArn: String
) : AmazonWebServiceCommand<DeleteCertificateRequest, DeleteCertificateResult> {
    /**
     * Creates a new request on each call, so callers never share one mutable request object.
     */
    override fun build(): DeleteCertificateRequest {
        val input = DeleteCertificateRequest()
        input.setCertificateArn(certificateArn)
        return input
    }

    override fun dryResult(): DeleteCertificateResult {
        return DeleteCertificateResult()
    }

    override fun eval(environment: Environment): DeleteCertificateResult {
        val result = environment.dms.deleteCertificate(build())
        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws dms delete-certificate")
            .argument("certificate-arn", certificateArn)
    }
}
