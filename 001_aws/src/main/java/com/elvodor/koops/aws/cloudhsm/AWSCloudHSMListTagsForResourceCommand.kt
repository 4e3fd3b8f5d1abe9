package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.ListTagsForResourceRequest
import com.amazonaws.services.cloudhsm.model.ListTagsForResourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The resource ARN is required at construction; this command has no optional inputs.
 */
class AWSCloudHSMListTagsForResourceCommand(val resourceArn: String) : AmazonWebServiceCommand<ListTagsForResourceRequest, ListTagsForResourceResult> {

    override fun build(): ListTagsForResourceRequest {
        val input = ListTagsForResourceRequest()
        input.setResourceArn(resourceArn)
        return input
    }

    /**
     * Empty result; no tags are read and no client call is made.
     */
    override fun dryResult(): ListTagsForResourceResult = ListTagsForResourceResult()

    override fun eval(environment: Environment): ListTagsForResourceResult = environment.cloudhsm.listTagsForResource(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm list-tags-for-resource")
        .argument("resource-arn", resourceArn)
}
