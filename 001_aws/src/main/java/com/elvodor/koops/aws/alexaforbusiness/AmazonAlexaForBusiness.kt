package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.AmazonAlexaForBusiness
import com.amazonaws.services.alexaforbusiness.AmazonAlexaForBusinessClientBuilder
import com.amazonaws.services.alexaforbusiness.model.CreateSkillGroupResult
import com.amazonaws.services.alexaforbusiness.model.DeleteAddressBookResult
import com.amazonaws.services.alexaforbusiness.model.DisassociateDeviceFromRoomResult
import com.amazonaws.services.alexaforbusiness.model.DisassociateSkillGroupFromRoomResult
import com.amazonaws.services.alexaforbusiness.model.Feature
import com.amazonaws.services.alexaforbusiness.model.GetAddressBookResult
import com.amazonaws.services.alexaforbusiness.model.GetContactResult
import com.amazonaws.services.alexaforbusiness.model.GetDeviceResult
import com.amazonaws.services.alexaforbusiness.model.GetProfileResult
import com.amazonaws.services.alexaforbusiness.model.GetRoomResult
import com.amazonaws.services.alexaforbusiness.model.RevokeInvitationResult
import com.amazonaws.services.alexaforbusiness.model.SendInvitationResult
import com.amazonaws.services.alexaforbusiness.model.StartDeviceSyncResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * The client comes from the SDK's standard builder on first read and is cached under
 * "aws-alexaforbusiness". Assigning a client replaces the cached one, so every later command in
 * this environment uses the assigned client.
 */
var Environment.alexaforbusiness: AmazonAlexaForBusiness
    get() = capabilities.getOrPut("aws-alexaforbusiness") { AmazonAlexaForBusinessClientBuilder.standard().build() } as AmazonAlexaForBusiness
    set(value) {
        capabilities.put("aws-alexaforbusiness", value)
    }

/**
 * Runs the block with functions built from this continuation's shell and returns whatever the
 * block returns.
 */
fun <T> AwsContinuation.alexaforbusiness(init: AmazonAlexaForBusinessFunctions.() -> T): T = AmazonAlexaForBusinessFunctions(shell).run(init)

/**
 * Each function builds its command from the required arguments and lets init set the optional ones
 * before declaring it. A null init leaves every optional field at its default. The cast takes the
 * value declare returns as the command's own result type.
 */
fun AmazonAlexaForBusinessFunctions.createSkillGroup(skillGroupName: String, init: (AmazonAlexaForBusinessCreateSkillGroupCommand.() -> Unit)? = null): CreateSkillGroupResult =
    block.declare(AmazonAlexaForBusinessCreateSkillGroupCommand(skillGroupName).apply { init?.invoke(this) }) as CreateSkillGroupResult

fun AmazonAlexaForBusinessFunctions.deleteAddressBook(addressBookArn: String, init: (AmazonAlexaForBusinessDeleteAddressBookCommand.() -> Unit)? = null): DeleteAddressBookResult =
    block.declare(AmazonAlexaForBusinessDeleteAddressBookCommand(addressBookArn).apply { init?.invoke(this) }) as DeleteAddressBookResult

/**
 * This operation takes no required arguments; every field is set through init.
 */
fun AmazonAlexaForBusinessFunctions.disassociateDeviceFromRoom(init: (AmazonAlexaForBusinessDisassociateDeviceFromRoomCommand.() -> Unit)? = null): DisassociateDeviceFromRoomResult =
    block.declare(AmazonAlexaForBusinessDisassociateDeviceFromRoomCommand().apply { init?.invoke(this) }) as DisassociateDeviceFromRoomResult

fun AmazonAlexaForBusinessFunctions.disassociateSkillGroupFromRoom(init: (AmazonAlexaForBusinessDisassociateSkillGroupFromRoomCommand.() -> Unit)? = null): DisassociateSkillGroupFromRoomResult =
    block.declare(AmazonAlexaForBusinessDisassociateSkillGroupFromRoomCommand().apply { init?.invoke(this) }) as DisassociateSkillGroupFromRoomResult

fun AmazonAlexaForBusinessFunctions.getAddressBook(addressBookArn: String, init: (AmazonAlexaForBusinessGetAddressBookCommand.() -> Unit)? = null): GetAddressBookResult =
    block.declare(AmazonAlexaForBusinessGetAddressBookCommand(addressBookArn).apply { init?.invoke(this) }) as GetAddressBookResult

fun AmazonAlexaForBusinessFunctions.getContact(contactArn: String, init: (AmazonAlexaForBusinessGetContactCommand.() -> Unit)? = null): GetContactResult =
    block.declare(AmazonAlexaForBusinessGetContactCommand(contactArn).apply { init?.invoke(this) }) as GetContactResult

fun AmazonAlexaForBusinessFunctions.getDevice(init: (AmazonAlexaForBusinessGetDeviceCommand.() -> Unit)? = null): GetDeviceResult =
    block.declare(AmazonAlexaForBusinessGetDeviceCommand().apply { init?.invoke(this) }) as GetDeviceResult

fun AmazonAlexaForBusinessFunctions.getProfile(init: (AmazonAlexaForBusinessGetProfileCommand.() -> Unit)? = null): GetProfileResult =
    block.declare(AmazonAlexaForBusinessGetProfileCommand().apply { init?.invoke(this) }) as GetProfileResult

fun AmazonAlexaForBusinessFunctions.getRoom(init: (AmazonAlexaForBusinessGetRoomCommand.() -> Unit)? = null): GetRoomResult =
    block.declare(AmazonAlexaForBusinessGetRoomCommand().apply { init?.invoke(this) }) as GetRoomResult

fun AmazonAlexaForBusinessFunctions.revokeInvitation(init: (AmazonAlexaForBusinessRevokeInvitationCommand.() -> Unit)? = null): RevokeInvitationResult =
    block.declare(AmazonAlexaForBusinessRevokeInvitationCommand().apply { init?.invoke(this) }) as RevokeInvitationResult

fun AmazonAlexaForBusinessFunctions.sendInvitation(init: (AmazonAlexaForBusinessSendInvitationCommand.() -> Unit)? = null): SendInvitationResult =
    block.declare(AmazonAlexaForBusinessSendInvitationCommand().apply { init?.invoke(this) }) as SendInvitationResult

/**
 * The features list is handed to the command as given; an empty list is not rejected here.
 */
fun AmazonAlexaForBusinessFunctions.startDeviceSync(features: List<Feature>, init: (AmazonAlexaForBusinessStartDeviceSyncCommand.() -> Unit)? = null): StartDeviceSyncResult =
    block.declare(AmazonAlexaForBusinessStartDeviceSyncCommand(features).apply { init?.invoke(this) }) as StartDeviceSyncResult
