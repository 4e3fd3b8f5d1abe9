package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.GetSMSAttributesRequest
import com.amazonaws.services.sns.model.GetSMSAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * attributes is optional; a null list leaves the field unset on the request.
 */
class AmazonSNSGetSMSAttributesCommand : AmazonWebServiceCommand<GetSMSAttributesRequest, GetSMSAttributesResult> {

    var attributes: List<String>? = null

    override fun build(): GetSMSAttributesRequest {
        val input = GetSMSAttributesRequest()
        input.setAttributes(attributes)
        return input
    }

    override fun dryResult(): GetSMSAttributesResult = GetSMSAttributesResult()

    override fun eval(environment: Environment): GetSMSAttributesResult = environment.sns.getSMSAttributes(build())

    /**
     * The list renders through toString, so listOf("a", "b") becomes "[a, b]"; a null list stays
     * null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns get-smsattributes")
        .argument("attributes", attributes?.toString())
}
