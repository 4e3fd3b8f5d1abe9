/*
 * Wraps SES create-custom-verification-email-template as a command with six string inputs. The
 * inputs are the template name, sender address, subject, content and two redirection URLs. build
 * copies each into the matching request field, and eval sends the request through the
 * environment's SES client and returns the result. dryResult returns an empty result without a
 * call, and descriptor lists all six inputs as CLI-style arguments.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.CreateCustomVerificationEmailTemplateRequest
import com.amazonaws.services.simpleemail.model.CreateCustomVerificationEmailTemplateResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

// create-custom-verification-email-template – Creates a new custom verification email template.
class AmazonSimpleEmailServiceCreateCustomVerificationEmailTemplateCommand(
	val templateName: String,
	val fromEmailAddress: String,
	val templateSubject: String,
	val templateContent: String,
	val successRedirectionURL: String,
	val failureRedirectionURL: String
) :
	AmazonWebServiceCommand<CreateCustomVerificationEmailTemplateRequest, CreateCustomVerificationEmailTemplateResult> {

	/**
	 * The six fields are copied one to one with no validation, so an empty subject, content or URL
	 * is passed to the service unchanged.
	 */
	override fun build(): CreateCustomVerificationEmailTemplateRequest {
		val input = CreateCustomVerificationEmailTemplateRequest()

		input.templateName = templateName
		input.fromEmailAddress = fromEmailAddress
		input.templateSubject = templateSubject
		input.templateContent = templateContent
		input.successRedirectionURL = successRedirectionURL
		input.failureRedirectionURL = failureRedirectionURL

		return input
	}

	override fun dryResult(): CreateCustomVerificationEmailTemplateResult {
		return CreateCustomVerificationEmailTemplateResult()
	}

	/**
	 * The request comes from build on each call, so it always holds the same six values that
	 * descriptor shows.
	 */
	override fun eval(environment: Environment): CreateCustomVerificationEmailTemplateResult {
		return environment.ses.createCustomVerificationEmailTemplate(build())
	}

	/**
	 * The arguments follow the order build uses. The redirection fields appear as
	 * success-redirection-url and failure-redirection-url, and the whole template content is one
	 * argument value.
	 */
	override fun descriptor(): AmazonWebServiceDescriptor =
		AmazonWebServiceDescriptor("aws ses create-custom-verification-email-template")
			.argument("template-name", templateName)
			.argument("from-email-address", fromEmailAddress)
			.argument("template-subject", templateSubject)
			.argument("template-content", templateContent)
			.argument("success-redirection-url", successRedirectionURL)
			.argument("failure-redirection-url", failureRedirectionURL)

}
