package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.CreateSampleFindingsRequest
import com.amazonaws.services.guardduty.model.CreateSampleFindingsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonGuardDutyCreateSampleFindingsCommand(val detectorId: String) : AmazonWebServiceCommand<CreateSampleFindingsRequest, CreateSampleFindingsResult> {

    var findingTypes: List<String>? = null

    /**
     * findingTypes is passed unchanged. Null stays null rather than becoming an empty list.
     */
    override fun build(): CreateSampleFindingsRequest {
        val input = CreateSampleFindingsRequest()
        input.setDetectorId(detectorId)
        input.setFindingTypes(findingTypes)
        return input
    }

    override fun dryResult(): CreateSampleFindingsResult = CreateSampleFindingsResult()

    /**
     * build runs inside eval, so the request reflects findingTypes as it is at the moment eval is
     * called.
     */
    override fun eval(environment: Environment): CreateSampleFindingsResult = environment.guardduty.createSampleFindings(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty create-sample-findings")
        .argument("detector-id", detectorId)
        .argument("finding-types", findingTypes?.toString())
}
