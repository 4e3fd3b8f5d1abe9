package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.BlockDeviceMapping
import com.amazonaws.services.ec2.model.CapacityReservationSpecification
import com.amazonaws.services.ec2.model.CpuOptionsRequest
import com.amazonaws.services.ec2.model.CreditSpecificationRequest
import com.amazonaws.services.ec2.model.ElasticGpuSpecification
import com.amazonaws.services.ec2.model.ElasticInferenceAccelerator
import com.amazonaws.services.ec2.model.EnclaveOptionsRequest
import com.amazonaws.services.ec2.model.HibernationOptionsRequest
import com.amazonaws.services.ec2.model.IamInstanceProfileSpecification
import com.amazonaws.services.ec2.model.InstanceIpv6Address
import com.amazonaws.services.ec2.model.InstanceMaintenanceOptionsRequest
import com.amazonaws.services.ec2.model.InstanceMarketOptionsRequest
import com.amazonaws.services.ec2.model.InstanceMetadataOptionsRequest
import com.amazonaws.services.ec2.model.InstanceNetworkInterfaceSpecification
import com.amazonaws.services.ec2.model.LaunchTemplateSpecification
import com.amazonaws.services.ec2.model.LicenseConfigurationRequest
import com.amazonaws.services.ec2.model.Placement
import com.amazonaws.services.ec2.model.PrivateDnsNameOptionsRequest
import com.amazonaws.services.ec2.model.RunInstancesRequest
import com.amazonaws.services.ec2.model.RunInstancesResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 RunInstances call. Only maxCount and minCount are required, and build passes them
 * unchanged. For example, maxCount 3 with minCount 1 asks for up to three instances and accepts as
 * few as one. How the two relate is left to the service.
 */
class AmazonEC2RunInstancesCommand(val maxCount: Int, val minCount: Int) : AmazonWebServiceCommand<RunInstancesRequest, RunInstancesResult> {

    var blockDeviceMappings: List<BlockDeviceMapping>? = null
    /**
     * Image, type and every later field are optional and start null. build copies nulls too, so
     * anything left unset stays unset in the request.
     */
    var imageId: String? = null
    var instanceType: String? = null
    var ipv6AddressCount: Int? = null
    var ipv6Addresses: List<InstanceIpv6Address>? = null
    var kernelId: String? = null
    var keyName: String? = null
    /**
     * The Boolean fields are nullable, so the request can tell unset apart from false.
     */
    var monitoring: Boolean? = null
    var placement: Placement? = null
    var ramdiskId: String? = null
    var securityGroupIds: List<String>? = null
    var securityGroups: List<String>? = null
    var subnetId: String? = null
    /**
     * build does not encode userData. The request carries exactly the string set here.
     */
    var userData: String? = null
    var additionalInfo: String? = null
    /**
     * Reusing the same clientToken lets the service treat a retried launch as the same request.
     */
    var clientToken: String? = null
    var disableApiTermination: Boolean? = null
    var ebsOptimized: Boolean? = null
    var iamInstanceProfile: IamInstanceProfileSpecification? = null
    var instanceInitiatedShutdownBehavior: String? = null
    var networkInterfaces: List<InstanceNetworkInterfaceSpecification>? = null
    var privateIpAddress: String? = null
    var elasticGpuSpecification: List<ElasticGpuSpecification>? = null
    var elasticInferenceAccelerators: List<ElasticInferenceAccelerator>? = null
    var tagSpecifications: List<TagSpecification>? = null
    var launchTemplate: LaunchTemplateSpecification? = null
    var instanceMarketOptions: InstanceMarketOptionsRequest? = null
    var creditSpecification: CreditSpecificationRequest? = null
    var cpuOptions: CpuOptionsRequest? = null
    var capacityReservationSpecification: CapacityReservationSpecification? = null
    var hibernationOptions: HibernationOptionsRequest? = null
    var licenseSpecifications: List<LicenseConfigurationRequest>? = null
    var metadataOptions: InstanceMetadataOptionsRequest? = null
    var enclaveOptions: EnclaveOptionsRequest? = null
    var privateDnsNameOptions: PrivateDnsNameOptionsRequest? = null
    var maintenanceOptions: InstanceMaintenanceOptionsRequest? = null
    var disableApiStop: Boolean? = null
    var enablePrimaryIpv6: Boolean? = null

    /**
     * A new request is built on every call, so eval sends the properties as they stand at that
     * moment. Fields are set in the same order the descriptor lists them.
     */
    override fun build(): RunInstancesRequest {
        val input = RunInstancesRequest()
        input.setMaxCount(maxCount)
        input.setMinCount(minCount)
        input.setBlockDeviceMappings(blockDeviceMappings)
        input.setImageId(imageId)
        input.setInstanceType(instanceType)
        input.setIpv6AddressCount(ipv6AddressCount)
        input.setIpv6Addresses(ipv6Addresses)
        input.setKernelId(kernelId)
        input.setKeyName(keyName)
        input.setMonitoring(monitoring)
        input.setPlacement(placement)
        input.setRamdiskId(ramdiskId)
        input.setSecurityGroupIds(securityGroupIds)
        input.setSecurityGroups(securityGroups)
        input.setSubnetId(subnetId)
        input.setUserData(userData)
        input.setAdditionalInfo(additionalInfo)
        input.setClientToken(clientToken)
        input.setDisableApiTermination(disableApiTermination)
        input.setEbsOptimized(ebsOptimized)
        input.setIamInstanceProfile(iamInstanceProfile)
        input.setInstanceInitiatedShutdownBehavior(instanceInitiatedShutdownBehavior)
        input.setNetworkInterfaces(networkInterfaces)
        input.setPrivateIpAddress(privateIpAddress)
        input.setElasticGpuSpecification(elasticGpuSpecification)
        input.setElasticInferenceAccelerators(elasticInferenceAccelerators)
        input.setTagSpecifications(tagSpecifications)
        input.setLaunchTemplate(launchTemplate)
        input.setInstanceMarketOptions(instanceMarketOptions)
        input.setCreditSpecification(creditSpecification)
        input.setCpuOptions(cpuOptions)
        input.setCapacityReservationSpecification(capacityReservationSpecification)
        input.setHibernationOptions(hibernationOptions)
        input.setLicenseSpecifications(licenseSpecifications)
        input.setMetadataOptions(metadataOptions)
        input.setEnclaveOptions(enclaveOptions)
        input.setPrivateDnsNameOptions(privateDnsNameOptions)
        input.setMaintenanceOptions(maintenanceOptions)
        input.setDisableApiStop(disableApiStop)
        input.setEnablePrimaryIpv6(enablePrimaryIpv6)
        return input
    }

    /**
     * Returns an empty result with no reservation and no instances, and calls no service.
     */
    override fun dryResult(): RunInstancesResult = RunInstancesResult()

    /**
     * This is the only path that launches instances. It uses the EC2 client held by the
     * environment.
     */
    override fun eval(environment: Environment): RunInstancesResult = environment.ec2.runInstances(build())

    /**
     * Arguments follow the order of build. The Boolean flags go through option with null shown as
     * false, while the request keeps them null, so the descriptor shows an unset flag and an
     * explicit false the same way. Object-valued fields are rendered through their SDK toString.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 run-instances")
        .argument("max-count", maxCount.toString())
        .argument("min-count", minCount.toString())
        .argument("block-device-mappings", blockDeviceMappings?.toString())
        .argument("image-id", imageId)
        .argument("instance-type", instanceType)
        .argument("ipv6-address-count", ipv6AddressCount?.toString())
        .argument("ipv6-addresses", ipv6Addresses?.toString())
        .argument("kernel-id", kernelId)
        .argument("key-name", keyName)
        .option("monitoring", monitoring ?: false)
        .argument("placement", placement?.toString())
        .argument("ramdisk-id", ramdiskId)
        .argument("security-group-ids", securityGroupIds?.toString())
        .argument("security-groups", securityGroups?.toString())
        .argument("subnet-id", subnetId)
        .argument("user-data", userData)
        .argument("additional-info", additionalInfo)
        .argument("client-token", clientToken)
        .option("disable-api-termination", disableApiTermination ?: false)
        .option("ebs-optimized", ebsOptimized ?: false)
        .argument("iam-instance-profile", iamInstanceProfile?.toString())
        .argument("instance-initiated-shutdown-behavior", instanceInitiatedShutdownBehavior)
        .argument("network-interfaces", networkInterfaces?.toString())
        .argument("private-ip-address", privateIpAddress)
        .argument("elastic-gpu-specification", elasticGpuSpecification?.toString())
        .argument("elastic-inference-accelerators", elasticInferenceAccelerators?.toString())
        .argument("tag-specifications", tagSpecifications?.toString())
        .argument("launch-template", launchTemplate?.toString())
        .argument("instance-market-options", instanceMarketOptions?.toString())
        .argument("credit-specification", creditSpecification?.toString())
        .argument("cpu-options", cpuOptions?.toString())
        .argument("capacity-reservation-specification", capacityReservationSpecification?.toString())
        .argument("hibernation-options", hibernationOptions?.toString())
        .argument("license-specifications", licenseSpecifications?.toString())
        .argument("metadata-options", metadataOptions?.toString())
        .argument("enclave-options", enclaveOptions?.toString())
        .argument("private-dns-name-options", privateDnsNameOptions?.toString())
        .argument("maintenance-options", maintenanceOptions?.toString())
        .option("disable-api-stop", disableApiStop ?: false)
        .option("enable-primary-ipv6", enablePrimaryIpv6 ?: false)
}
