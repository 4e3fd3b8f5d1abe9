package com.elvodor.koops.aws.guardduty

import com.amazonaws.services.guardduty.model.CreateDetectorRequest
import com.amazonaws.services.guardduty.model.CreateDetectorResult
import com.amazonaws.services.guardduty.model.DataSourceConfigurations
import com.amazonaws.services.guardduty.model.DetectorFeatureConfiguration
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Has no constructor argument. Every request field is optional and stays null unless it is set.
 */
class AmazonGuardDutyCreateDetectorCommand : AmazonWebServiceCommand<CreateDetectorRequest, CreateDetectorResult> {

    var enable: Boolean? = null
    var clientToken: String? = null
    var findingPublishingFrequency: String? = null
    var dataSources: DataSourceConfigurations? = null
    var tags: Map<String, String>? = null
    var features: List<DetectorFeatureConfiguration>? = null

    /**
     * Null properties are passed to the request as null. They are not replaced with defaults here.
     */
    override fun build(): CreateDetectorRequest {
        val input = CreateDetectorRequest()
        input.setEnable(enable)
        input.setClientToken(clientToken)
        input.setFindingPublishingFrequency(findingPublishingFrequency)
        input.setDataSources(dataSources)
        input.setTags(tags)
        input.setFeatures(features)
        return input
    }

    /**
     * Returns an empty result without touching the environment, so no detector is created.
     */
    override fun dryResult(): CreateDetectorResult = CreateDetectorResult()

    override fun eval(environment: Environment): CreateDetectorResult = environment.guardduty.createDetector(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws guardduty create-detector")
        .option("enable", enable ?: false)
        .argument("client-token", clientToken)
        .argument("finding-publishing-frequency", findingPublishingFrequency)
        .argument("data-sources", dataSources?.toString())
        .argument("tags", tags?.toString())
        .argument("features", features?.toString())
}
