package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.ScheduleKeyDeletionRequest
import com.amazonaws.services.kms.model.ScheduleKeyDeletionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSScheduleKeyDeletionCommand(
        val keyId: String) : AmazonWebServiceCommand<ScheduleKeyDeletionRequest, ScheduleKeyDeletionResult> {

    /**
     * Defaults to 0, not null, so build() and the descriptor pass an explicit zero window unless
     * the caller sets another value or null.
     */
    var pendingWindowInDays: Int? = 0

    override fun build(): ScheduleKeyDeletionRequest = ScheduleKeyDeletionRequest().also {
        it.keyId = keyId
        // A null here leaves the window unset on the request.
        it.pendingWindowInDays = pendingWindowInDays
    }

    override fun dryResult(): ScheduleKeyDeletionResult = ScheduleKeyDeletionResult()

    override fun eval(environment: Environment): ScheduleKeyDeletionResult = environment
            .kms.scheduleKeyDeletion(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws kms schedule-key-deletion")
            .argument("key-id", keyId)
            .argument("pending-window-in-days", pendingWindowInDays?.toString())

}
