package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.InstanceBlockDeviceMappingSpecification
import com.amazonaws.services.ec2.model.ModifyInstanceAttributeRequest
import com.amazonaws.services.ec2.model.ModifyInstanceAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps one ModifyInstanceAttribute call for the instance given at construction. Every other field
 * is optional and starts as null.
 */
class AmazonEC2ModifyInstanceAttributeCommand(val instanceId: String) : AmazonWebServiceCommand<ModifyInstanceAttributeRequest, ModifyInstanceAttributeResult> {

    var sourceDestCheck: Boolean? = null
    var attribute: String? = null
    var blockDeviceMappings: List<InstanceBlockDeviceMappingSpecification>? = null
    var disableApiTermination: Boolean? = null
    var ebsOptimized: Boolean? = null
    var enaSupport: Boolean? = null
    var groups: List<String>? = null
    var instanceInitiatedShutdownBehavior: String? = null
    var instanceType: String? = null
    var kernel: String? = null
    var ramdisk: String? = null
    var sriovNetSupport: String? = null
    var userData: String? = null
    var value: String? = null
    var disableApiStop: Boolean? = null

    /**
     * Every field is copied into a new request on each call, so a property changed after build()
     * only affects later builds. Unset fields are passed on as null.
     */
    override fun build(): ModifyInstanceAttributeRequest {
        val input = ModifyInstanceAttributeRequest()
        input.setInstanceId(instanceId)
        input.setSourceDestCheck(sourceDestCheck)
        input.setAttribute(attribute)
        input.setBlockDeviceMappings(blockDeviceMappings)
        input.setDisableApiTermination(disableApiTermination)
        input.setEbsOptimized(ebsOptimized)
        input.setEnaSupport(enaSupport)
        input.setGroups(groups)
        input.setInstanceInitiatedShutdownBehavior(instanceInitiatedShutdownBehavior)
        input.setInstanceType(instanceType)
        input.setKernel(kernel)
        input.setRamdisk(ramdisk)
        input.setSriovNetSupport(sriovNetSupport)
        input.setUserData(userData)
        input.setValue(value)
        input.setDisableApiStop(disableApiStop)
        return input
    }

    /**
     * Stands in for the real call and returns an empty result without touching any environment.
     */
    override fun dryResult(): ModifyInstanceAttributeResult = ModifyInstanceAttributeResult()

    /**
     * Each evaluation builds a fresh request, so the same command can be evaluated again after its
     * fields change.
     */
    override fun eval(environment: Environment): ModifyInstanceAttributeResult = environment.ec2.modifyInstanceAttribute(build())

    /**
     * An unset flag is given to option() as false, while build() leaves it null. Lists appear in
     * their toString form, e.g. [sg-1, sg-2].
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-instance-attribute")
        .argument("instance-id", instanceId)
        .option("source-dest-check", sourceDestCheck ?: false)
        .argument("attribute", attribute)
        .argument("block-device-mappings", blockDeviceMappings?.toString())
        .option("disable-api-termination", disableApiTermination ?: false)
        .option("ebs-optimized", ebsOptimized ?: false)
        .option("ena-support", enaSupport ?: false)
        .argument("groups", groups?.toString())
        .argument("instance-initiated-shutdown-behavior", instanceInitiatedShutdownBehavior)
        .argument("instance-type", instanceType)
        .argument("kernel", kernel)
        .argument("ramdisk", ramdisk)
        .argument("sriov-net-support", sriovNetSupport)
        .argument("user-data", userData)
        .argument("value", value)
        .option("disable-api-stop", disableApiStop ?: false)
}
