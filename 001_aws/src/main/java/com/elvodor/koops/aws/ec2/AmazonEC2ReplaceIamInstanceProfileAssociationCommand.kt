package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.IamInstanceProfileSpecification
import com.amazonaws.services.ec2.model.ReplaceIamInstanceProfileAssociationRequest
import com.amazonaws.services.ec2.model.ReplaceIamInstanceProfileAssociationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both the profile specification and the association id are required. The profile is an SDK
 * object, not a name string.
 */
class AmazonEC2ReplaceIamInstanceProfileAssociationCommand(val iamInstanceProfile: IamInstanceProfileSpecification, val associationId: String) : AmazonWebServiceCommand<ReplaceIamInstanceProfileAssociationRequest, ReplaceIamInstanceProfileAssociationResult> {

    override fun build(): ReplaceIamInstanceProfileAssociationRequest {
        val input = ReplaceIamInstanceProfileAssociationRequest()
        input.setIamInstanceProfile(iamInstanceProfile)
        input.setAssociationId(associationId)
        return input
    }

    override fun dryResult(): ReplaceIamInstanceProfileAssociationResult = ReplaceIamInstanceProfileAssociationResult()

    override fun eval(environment: Environment): ReplaceIamInstanceProfileAssociationResult = environment.ec2.replaceIamInstanceProfileAssociation(build())

    /**
     * The profile renders through its own toString, so the descriptor shows that object's text
     * form rather than a single identifier.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 replace-iam-instance-profile-association")
        .argument("iam-instance-profile", iamInstanceProfile.toString())
        .argument("association-id", associationId)
}
