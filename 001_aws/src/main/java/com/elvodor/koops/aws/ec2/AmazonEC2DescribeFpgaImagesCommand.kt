package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeFpgaImagesRequest
import com.amazonaws.services.ec2.model.DescribeFpgaImagesResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonEC2DescribeFpgaImagesCommand : AmazonWebServiceCommand<DescribeFpgaImagesRequest, DescribeFpgaImagesResult> {

    /**
     * Every field is optional and is copied into the request unchanged, null included.
     */
    var fpgaImageIds: List<String>? = null
    var owners: List<String>? = null
    var filters: List<Filter>? = null
    /**
     * Together with maxResults this pages the listing; an earlier result's next token continues
     * it.
     */
    var nextToken: String? = null
    var maxResults: Int? = null

    override fun build(): DescribeFpgaImagesRequest {
        val input = DescribeFpgaImagesRequest()
        input.setFpgaImageIds(fpgaImageIds)
        input.setOwners(owners)
        input.setFilters(filters)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): DescribeFpgaImagesResult = DescribeFpgaImagesResult()

    override fun eval(environment: Environment): DescribeFpgaImagesResult = environment.ec2.describeFpgaImages(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-fpga-images")
        .argument("fpga-image-ids", fpgaImageIds?.toString())
        .argument("owners", owners?.toString())
        .argument("filters", filters?.toString())
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
