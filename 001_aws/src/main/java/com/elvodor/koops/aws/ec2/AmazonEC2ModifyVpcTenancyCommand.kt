package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyVpcTenancyRequest
import com.amazonaws.services.ec2.model.ModifyVpcTenancyResult
import com.amazonaws.services.ec2.model.VpcTenancy
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both values are required. instanceTenancy is the SDK enum, not a free string.
 */
class AmazonEC2ModifyVpcTenancyCommand(val vpcId: String, val instanceTenancy: VpcTenancy) : AmazonWebServiceCommand<ModifyVpcTenancyRequest, ModifyVpcTenancyResult> {

    override fun build(): ModifyVpcTenancyRequest {
        val input = ModifyVpcTenancyRequest()
        input.setVpcId(vpcId)
        // The with-form returns the request itself. That return value is dropped because input is
        // returned below.
        input.withInstanceTenancy(instanceTenancy)
        return input
    }

    override fun dryResult(): ModifyVpcTenancyResult = ModifyVpcTenancyResult()

    override fun eval(environment: Environment): ModifyVpcTenancyResult = environment.ec2.modifyVpcTenancy(build())

    /**
     * The tenancy is rendered with the enum's toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-vpc-tenancy")
        .argument("vpc-id", vpcId)
        .argument("instance-tenancy", instanceTenancy.toString())
}
