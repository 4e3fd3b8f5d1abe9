package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyReservedInstancesRequest
import com.amazonaws.services.ec2.model.ModifyReservedInstancesResult
import com.amazonaws.services.ec2.model.ReservedInstancesConfiguration
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both lists are required and non-null. An empty list is still passed through as it is.
 */
class AmazonEC2ModifyReservedInstancesCommand(val reservedInstancesIds: List<String>, val targetConfigurations: List<ReservedInstancesConfiguration>) : AmazonWebServiceCommand<ModifyReservedInstancesRequest, ModifyReservedInstancesResult> {

    var clientToken: String? = null

    override fun build(): ModifyReservedInstancesRequest {
        val input = ModifyReservedInstancesRequest()
        input.setReservedInstancesIds(reservedInstancesIds)
        input.setTargetConfigurations(targetConfigurations)
        input.setClientToken(clientToken)
        return input
    }

    override fun dryResult(): ModifyReservedInstancesResult = ModifyReservedInstancesResult()

    override fun eval(environment: Environment): ModifyReservedInstancesResult = environment.ec2.modifyReservedInstances(build())

    /**
     * The required lists use plain toString() because they cannot be null. Only clientToken may
     * arrive here as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-reserved-instances")
        .argument("reserved-instances-ids", reservedInstancesIds.toString())
        .argument("target-configurations", targetConfigurations.toString())
        .argument("client-token", clientToken)
}
