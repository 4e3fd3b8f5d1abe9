/*
 * Fetches one address book by its ARN: the ARN is fixed at construction, build wraps it in a
 * request, eval sends that through the Environment's alexaforbusiness client and returns the
 * service's result, and descriptor shows it as the address-book-arn option.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.GetAddressBookRequest
import com.amazonaws.services.alexaforbusiness.model.GetAddressBookResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAlexaForBusinessGetAddressBookCommand(val addressBookArn: String) : AmazonWebServiceCommand<GetAddressBookRequest, GetAddressBookResult> {

    override fun build(): GetAddressBookRequest {
        val input = GetAddressBookRequest()
        input.setAddressBookArn(addressBookArn)
        return input
    }

    /**
     * Returns a new empty result with no service call.
     */
    override fun dryResult(): GetAddressBookResult = GetAddressBookResult()

    override fun eval(environment: Environment): GetAddressBookResult {
        val addressBook = environment.alexaforbusiness.getAddressBook(build())
        return addressBook
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws alexaforbusiness get-address-book")
                .argument("address-book-arn", this.addressBookArn)
    }
}
