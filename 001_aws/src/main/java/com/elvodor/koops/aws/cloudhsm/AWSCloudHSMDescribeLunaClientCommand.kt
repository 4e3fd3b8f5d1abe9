package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.DescribeLunaClientRequest
import com.amazonaws.services.cloudhsm.model.DescribeLunaClientResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both fields are optional vars starting at null. eval builds a fresh request each time, so the
 * latest assigned values are the ones sent.
 */
class AWSCloudHSMDescribeLunaClientCommand : AmazonWebServiceCommand<DescribeLunaClientRequest, DescribeLunaClientResult> {

    var clientArn: String? = null
    var certificateFingerprint: String? = null

    override fun build(): DescribeLunaClientRequest {
        val input = DescribeLunaClientRequest()
        input.setClientArn(clientArn)
        input.setCertificateFingerprint(certificateFingerprint)
        return input
    }

    /**
     * Empty result; no client call is involved.
     */
    override fun dryResult(): DescribeLunaClientResult = DescribeLunaClientResult()

    override fun eval(environment: Environment): DescribeLunaClientResult = environment.cloudhsm.describeLunaClient(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm describe-luna-client")
        .argument("client-arn", clientArn)
        .argument("certificate-fingerprint", certificateFingerprint)
}
