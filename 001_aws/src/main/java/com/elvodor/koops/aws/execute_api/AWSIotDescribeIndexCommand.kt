package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DescribeIndexRequest
import com.amazonaws.services.iot.model.DescribeIndexResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Describes one index by name. The name is passed on unchanged, even when it is null.
 */
class AWSIotDescribeIndexCommand : AmazonWebServiceCommand<DescribeIndexRequest, DescribeIndexResult> {

    var indexName: String? = null

    override fun build(): DescribeIndexRequest {
        val input = DescribeIndexRequest()
        input.setIndexName(indexName)
        return input
    }

    /**
     * Dry runs return an empty result without calling the environment.
     */
    override fun dryResult(): DescribeIndexResult = DescribeIndexResult()

    override fun eval(environment: Environment): DescribeIndexResult = environment.execute_api.describeIndex(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api describe-index")
        .argument("index-name", indexName)
}
