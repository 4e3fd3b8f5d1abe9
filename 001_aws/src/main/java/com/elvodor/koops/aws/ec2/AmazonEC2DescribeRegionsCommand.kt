package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.DescribeRegionsRequest
import com.amazonaws.services.ec2.model.DescribeRegionsResult
import com.amazonaws.services.ec2.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps DescribeRegions. Every property is optional and stays null until set.
 */
class AmazonEC2DescribeRegionsCommand : AmazonWebServiceCommand<DescribeRegionsRequest, DescribeRegionsResult> {

    var filters: List<Filter>? = null
    var regionNames: List<String>? = null
    var allRegions: Boolean? = null

    override fun build(): DescribeRegionsRequest {
        val input = DescribeRegionsRequest()
        input.setFilters(filters)
        input.setRegionNames(regionNames)
        input.setAllRegions(allRegions)
        return input
    }

    /**
     * A dry run gets an empty result and never calls environment.ec2.
     */
    override fun dryResult(): DescribeRegionsResult = DescribeRegionsResult()

    override fun eval(environment: Environment): DescribeRegionsResult = environment.ec2.describeRegions(build())

    /**
     * A null allRegions is shown as a false option, so this descriptor cannot tell an unset flag
     * from false.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 describe-regions")
        .argument("filters", filters?.toString())
        .argument("region-names", regionNames?.toString())
        .option("all-regions", allRegions ?: false)
}
