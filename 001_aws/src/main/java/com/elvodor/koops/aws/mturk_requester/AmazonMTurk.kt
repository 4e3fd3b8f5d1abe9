package com.elvodor.koops.aws.mturk_requester

import com.amazonaws.services.mturk.AmazonMTurk
import com.amazonaws.services.mturk.AmazonMTurkClientBuilder
import com.amazonaws.services.mturk.model.GetAccountBalanceResult
import com.amazonaws.services.mturk.model.GetAssignmentResult
import com.amazonaws.services.mturk.model.GetFileUploadURLResult
import com.amazonaws.services.mturk.model.GetHITResult
import com.amazonaws.services.mturk.model.GetQualificationScoreResult
import com.amazonaws.services.mturk.model.GetQualificationTypeResult
import com.elvodor.koops.aws.AwsContinuation
import com.elvodor.koops.core.Environment

/**
 * A default client is created on first read and cached; the setter replaces it.
 */
var Environment.mturk_requester: AmazonMTurk
    get() = capabilities.getOrPut("aws-mturk_requester") { AmazonMTurkClientBuilder.standard().build() } as AmazonMTurk
    set(value) {
        capabilities.put("aws-mturk_requester", value)
    }

fun <T> AwsContinuation.mturk_requester(init: AmazonMTurkFunctions.() -> T): T = AmazonMTurkFunctions(shell).run(init)

/**
 * Each helper builds its command from the required arguments, lets init set optional fields, then
 * declares it and casts the result to the call's type.
 */
fun AmazonMTurkFunctions.getAccountBalance(init: (AmazonMTurkGetAccountBalanceCommand.() -> Unit)? = null): GetAccountBalanceResult =
    block.declare(AmazonMTurkGetAccountBalanceCommand().apply { init?.invoke(this) }) as GetAccountBalanceResult

fun AmazonMTurkFunctions.getAssignment(assignmentId: String, init: (AmazonMTurkGetAssignmentCommand.() -> Unit)? = null): GetAssignmentResult =
    block.declare(AmazonMTurkGetAssignmentCommand(assignmentId).apply { init?.invoke(this) }) as GetAssignmentResult

/**
 * Both ids are Strings, so a swapped pair still compiles; assignmentId comes first.
 */
fun AmazonMTurkFunctions.getFileUploadURL(assignmentId: String, questionIdentifier: String, init: (AmazonMTurkGetFileUploadURLCommand.() -> Unit)? = null): GetFileUploadURLResult =
    block.declare(AmazonMTurkGetFileUploadURLCommand(assignmentId, questionIdentifier).apply { init?.invoke(this) }) as GetFileUploadURLResult

fun AmazonMTurkFunctions.getHIT(hITId: String, init: (AmazonMTurkGetHITCommand.() -> Unit)? = null): GetHITResult =
    block.declare(AmazonMTurkGetHITCommand(hITId).apply { init?.invoke(this) }) as GetHITResult

/**
 * The order is qualificationTypeId, then workerId; both are Strings, so swapping them still
 * compiles.
 */
fun AmazonMTurkFunctions.getQualificationScore(qualificationTypeId: String, workerId: String, init: (AmazonMTurkGetQualificationScoreCommand.() -> Unit)? = null): GetQualificationScoreResult =
    block.declare(AmazonMTurkGetQualificationScoreCommand(qualificationTypeId, workerId).apply { init?.invoke(this) }) as GetQualificationScoreResult

fun AmazonMTurkFunctions.getQualificationType(qualificationTypeId: String, init: (AmazonMTurkGetQualificationTypeCommand.() -> Unit)? = null): GetQualificationTypeResult =
    block.declare(AmazonMTurkGetQualificationTypeCommand(qualificationTypeId).apply { init?.invoke(this) }) as GetQualificationTypeResult
