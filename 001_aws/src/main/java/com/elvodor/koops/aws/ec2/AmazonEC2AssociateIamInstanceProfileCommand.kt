package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AssociateIamInstanceProfileRequest
import com.amazonaws.services.ec2.model.AssociateIamInstanceProfileResult
import com.amazonaws.services.ec2.model.IamInstanceProfileSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The profile specification is held by reference. Changes made to it before build are sent with
 * the request and shown by the descriptor.
 */
class AmazonEC2AssociateIamInstanceProfileCommand(val iamInstanceProfile: IamInstanceProfileSpecification, val instanceId: String) : AmazonWebServiceCommand<AssociateIamInstanceProfileRequest, AssociateIamInstanceProfileResult> {

    override fun build(): AssociateIamInstanceProfileRequest {
        val input = AssociateIamInstanceProfileRequest()
        input.setIamInstanceProfile(iamInstanceProfile)
        input.setInstanceId(instanceId)
        return input
    }

    override fun dryResult(): AssociateIamInstanceProfileResult = AssociateIamInstanceProfileResult()

    override fun eval(environment: Environment): AssociateIamInstanceProfileResult = environment.ec2.associateIamInstanceProfile(build())

    /**
     * The profile renders through the model object's own toString, not field by field.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 associate-iam-instance-profile")
        .argument("iam-instance-profile", iamInstanceProfile.toString())
        .argument("instance-id", instanceId)
}
