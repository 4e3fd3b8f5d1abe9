package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AutoPlacement
import com.amazonaws.services.ec2.model.ModifyHostsRequest
import com.amazonaws.services.ec2.model.ModifyHostsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * autoPlacement and hostIds are required and non-null. The four string settings are optional and
 * default to null.
 */
class AmazonEC2ModifyHostsCommand(val autoPlacement: AutoPlacement, val hostIds: List<String>) : AmazonWebServiceCommand<ModifyHostsRequest, ModifyHostsResult> {

    var hostRecovery: String? = null
    var instanceType: String? = null
    var instanceFamily: String? = null
    var hostMaintenance: String? = null

    /**
     * The optional strings reach the request as null when they are unset.
     */
    override fun build(): ModifyHostsRequest {
        val input = ModifyHostsRequest()
        input.setAutoPlacement(autoPlacement)
        input.setHostIds(hostIds)
        input.setHostRecovery(hostRecovery)
        input.setInstanceType(instanceType)
        input.setInstanceFamily(instanceFamily)
        input.setHostMaintenance(hostMaintenance)
        return input
    }

    override fun dryResult(): ModifyHostsResult = ModifyHostsResult()

    override fun eval(environment: Environment): ModifyHostsResult = environment.ec2.modifyHosts(build())

    /**
     * The required values are rendered without a safe call. hostIds of listOf("a") becomes "[a]",
     * and autoPlacement uses the enum's toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-hosts")
        .argument("auto-placement", autoPlacement.toString())
        .argument("host-ids", hostIds.toString())
        .argument("host-recovery", hostRecovery)
        .argument("instance-type", instanceType)
        .argument("instance-family", instanceFamily)
        .argument("host-maintenance", hostMaintenance)
}
