package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeImagesRequest
import com.amazonaws.services.ec2.model.DescribeImagesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes EC2 images. Every property is optional and starts null, so a bare instance builds a
 * request with no fields set.
 */
class AmazonEC2DescribeImagesCommand : AmazonWebServiceCommand<DescribeImagesRequest, DescribeImagesResult> {

    var executableUsers: List<String>? = null
    var filters: List<Filter>? = null
    var imageIds: List<String>? = null
    var owners: List<String>? = null
    var includeDeprecated: Boolean? = null
    var includeDisabled: Boolean? = null
    var maxResults: Int? = null
    var nextToken: String? = null

    /**
     * Builds a fresh request on every call, so property changes made after one eval show up in the
     * next.
     */
    override fun build(): DescribeImagesRequest {
        val input = DescribeImagesRequest()
        input.setExecutableUsers(executableUsers)
        input.setFilters(filters)
        input.setImageIds(imageIds)
        input.setOwners(owners)
        input.setIncludeDeprecated(includeDeprecated)
        input.setIncludeDisabled(includeDisabled)
        input.setMaxResults(maxResults)
        input.setNextToken(nextToken)
        return input
    }

    /**
     * An empty result, made without touching environment.
     */
    override fun dryResult(): DescribeImagesResult = DescribeImagesResult()

    override fun eval(environment: Environment): DescribeImagesResult = environment.ec2.describeImages(build())

    /**
     * A null boolean is shown as false here even though build passes null on, so unset and false
     * read alike.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-images")
        .argument("executable-users", executableUsers?.toString())
        .argument("filters", filters?.toString())
        .argument("image-ids", imageIds?.toString())
        .argument("owners", owners?.toString())
        .option("include-deprecated", includeDeprecated ?: false)
        .option("include-disabled", includeDisabled ?: false)
        .argument("max-results", maxResults?.toString())
        .argument("next-token", nextToken)
}
