package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ModifyVolumeAttributeRequest
import com.amazonaws.services.ec2.model.ModifyVolumeAttributeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the volume id is required. autoEnableIO is the single optional field.
 */
class AmazonEC2ModifyVolumeAttributeCommand(val volumeId: String) : AmazonWebServiceCommand<ModifyVolumeAttributeRequest, ModifyVolumeAttributeResult> {

    var autoEnableIO: Boolean? = null

    override fun build(): ModifyVolumeAttributeRequest {
        val input = ModifyVolumeAttributeRequest()
        input.setVolumeId(volumeId)
        input.setAutoEnableIO(autoEnableIO)
        return input
    }

    override fun dryResult(): ModifyVolumeAttributeResult = ModifyVolumeAttributeResult()

    override fun eval(environment: Environment): ModifyVolumeAttributeResult = environment.ec2.modifyVolumeAttribute(build())

    /**
     * An unset autoEnableIO is shown as false, while build() leaves it null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-volume-attribute")
        .argument("volume-id", volumeId)
        .option("auto-enable-io", autoEnableIO ?: false)
}
