package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.UpdateFindingsFeedbackRequest
import com.amazonaws.services.guardduty.model.UpdateFindingsFeedbackResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only detectorId is required. findingIds, feedback and comments are sent as null when unset.
 */
class AmazonGuardDutyUpdateFindingsFeedbackCommand(val detectorId: String) : AmazonWebServiceCommand<UpdateFindingsFeedbackRequest, UpdateFindingsFeedbackResult> {

    var findingIds: List<String>? = null
    var feedback: String? = null
    var comments: String? = null

    /**
     * A fresh request is built on every call from the current property values.
     */
    override fun build(): UpdateFindingsFeedbackRequest {
        val input = UpdateFindingsFeedbackRequest()
        input.setDetectorId(detectorId)
        input.setFindingIds(findingIds)
        input.setFeedback(feedback)
        input.setComments(comments)
        return input
    }

    override fun dryResult(): UpdateFindingsFeedbackResult = UpdateFindingsFeedbackResult()

    /**
     * build runs inside eval, so the request reflects the properties as they are at that moment.
     */
    override fun eval(environment: Environment): UpdateFindingsFeedbackResult = environment.guardduty.updateFindingsFeedback(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty update-findings-feedback")
        .argument("detector-id", detectorId)
        .argument("finding-ids", findingIds?.toString())
        .argument("feedback", feedback)
        .argument("comments", comments)
}
