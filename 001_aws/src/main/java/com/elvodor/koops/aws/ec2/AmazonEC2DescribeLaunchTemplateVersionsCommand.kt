package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeLaunchTemplateVersionsRequest
import com.amazonaws.services.ec2.model.DescribeLaunchTemplateVersionsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Launch template versions. The template can be given by id or by name, and both, like every other
 * field, are optional here.
 */
class AmazonEC2DescribeLaunchTemplateVersionsCommand : AmazonWebServiceCommand<DescribeLaunchTemplateVersionsRequest, DescribeLaunchTemplateVersionsResult> {

    var launchTemplateId: String? = null
    var launchTemplateName: String? = null
    var versions: List<String>? = null
    /**
     * minVersion and maxVersion are strings, not numbers, so they go to the descriptor without
     * toString.
     */
    var minVersion: String? = null
    var maxVersion: String? = null
    var nextToken: String? = null
    var maxResults: Int? = null
    var filters: List<Filter>? = null
    var resolveAlias: Boolean? = null

    /**
     * Nothing checks that the id and name agree or that either is set; whatever is assigned goes
     * into the request unchanged.
     */
    override fun build(): DescribeLaunchTemplateVersionsRequest {
        val input = DescribeLaunchTemplateVersionsRequest()
        input.setLaunchTemplateId(launchTemplateId)
        input.setLaunchTemplateName(launchTemplateName)
        input.setVersions(versions)
        input.setMinVersion(minVersion)
        input.setMaxVersion(maxVersion)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        input.setFilters(filters)
        input.setResolveAlias(resolveAlias)
        return input
    }

    override fun dryResult(): DescribeLaunchTemplateVersionsResult = DescribeLaunchTemplateVersionsResult()

    override fun eval(environment: Environment): DescribeLaunchTemplateVersionsResult = environment.ec2.describeLaunchTemplateVersions(build())

    /**
     * resolveAlias shows as false when null; versions and filters appear as their list text.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-launch-template-versions")
        .argument("launch-template-id", launchTemplateId)
        .argument("launch-template-name", launchTemplateName)
        .argument("versions", versions?.toString())
        .argument("min-version", minVersion)
        .argument("max-version", maxVersion)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
        .argument("filters", filters?.toString())
        .option("resolve-alias", resolveAlias ?: false)
}
