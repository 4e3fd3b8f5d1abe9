package com.elvodor.koops.aws.kms

import com.amazonaws.services.kms.model.ScheduleKeyDeletionRequest
import com.amazonaws.services.kms.model.ScheduleKeyDeletionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSKMSScheduleKeyDeletionCommand(
        val keyId: String) : AmazonWebServiceCommand<ScheduleKeyDeletionRequest, ScheduleKeyDeletionResult> {

    /**
     * Defaults to null, so build() and the descriptor leave the window out, and KMS uses its
     * default of 30 days, unless the caller sets a value.
     */
    var pendingWindowInDays: Int? = null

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
