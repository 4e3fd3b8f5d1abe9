/*
 * Gives scripts a Kotlin DSL for GuardDuty calls through the AWS SDK for Java. Each call follows
 * the same path: build a command object from the required ids, apply the caller's optional init
 * block to it, pass it to block.declare, then cast whatever declare returns to that call's SDK
 * result type. The client itself is shared per Environment in its capabilities map under one key,
 * so every call in a run sees the same instance unless the setter replaces it. Entry is through
 * AwsContinuation.guardduty, which supplies the AmazonGuardDutyFunctions receiver that all the
 * call functions here extend.
 */
package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.AmazonGuardDuty
import com.amazonaws.services.guardduty.AmazonGuardDutyClientBuilder
import com.amazonaws.services.guardduty.model.AcceptInvitationResult
import com.amazonaws.services.guardduty.model.ArchiveFindingsResult
import com.amazonaws.services.guardduty.model.CreateDetectorResult
import com.amazonaws.services.guardduty.model.CreateIPSetResult
import com.amazonaws.services.guardduty.model.CreateMembersResult
import com.amazonaws.services.guardduty.model.CreateSampleFindingsResult
import com.amazonaws.services.guardduty.model.CreateThreatIntelSetResult
import com.amazonaws.services.guardduty.model.DeclineInvitationsResult
import com.amazonaws.services.guardduty.model.DeleteDetectorResult
import com.amazonaws.services.guardduty.model.DeleteIPSetResult
import com.amazonaws.services.guardduty.model.DeleteInvitationsResult
import com.amazonaws.services.guardduty.model.DeleteMembersResult
import com.amazonaws.services.guardduty.model.DeleteThreatIntelSetResult
import com.amazonaws.services.guardduty.model.DisassociateFromMasterAccountResult
import com.amazonaws.services.guardduty.model.DisassociateMembersResult
import com.amazonaws.services.guardduty.model.GetDetectorResult
import com.amazonaws.services.guardduty.model.GetFindingsResult
import com.amazonaws.services.guardduty.model.GetFindingsStatisticsResult
import com.amazonaws.services.guardduty.model.GetIPSetResult
import com.amazonaws.services.guardduty.model.GetInvitationsCountResult
import com.amazonaws.services.guardduty.model.GetMasterAccountResult
import com.amazonaws.services.guardduty.model.GetMembersResult
import com.amazonaws.services.guardduty.model.GetThreatIntelSetResult
import com.amazonaws.services.guardduty.model.InviteMembersResult
import com.amazonaws.services.guardduty.model.ListDetectorsResult
import com.amazonaws.services.guardduty.model.ListFindingsResult
import com.amazonaws.services.guardduty.model.ListIPSetsResult
import com.amazonaws.services.guardduty.model.ListInvitationsResult
import com.amazonaws.services.guardduty.model.ListMembersResult
import com.amazonaws.services.guardduty.model.ListThreatIntelSetsResult
import com.amazonaws.services.guardduty.model.StartMonitoringMembersResult
import com.amazonaws.services.guardduty.model.StopMonitoringMembersResult
import com.amazonaws.services.guardduty.model.UnarchiveFindingsResult
import com.amazonaws.services.guardduty.model.UpdateDetectorResult
import com.amazonaws.services.guardduty.model.UpdateFindingsFeedbackResult
import com.amazonaws.services.guardduty.model.UpdateIPSetResult
import com.amazonaws.services.guardduty.model.UpdateThreatIntelSetResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * Reads and writes the capabilities map under the key "aws-guardduty", so the getter and setter
 * must keep using the same string.
 */
var Environment.guardduty: AmazonGuardDuty
    get() = capabilities.getOrPut("aws-guardduty") {
        // The standard builder takes region and credentials from the SDK's default lookup chains,
        // and build fails at this point if they cannot be resolved.
        AmazonGuardDutyClientBuilder.standard().build()
    } as AmazonGuardDuty
    set(value) {
        // Setting the property before the first read means the getter never builds a default
        // client; setting it later replaces the shared instance for all later reads.
        capabilities["aws-guardduty"] = value
    }

/**
 * Wraps shell in a new AmazonGuardDutyFunctions and runs init with it as receiver, returning
 * init's value T unchanged, so a script can return any result from inside the block.
 */
fun <T> AwsContinuation.guardduty(init: AmazonGuardDutyFunctions.() -> T) =
    AmazonGuardDutyFunctions(shell).init()


/**
 * init is optional: when null the command is declared with only detectorId set. The trailing cast
 * applies to declare's return value, so a mismatched or null result throws instead of being
 * returned.
 */
fun AmazonGuardDutyFunctions.acceptInvitation(
    detectorId: String,
    init: (AmazonGuardDutyAcceptInvitationCommand.() -> Unit)? = null
) =
    AmazonGuardDutyAcceptInvitationCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as AcceptInvitationResult

/**
 * Same pattern as acceptInvitation; any finding selection must be set inside init, because the
 * command is declared right after init runs.
 */
fun AmazonGuardDutyFunctions.archiveFindings(
    detectorId: String,
    init: (AmazonGuardDutyArchiveFindingsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyArchiveFindingsCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as ArchiveFindingsResult

/**
 * Takes no id argument, so every field on the command comes from init or the command's own
 * defaults.
 */
fun AmazonGuardDutyFunctions.createDetector(
    init: (AmazonGuardDutyCreateDetectorCommand.() -> Unit)? = null
) =
    AmazonGuardDutyCreateDetectorCommand()
        .also { init?.invoke(it) }
        .run { block.declare(this) } as CreateDetectorResult

/**
 * The result is typed CreateIPSetResult by the cast, so callers can read its fields without
 * casting themselves.
 */
fun AmazonGuardDutyFunctions.createIPSet(
    detectorId: String,
    init: (AmazonGuardDutyCreateIPSetCommand.() -> Unit)? = null
) =
    AmazonGuardDutyCreateIPSetCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as CreateIPSetResult

/**
 * detectorId is the only required argument; any member details are set through init on the
 * command.
 */
fun AmazonGuardDutyFunctions.createMembers(
    detectorId: String,
    init: (AmazonGuardDutyCreateMembersCommand.() -> Unit)? = null
) =
    AmazonGuardDutyCreateMembersCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as CreateMembersResult

/**
 * Declares the command once per call; calling it twice declares two separate commands.
 */
fun AmazonGuardDutyFunctions.createSampleFindings(
    detectorId: String,
    init: (AmazonGuardDutyCreateSampleFindingsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyCreateSampleFindingsCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as CreateSampleFindingsResult

/**
 * Mirrors createIPSet, with init setting the rest of the command's fields and the result cast to
 * CreateThreatIntelSetResult.
 */
fun AmazonGuardDutyFunctions.createThreatIntelSet(
    detectorId: String,
    init: (AmazonGuardDutyCreateThreatIntelSetCommand.() -> Unit)? = null
) =
    AmazonGuardDutyCreateThreatIntelSetCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as CreateThreatIntelSetResult

/**
 * No detectorId here; like createDetector, everything beyond the defaults comes from init.
 */
fun AmazonGuardDutyFunctions.declineInvitations(
    init: (AmazonGuardDutyDeclineInvitationsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyDeclineInvitationsCommand()
        .also { init?.invoke(it) }
        .run { block.declare(this) } as DeclineInvitationsResult

/**
 * Only detectorId is passed; with init left null the command is declared exactly as constructed.
 */
fun AmazonGuardDutyFunctions.deleteDetector(
    detectorId: String,
    init: (AmazonGuardDutyDeleteDetectorCommand.() -> Unit)? = null
) =
    AmazonGuardDutyDeleteDetectorCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as DeleteDetectorResult

/**
 * Needs two ids, detectorId and ipSetId, both passed to the command's constructor in that order.
 */
fun AmazonGuardDutyFunctions.deleteIPSet(
    detectorId: String,
    ipSetId: String,
    init: (AmazonGuardDutyDeleteIPSetCommand.() -> Unit)? = null
) =
    AmazonGuardDutyDeleteIPSetCommand(detectorId, ipSetId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as DeleteIPSetResult

/**
 * Another id-less call; the command is built with its no-argument constructor.
 */
fun AmazonGuardDutyFunctions.deleteInvitations(
    init: (AmazonGuardDutyDeleteInvitationsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyDeleteInvitationsCommand()
        .also { init?.invoke(it) }
        .run { block.declare(this) } as DeleteInvitationsResult

/**
 * Uses the shared build, init, declare and cast chain with detectorId as the single required id.
 */
fun AmazonGuardDutyFunctions.deleteMembers(
    detectorId: String,
    init: (AmazonGuardDutyDeleteMembersCommand.() -> Unit)? = null
) =
    AmazonGuardDutyDeleteMembersCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as DeleteMembersResult

/**
 * Takes detectorId then threatIntelSetId; swapping them would still compile since both are String.
 */
fun AmazonGuardDutyFunctions.deleteThreatIntelSet(
    detectorId: String,
    threatIntelSetId: String,
    init: (AmazonGuardDutyDeleteThreatIntelSetCommand.() -> Unit)? = null
) =
    AmazonGuardDutyDeleteThreatIntelSetCommand(detectorId, threatIntelSetId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as DeleteThreatIntelSetResult

/**
 * The result is cast to DisassociateFromMasterAccountResult; a null return from declare fails that
 * cast.
 */
fun AmazonGuardDutyFunctions.disassociateFromMasterAccount(
    detectorId: String,
    init: (AmazonGuardDutyDisassociateFromMasterAccountCommand.() -> Unit)? = null
) =
    AmazonGuardDutyDisassociateFromMasterAccountCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as DisassociateFromMasterAccountResult

/**
 * Same chain as deleteMembers; the members to act on must be set in init.
 */
fun AmazonGuardDutyFunctions.disassociateMembers(
    detectorId: String,
    init: (AmazonGuardDutyDisassociateMembersCommand.() -> Unit)? = null
) =
    AmazonGuardDutyDisassociateMembersCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as DisassociateMembersResult

/**
 * Read call keyed only by detectorId, returning the cast GetDetectorResult.
 */
fun AmazonGuardDutyFunctions.getDetector(
    detectorId: String,
    init: (AmazonGuardDutyGetDetectorCommand.() -> Unit)? = null
) =
    AmazonGuardDutyGetDetectorCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as GetDetectorResult

/**
 * Which findings to fetch is left to init; detectorId alone is fixed by the signature.
 */
fun AmazonGuardDutyFunctions.getFindings(
    detectorId: String,
    init: (AmazonGuardDutyGetFindingsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyGetFindingsCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as GetFindingsResult

/**
 * Statistics options go through init; the return is cast to GetFindingsStatisticsResult.
 */
fun AmazonGuardDutyFunctions.getFindingsStatistics(
    detectorId: String,
    init: (AmazonGuardDutyGetFindingsStatisticsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyGetFindingsStatisticsCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as GetFindingsStatisticsResult

/**
 * Like deleteIPSet, both ids are positional Strings passed straight to the command.
 */
fun AmazonGuardDutyFunctions.getIPSet(
    detectorId: String,
    ipSetId: String,
    init: (AmazonGuardDutyGetIPSetCommand.() -> Unit)? = null
) =
    AmazonGuardDutyGetIPSetCommand(detectorId, ipSetId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as GetIPSetResult

/**
 * No arguments besides the optional init, which may stay null.
 */
fun AmazonGuardDutyFunctions.getInvitationsCount(
    init: (AmazonGuardDutyGetInvitationsCountCommand.() -> Unit)? = null
) =
    AmazonGuardDutyGetInvitationsCountCommand()
        .also { init?.invoke(it) }
        .run { block.declare(this) } as GetInvitationsCountResult

/**
 * Keyed by detectorId only, with the usual optional init.
 */
fun AmazonGuardDutyFunctions.getMasterAccount(
    detectorId: String,
    init: (AmazonGuardDutyGetMasterAccountCommand.() -> Unit)? = null
) =
    AmazonGuardDutyGetMasterAccountCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as GetMasterAccountResult

/**
 * Returns GetMembersResult; any member selection is configured inside init.
 */
fun AmazonGuardDutyFunctions.getMembers(
    detectorId: String,
    init: (AmazonGuardDutyGetMembersCommand.() -> Unit)? = null
) =
    AmazonGuardDutyGetMembersCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as GetMembersResult

/**
 * Ids go to the command in the order detectorId, threatIntelSetId, matching getIPSet's layout.
 */
fun AmazonGuardDutyFunctions.getThreatIntelSet(
    detectorId: String,
    threatIntelSetId: String,
    init: (AmazonGuardDutyGetThreatIntelSetCommand.() -> Unit)? = null
) =
    AmazonGuardDutyGetThreatIntelSetCommand(detectorId, threatIntelSetId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as GetThreatIntelSetResult

/**
 * Invitation details beyond detectorId are set through init before declare runs.
 */
fun AmazonGuardDutyFunctions.inviteMembers(
    detectorId: String,
    init: (AmazonGuardDutyInviteMembersCommand.() -> Unit)? = null
) =
    AmazonGuardDutyInviteMembersCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as InviteMembersResult

/**
 * Has no required id; paging or filter fields, if the command has them, are set in init.
 */
fun AmazonGuardDutyFunctions.listDetectors(
    init: (AmazonGuardDutyListDetectorsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyListDetectorsCommand()
        .also { init?.invoke(it) }
        .run { block.declare(this) } as ListDetectorsResult

/**
 * Returns ListFindingsResult after the cast; filtering lives in init.
 */
fun AmazonGuardDutyFunctions.listFindings(
    detectorId: String,
    init: (AmazonGuardDutyListFindingsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyListFindingsCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as ListFindingsResult

/**
 * Same shape as listFindings, for IP sets under one detector.
 */
fun AmazonGuardDutyFunctions.listIPSets(
    detectorId: String,
    init: (AmazonGuardDutyListIPSetsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyListIPSetsCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as ListIPSetsResult

/**
 * The other id-less list call, alongside listDetectors.
 */
fun AmazonGuardDutyFunctions.listInvitations(
    init: (AmazonGuardDutyListInvitationsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyListInvitationsCommand()
        .also { init?.invoke(it) }
        .run { block.declare(this) } as ListInvitationsResult

/**
 * Requires detectorId; listing options come from init.
 */
fun AmazonGuardDutyFunctions.listMembers(
    detectorId: String,
    init: (AmazonGuardDutyListMembersCommand.() -> Unit)? = null
) =
    AmazonGuardDutyListMembersCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as ListMembersResult

/**
 * Mirrors listIPSets with the result cast to ListThreatIntelSetsResult.
 */
fun AmazonGuardDutyFunctions.listThreatIntelSets(
    detectorId: String,
    init: (AmazonGuardDutyListThreatIntelSetsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyListThreatIntelSetsCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as ListThreatIntelSetsResult

/**
 * Members are chosen in init; the signature fixes only detectorId.
 */
fun AmazonGuardDutyFunctions.startMonitoringMembers(
    detectorId: String,
    init: (AmazonGuardDutyStartMonitoringMembersCommand.() -> Unit)? = null
) =
    AmazonGuardDutyStartMonitoringMembersCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as StartMonitoringMembersResult

/**
 * Counterpart to startMonitoringMembers, built and declared the same way.
 */
fun AmazonGuardDutyFunctions.stopMonitoringMembers(
    detectorId: String,
    init: (AmazonGuardDutyStopMonitoringMembersCommand.() -> Unit)? = null
) =
    AmazonGuardDutyStopMonitoringMembersCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as StopMonitoringMembersResult

/**
 * Mirror of archiveFindings, with the same need to set the findings in init.
 */
fun AmazonGuardDutyFunctions.unarchiveFindings(
    detectorId: String,
    init: (AmazonGuardDutyUnarchiveFindingsCommand.() -> Unit)? = null
) =
    AmazonGuardDutyUnarchiveFindingsCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as UnarchiveFindingsResult

/**
 * Fields to change go in init; a null init declares the command with only detectorId.
 */
fun AmazonGuardDutyFunctions.updateDetector(
    detectorId: String,
    init: (AmazonGuardDutyUpdateDetectorCommand.() -> Unit)? = null
) =
    AmazonGuardDutyUpdateDetectorCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as UpdateDetectorResult

/**
 * Feedback values are set in init; the declared result is cast to UpdateFindingsFeedbackResult.
 */
fun AmazonGuardDutyFunctions.updateFindingsFeedback(
    detectorId: String,
    init: (AmazonGuardDutyUpdateFindingsFeedbackCommand.() -> Unit)? = null
) =
    AmazonGuardDutyUpdateFindingsFeedbackCommand(detectorId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as UpdateFindingsFeedbackResult

/**
 * Same two-id constructor order as getIPSet and deleteIPSet.
 */
fun AmazonGuardDutyFunctions.updateIPSet(
    detectorId: String,
    ipSetId: String,
    init: (AmazonGuardDutyUpdateIPSetCommand.() -> Unit)? = null
) =
    AmazonGuardDutyUpdateIPSetCommand(detectorId, ipSetId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as UpdateIPSetResult

/**
 * Last of the two-id calls; same order as the other threat-intel-set functions, with the result
 * cast to UpdateThreatIntelSetResult.
 */
fun AmazonGuardDutyFunctions.updateThreatIntelSet(
    detectorId: String,
    threatIntelSetId: String,
    init: (AmazonGuardDutyUpdateThreatIntelSetCommand.() -> Unit)? = null
) =
    AmazonGuardDutyUpdateThreatIntelSetCommand(detectorId, threatIntelSetId)
        .also { init?.invoke(it) }
        .run { block.declare(this) } as UpdateThreatIntelSetResult
