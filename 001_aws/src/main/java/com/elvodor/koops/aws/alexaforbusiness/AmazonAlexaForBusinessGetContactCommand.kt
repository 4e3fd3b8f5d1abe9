/*
 * Fetches one contact by ARN. The ARN is a non-null constructor value and never changes, so build,
 * eval and descriptor all use the same one; eval builds a new request on each call and returns
 * whatever the Environment's alexaforbusiness client gives back.
 */
package com.elvodor.koops.aws.alexaforbusiness

import com.amazonaws.services.alexaforbusiness.model.GetContactRequest
import com.amazonaws.services.alexaforbusiness.model.GetContactResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonAlexaForBusinessGetContactCommand(val contactArn: String) : AmazonWebServiceCommand<GetContactRequest, GetContactResult> {

    override fun build(): GetContactRequest {
        val input = GetContactRequest()
        input.setContactArn(contactArn)
        return input
    }

    /**
     * Empty result made without calling the service.
     */
    override fun dryResult(): GetContactResult = GetContactResult()

    override fun eval(environment: Environment): GetContactResult {
        val contact = environment.alexaforbusiness.getContact(build())
        return contact
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws alexaforbusiness get-contact")
                .argument("contact-arn", this.contactArn)
    }
}
