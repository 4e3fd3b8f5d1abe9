package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.DeleteAddressBookRequest
import com.amazonaws.services.alexaforbusiness.model.DeleteAddressBookResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 *
The Amazon Alexa for Business APIs enable you to integrate Alexa Skills as well as advanced Alexa capabilities. You can integrate Alexa Skills into your workplace and connect the devices in your conference rooms and common areas to a central management service. You can also create user-specific Skills and push them to your users for a more personalized experience. To support voice calling, the APIs available for Skill Messaging enable you to create, edit, and delete a contact in a contact directory.
 * @property addressBookArn <p>The ARN of the address book to delete.</p>
 */
class AmazonAlexaForBusinessDeleteAddressBookCommand(val addressBookArn: String) : AmazonWebServiceCommand<DeleteAddressBookRequest, DeleteAddressBookResult> {

    /**
     * The ARN is the only input, so every request built from one command targets the same address
     * book.
     */
    override fun build(): DeleteAddressBookRequest = DeleteAddressBookRequest().also {
        it.addressBookArn = addressBookArn
    }


    /**
     * An empty result stands in for the call, so a dry run deletes nothing.
     */
    override fun dryResult(): DeleteAddressBookResult = DeleteAddressBookResult()
    /**
     * Each evaluation sends a new delete request through the environment's Alexa for Business
     * client.
     */
    override fun eval(environment: Environment): DeleteAddressBookResult = environment.alexaforbusiness.deleteAddressBook(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws alexaforbusiness delete-address-book")
            .argument("address-book-arn", addressBookArn)
}
