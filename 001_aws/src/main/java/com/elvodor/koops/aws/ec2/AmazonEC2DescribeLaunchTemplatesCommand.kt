package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeLaunchTemplatesRequest
import com.amazonaws.services.ec2.model.DescribeLaunchTemplatesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Launch templates by id list, name list or filters. All are optional, so a bare instance sets no
 * request fields.
 */
class AmazonEC2DescribeLaunchTemplatesCommand : AmazonWebServiceCommand<DescribeLaunchTemplatesRequest, DescribeLaunchTemplatesResult> {

    var launchTemplateIds: List<String>? = null
    var launchTemplateNames: List<String>? = null
    var filters: List<Filter>? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * Lists are handed to the request as they are, and a null list stays null.
     */
    override fun build(): DescribeLaunchTemplatesRequest {
        val input = DescribeLaunchTemplatesRequest()
        input.setLaunchTemplateIds(launchTemplateIds)
        input.setLaunchTemplateNames(launchTemplateNames)
        input.setFilters(filters)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeLaunchTemplatesResult = DescribeLaunchTemplatesResult()

    override fun eval(environment: Environment): DescribeLaunchTemplatesResult = environment.ec2.describeLaunchTemplates(build())

    /**
     * The null-safe calls keep an unset list from appearing as the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-launch-templates")
        .argument("launch-template-ids", launchTemplateIds?.toString())
        .argument("launch-template-names", launchTemplateNames?.toString())
        .argument("filters", filters?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
