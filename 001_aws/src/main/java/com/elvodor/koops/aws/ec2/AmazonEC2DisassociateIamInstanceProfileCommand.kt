package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DisassociateIamInstanceProfileRequest
import com.amazonaws.services.ec2.model.DisassociateIamInstanceProfileResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The association ID is the only input and is required at construction, so the request is never
 * built without it.
 */
class AmazonEC2DisassociateIamInstanceProfileCommand(val associationId: String) : AmazonWebServiceCommand<DisassociateIamInstanceProfileRequest, DisassociateIamInstanceProfileResult> {

    override fun build(): DisassociateIamInstanceProfileRequest {
        val input = DisassociateIamInstanceProfileRequest()
        input.setAssociationId(associationId)
        return input
    }

    /**
     * Dry runs return an empty result, and the profile stays associated.
     */
    override fun dryResult(): DisassociateIamInstanceProfileResult = DisassociateIamInstanceProfileResult()

    override fun eval(environment: Environment): DisassociateIamInstanceProfileResult = environment.ec2.disassociateIamInstanceProfile(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 disassociate-iam-instance-profile")
        .argument("association-id", associationId)
}
