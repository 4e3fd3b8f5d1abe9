package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.Address
import com.amazonaws.services.snowball.model.CreateAddressRequest
import com.amazonaws.services.snowball.model.CreateAddressResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes a whole Address object as the only required value.
 */
class AmazonSnowballCreateAddressCommand(val address: Address) : AmazonWebServiceCommand<CreateAddressRequest, CreateAddressResult> {

    override fun build(): CreateAddressRequest {
        val input = CreateAddressRequest()
        input.setAddress(address)
        return input
    }

    /**
     * Returns an empty result created locally, with no client call.
     */
    override fun dryResult(): CreateAddressResult = CreateAddressResult()

    /**
     * Each evaluation builds a new request around the current address.
     */
    override fun eval(environment: Environment): CreateAddressResult = environment.snowball.createAddress(build())

    /**
     * The address appears in the descriptor through its toString rendering, not as separate
     * fields.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball create-address")
        .argument("address", address.toString())
}
