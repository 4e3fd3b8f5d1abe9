package com.elvodor.koops.aws.sns

import com.amazonaws.services.sns.model.SetSMSAttributesRequest
import com.amazonaws.services.sns.model.SetSMSAttributesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSNSSetSMSAttributesCommand : AmazonWebServiceCommand<SetSMSAttributesRequest, SetSMSAttributesResult> {

    /**
     * Optional. When null, the request gets null attributes and the descriptor gets a null
     * argument, since ?.toString() yields null rather than "null".
     */
    var attributes: Map<String, String>? = null

    override fun build(): SetSMSAttributesRequest {
        val input = SetSMSAttributesRequest()
        input.setAttributes(attributes)
        return input
    }

    /**
     * Empty result, with no SNS call.
     */
    override fun dryResult(): SetSMSAttributesResult = SetSMSAttributesResult()

    override fun eval(environment: Environment): SetSMSAttributesResult = environment.sns.setSMSAttributes(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws sns set-smsattributes")
        .argument("attributes", attributes?.toString())
}
