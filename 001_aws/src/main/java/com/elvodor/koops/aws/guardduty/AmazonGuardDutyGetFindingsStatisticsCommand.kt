package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.FindingCriteria
import com.amazonaws.services.guardduty.model.GetFindingsStatisticsRequest
import com.amazonaws.services.guardduty.model.GetFindingsStatisticsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The statistic types and the criteria are independent optional fields. Either one can be null in
 * the request.
 */
class AmazonGuardDutyGetFindingsStatisticsCommand(val detectorId: String) : AmazonWebServiceCommand<GetFindingsStatisticsRequest, GetFindingsStatisticsResult> {

    var findingStatisticTypes: List<String>? = null
    var findingCriteria: FindingCriteria? = null

    override fun build(): GetFindingsStatisticsRequest {
        val input = GetFindingsStatisticsRequest()
        input.setDetectorId(detectorId)
        input.setFindingStatisticTypes(findingStatisticTypes)
        input.setFindingCriteria(findingCriteria)
        return input
    }

    /**
     * Returns an empty result, so no statistics are read.
     */
    override fun dryResult(): GetFindingsStatisticsResult = GetFindingsStatisticsResult()

    override fun eval(environment: Environment): GetFindingsStatisticsResult = environment.guardduty.getFindingsStatistics(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty get-findings-statistics")
        .argument("detector-id", detectorId)
        .argument("finding-statistic-types", findingStatisticTypes?.toString())
        .argument("finding-criteria", findingCriteria?.toString())
}
