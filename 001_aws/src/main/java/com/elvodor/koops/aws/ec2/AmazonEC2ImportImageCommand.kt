package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ClientData
import com.amazonaws.services.ec2.model.ImageDiskContainer
import com.amazonaws.services.ec2.model.ImportImageLicenseConfigurationRequest
import com.amazonaws.services.ec2.model.ImportImageRequest
import com.amazonaws.services.ec2.model.ImportImageResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no constructor values, so every field is optional and defaults to null. A request with
 * nothing set can still be built.
 */
class AmazonEC2ImportImageCommand : AmazonWebServiceCommand<ImportImageRequest, ImportImageResult> {

    var architecture: String? = null
    var clientData: ClientData? = null
    var clientToken: String? = null
    var description: String? = null
    var diskContainers: List<ImageDiskContainer>? = null
    var encrypted: Boolean? = null
    var hypervisor: String? = null
    var kmsKeyId: String? = null
    var licenseType: String? = null
    var platform: String? = null
    var roleName: String? = null
    var licenseSpecifications: List<ImportImageLicenseConfigurationRequest>? = null
    var tagSpecifications: List<TagSpecification>? = null
    var usageOperation: String? = null
    var bootMode: String? = null

    /**
     * Copies every property as it stands when called. Changes made after one eval show up in the
     * next eval, since eval calls build again.
     */
    override fun build(): ImportImageRequest {
        val input = ImportImageRequest()
        input.setArchitecture(architecture)
        input.setClientData(clientData)
        input.setClientToken(clientToken)
        input.setDescription(description)
        input.setDiskContainers(diskContainers)
        // encrypted is passed through as null when unset; it is not defaulted to false here.
        input.setEncrypted(encrypted)
        input.setHypervisor(hypervisor)
        input.setKmsKeyId(kmsKeyId)
        input.setLicenseType(licenseType)
        input.setPlatform(platform)
        input.setRoleName(roleName)
        input.setLicenseSpecifications(licenseSpecifications)
        input.setTagSpecifications(tagSpecifications)
        input.setUsageOperation(usageOperation)
        input.setBootMode(bootMode)
        return input
    }

    override fun dryResult(): ImportImageResult = ImportImageResult()

    override fun eval(environment: Environment): ImportImageResult = environment.ec2.importImage(build())

    /**
     * Object and list properties are rendered with toString. The safe calls keep unset ones as
     * null rather than the string "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 import-image")
        .argument("architecture", architecture)
        .argument("client-data", clientData?.toString())
        .argument("client-token", clientToken)
        .argument("description", description)
        .argument("disk-containers", diskContainers?.toString())
        .option("encrypted", encrypted ?: false)
        .argument("hypervisor", hypervisor)
        .argument("kms-key-id", kmsKeyId)
        .argument("license-type", licenseType)
        .argument("platform", platform)
        .argument("role-name", roleName)
        .argument("license-specifications", licenseSpecifications?.toString())
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("usage-operation", usageOperation)
        .argument("boot-mode", bootMode)
}
