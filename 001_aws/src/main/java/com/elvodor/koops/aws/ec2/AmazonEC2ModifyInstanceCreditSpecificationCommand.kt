package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.InstanceCreditSpecificationRequest
import com.amazonaws.services.ec2.model.ModifyInstanceCreditSpecificationRequest
import com.amazonaws.services.ec2.model.ModifyInstanceCreditSpecificationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The credit specification list is the only required input. The client token stays optional and
 * may be null.
 */
class AmazonEC2ModifyInstanceCreditSpecificationCommand(val instanceCreditSpecifications: List<InstanceCreditSpecificationRequest>) : AmazonWebServiceCommand<ModifyInstanceCreditSpecificationRequest, ModifyInstanceCreditSpecificationResult> {

    var clientToken: String? = null

    override fun build(): ModifyInstanceCreditSpecificationRequest {
        val input = ModifyInstanceCreditSpecificationRequest()
        input.setInstanceCreditSpecifications(instanceCreditSpecifications)
        input.setClientToken(clientToken)
        return input
    }

    override fun dryResult(): ModifyInstanceCreditSpecificationResult = ModifyInstanceCreditSpecificationResult()

    override fun eval(environment: Environment): ModifyInstanceCreditSpecificationResult = environment.ec2.modifyInstanceCreditSpecification(build())

    /**
     * The required list is rendered through List.toString, so two entries appear as one bracketed,
     * comma-separated value rather than two arguments.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-instance-credit-specification")
        .argument("instance-credit-specifications", instanceCreditSpecifications.toString())
        .argument("client-token", clientToken)
}
