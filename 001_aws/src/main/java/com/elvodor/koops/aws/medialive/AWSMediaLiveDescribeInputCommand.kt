package com.elvodor.koops.aws.medialive

import com.amazonaws.services.medialive.model.DescribeInputRequest
import com.amazonaws.services.medialive.model.DescribeInputResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * A lookup by inputId, which is fixed at construction.
 */
class AWSMediaLiveDescribeInputCommand(val inputId: String) : AmazonWebServiceCommand<DescribeInputRequest, DescribeInputResult> {

    override fun build(): DescribeInputRequest {
        val input = DescribeInputRequest()
        input.setInputId(inputId)
        return input
    }

    override fun dryResult(): DescribeInputResult = DescribeInputResult()

    /**
     * Builds a fresh request on each call and returns the service result unchanged.
     */
    override fun eval(environment: Environment): DescribeInputResult = environment.medialive.describeInput(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws medialive describe-input")
        .argument("input-id", inputId)
}
