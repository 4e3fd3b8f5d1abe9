package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.DeleteVerifiedEmailAddressRequest
import com.amazonaws.services.simpleemail.model.DeleteVerifiedEmailAddressResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes the specified email address from the list of verified addresses.
 */
class AmazonSimpleEmailServiceDeleteVerifiedEmailAddressCommand(
    /**
     * An email address to be removed from the list of verified addresses.
     */
    val emailAddress: String
) : AmazonWebServiceCommand<DeleteVerifiedEmailAddressRequest, DeleteVerifiedEmailAddressResult> {

    /**
     * A qualified this is required because an unqualified emailAddress inside apply would refer to
     * the request property and copy it onto itself.
     */
    override fun build() = DeleteVerifiedEmailAddressRequest().apply {
        emailAddress = this@AmazonSimpleEmailServiceDeleteVerifiedEmailAddressCommand.emailAddress
    }

    /**
     * A dry run returns an empty result, so the address stays verified.
     */
    override fun dryResult() = DeleteVerifiedEmailAddressResult()

    override fun eval(environment: Environment) = environment.ses.deleteVerifiedEmailAddress(build())

    /**
     * The key is email-address, the hyphenated form rather than the camel-case property name.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws ses delete-verified-email-address")
        .argument("email-address", emailAddress)
}
