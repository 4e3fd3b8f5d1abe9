/*
 * Wraps a name and a change token for a WAF CreateIPSet call. build fills a new request with both
 * values; eval sends it through the environment's waf client and returns the reply. dryResult
 * returns an empty result with no call made, and descriptor shows the values under create-ipset.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateIPSetRequest
import com.amazonaws.services.waf.model.CreateIPSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFCreateIPSetCommand(val name: String,
                               val changeToken: String
) : AmazonWebServiceCommand<CreateIPSetRequest, CreateIPSetResult> {

    override fun build(): CreateIPSetRequest = CreateIPSetRequest().apply {
        setName(this@AWSWAFCreateIPSetCommand.name)
        setChangeToken(this@AWSWAFCreateIPSetCommand.changeToken)
    }


    override fun dryResult(): CreateIPSetResult = CreateIPSetResult()

    override fun eval(environment: Environment): CreateIPSetResult = environment.waf.createIPSet(build())

    /**
     * The arguments follow the order used in build, name first and then change-token, both passed
     * in unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf create-ipset")
            .argument("name", name)
            .argument("change-token", changeToken)
}
