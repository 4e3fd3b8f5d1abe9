package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AutoPlacement
import com.amazonaws.services.ec2.model.DiskImageDetail
import com.amazonaws.services.ec2.model.GetLaunchTemplateDataResult
import com.amazonaws.services.ec2.model.GetPasswordDataResult
import com.amazonaws.services.ec2.model.GetReservedInstancesExchangeQuoteResult
import com.amazonaws.services.ec2.model.ImportImageResult
import com.amazonaws.services.ec2.model.ImportInstanceResult
import com.amazonaws.services.ec2.model.ImportKeyPairResult
import com.amazonaws.services.ec2.model.ImportSnapshotResult
import com.amazonaws.services.ec2.model.ImportVolumeResult
import com.amazonaws.services.ec2.model.ModifyFpgaImageAttributeResult
import com.amazonaws.services.ec2.model.ModifyHostsResult
import com.amazonaws.services.ec2.model.ModifyIdFormatResult
import com.amazonaws.services.ec2.model.ModifyIdentityIdFormatResult
import com.amazonaws.services.ec2.model.PlatformValues
import com.amazonaws.services.ec2.model.VolumeDetail

// AmazonEC2 extension functions. Each function builds one EC2 command, lets an
// optional initializer configure it, runs it through the script's block and
// returns the typed result.

/*
    GetLaunchTemplateData
 */

fun AmazonEC2Functions.getLaunchTemplateData(instanceId: String, init: (AmazonEC2GetLaunchTemplateDataCommand.() -> Unit)? = null) : GetLaunchTemplateDataResult =
    AmazonEC2GetLaunchTemplateDataCommand(instanceId).apply { init?.invoke(this) }.let { block.declare(it) as GetLaunchTemplateDataResult }

/*
    GetPasswordData
 */

fun AmazonEC2Functions.getPasswordData(instanceId: String, init: (AmazonEC2GetPasswordDataCommand.() -> Unit)? = null) : GetPasswordDataResult =
    AmazonEC2GetPasswordDataCommand(instanceId).apply { init?.invoke(this) }.let { block.declare(it) as GetPasswordDataResult }

/*
    GetReservedInstancesExchangeQuote
 */

fun AmazonEC2Functions.getReservedInstancesExchangeQuote(reservedInstanceIds: List<String>, init: (AmazonEC2GetReservedInstancesExchangeQuoteCommand.() -> Unit)? = null) : GetReservedInstancesExchangeQuoteResult =
    AmazonEC2GetReservedInstancesExchangeQuoteCommand(reservedInstanceIds).apply { init?.invoke(this) }.let { block.declare(it) as GetReservedInstancesExchangeQuoteResult }

/*
    ImportImage
 */

fun AmazonEC2Functions.importImage(init: (AmazonEC2ImportImageCommand.() -> Unit)? = null) : ImportImageResult =
    AmazonEC2ImportImageCommand().apply { init?.invoke(this) }.let { block.declare(it) as ImportImageResult }

/*
    ImportInstance
 */

fun AmazonEC2Functions.importInstance(platform: PlatformValues, init: (AmazonEC2ImportInstanceCommand.() -> Unit)? = null) : ImportInstanceResult =
    AmazonEC2ImportInstanceCommand(platform).apply { init?.invoke(this) }.let { block.declare(it) as ImportInstanceResult }

/*
    ImportKeyPair
 */

fun AmazonEC2Functions.importKeyPair(keyName: String, publicKeyMaterial: String, init: (AmazonEC2ImportKeyPairCommand.() -> Unit)? = null) : ImportKeyPairResult =
    AmazonEC2ImportKeyPairCommand(keyName, publicKeyMaterial).apply { init?.invoke(this) }.let { block.declare(it) as ImportKeyPairResult }

/*
    ImportSnapshot
 */

fun AmazonEC2Functions.importSnapshot(init: (AmazonEC2ImportSnapshotCommand.() -> Unit)? = null) : ImportSnapshotResult =
    AmazonEC2ImportSnapshotCommand().apply { init?.invoke(this) }.let { block.declare(it) as ImportSnapshotResult }

/*
    ImportVolume
 */

fun AmazonEC2Functions.importVolume(availabilityZone: String, image: DiskImageDetail, volume: VolumeDetail, init: (AmazonEC2ImportVolumeCommand.() -> Unit)? = null) : ImportVolumeResult =
    AmazonEC2ImportVolumeCommand(availabilityZone, image, volume).apply { init?.invoke(this) }.let { block.declare(it) as ImportVolumeResult }

/*
    ModifyFpgaImageAttribute
 */

fun AmazonEC2Functions.modifyFpgaImageAttribute(fpgaImageId: String, init: (AmazonEC2ModifyFpgaImageAttributeCommand.() -> Unit)? = null) : ModifyFpgaImageAttributeResult =
    AmazonEC2ModifyFpgaImageAttributeCommand(fpgaImageId).apply { init?.invoke(this) }.let { block.declare(it) as ModifyFpgaImageAttributeResult }

/*
    ModifyHosts
 */

fun AmazonEC2Functions.modifyHosts(autoPlacement: AutoPlacement, hostIds: List<String>, init: (AmazonEC2ModifyHostsCommand.() -> Unit)? = null) : ModifyHostsResult =
    AmazonEC2ModifyHostsCommand(autoPlacement, hostIds).apply { init?.invoke(this) }.let { block.declare(it) as ModifyHostsResult }

/*
    ModifyIdFormat
 */

fun AmazonEC2Functions.modifyIdFormat(resource: String, useLongIds: Boolean, init: (AmazonEC2ModifyIdFormatCommand.() -> Unit)? = null) : ModifyIdFormatResult =
    AmazonEC2ModifyIdFormatCommand(resource, useLongIds).apply { init?.invoke(this) }.let { block.declare(it) as ModifyIdFormatResult }

/*
    ModifyIdentityIdFormat
 */

fun AmazonEC2Functions.modifyIdentityIdFormat(principalArn: String, resource: String, useLongIds: Boolean, init: (AmazonEC2ModifyIdentityIdFormatCommand.() -> Unit)? = null) : ModifyIdentityIdFormatResult =
    AmazonEC2ModifyIdentityIdFormatCommand(principalArn, resource, useLongIds).apply { init?.invoke(this) }.let { block.declare(it) as ModifyIdentityIdFormatResult }
