package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.BlockDeviceMapping
import com.amazonaws.services.ec2.model.RegisterImageRequest
import com.amazonaws.services.ec2.model.RegisterImageResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only name is required. The other sixteen fields are optional, and build copies each one into the
 * request whether null or not.
 */
class AmazonEC2RegisterImageCommand(val name: String) : AmazonWebServiceCommand<RegisterImageRequest, RegisterImageResult> {

    var imageLocation: String? = null
    /**
     * architecture, sriovNetSupport, virtualizationType, bootMode, tpmSupport and imdsSupport are
     * plain strings. They are forwarded without any check against allowed values.
     */
    var architecture: String? = null
    var blockDeviceMappings: List<BlockDeviceMapping>? = null
    var description: String? = null
    /**
     * The only Boolean field. Null and false differ in the request but not in the descriptor.
     */
    var enaSupport: Boolean? = null
    var kernelId: String? = null
    var billingProducts: List<String>? = null
    var ramdiskId: String? = null
    var rootDeviceName: String? = null
    var sriovNetSupport: String? = null
    var virtualizationType: String? = null
    var bootMode: String? = null
    var tpmSupport: String? = null
    var uefiData: String? = null
    var imdsSupport: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): RegisterImageRequest {
        val input = RegisterImageRequest()
        input.setName(name)
        input.setImageLocation(imageLocation)
        input.setArchitecture(architecture)
        input.setBlockDeviceMappings(blockDeviceMappings)
        input.setDescription(description)
        input.setEnaSupport(enaSupport)
        input.setKernelId(kernelId)
        input.setBillingProducts(billingProducts)
        input.setRamdiskId(ramdiskId)
        input.setRootDeviceName(rootDeviceName)
        input.setSriovNetSupport(sriovNetSupport)
        input.setVirtualizationType(virtualizationType)
        input.setBootMode(bootMode)
        input.setTpmSupport(tpmSupport)
        input.setUefiData(uefiData)
        input.setImdsSupport(imdsSupport)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): RegisterImageResult = RegisterImageResult()

    override fun eval(environment: Environment): RegisterImageResult = environment.ec2.registerImage(build())

    /**
     * enaSupport falls back to false when null, so unset and false print alike. The list fields
     * render through List.toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 register-image")
        .argument("name", name)
        .argument("image-location", imageLocation)
        .argument("architecture", architecture)
        .argument("block-device-mappings", blockDeviceMappings?.toString())
        .argument("description", description)
        .option("ena-support", enaSupport ?: false)
        .argument("kernel-id", kernelId)
        .argument("billing-products", billingProducts?.toString())
        .argument("ramdisk-id", ramdiskId)
        .argument("root-device-name", rootDeviceName)
        .argument("sriov-net-support", sriovNetSupport)
        .argument("virtualization-type", virtualizationType)
        .argument("boot-mode", bootMode)
        .argument("tpm-support", tpmSupport)
        .argument("uefi-data", uefiData)
        .argument("imds-support", imdsSupport)
        .argument("tag-specifications", tagSpecifications?.toString())
}
