package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.DescribeAddressRequest
import com.amazonaws.services.snowball.model.DescribeAddressResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up one address by its required id.
 */
class AmazonSnowballDescribeAddressCommand(val addressId: String) : AmazonWebServiceCommand<DescribeAddressRequest, DescribeAddressResult> {

    override fun build(): DescribeAddressRequest {
        val input = DescribeAddressRequest()
        // addressId is passed on unchanged.
        input.setAddressId(addressId)
        return input
    }

    /**
     * Returns an empty result created locally, so the client is not called.
     */
    override fun dryResult(): DescribeAddressResult = DescribeAddressResult()

    /**
     * Builds a new request each call and sends it via environment.snowball.
     */
    override fun eval(environment: Environment): DescribeAddressResult = environment.snowball.describeAddress(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball describe-address")
        .argument("address-id", addressId)
}
