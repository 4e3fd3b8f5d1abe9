/*
 * Turns a name and a change token into a WAF CreateByteMatchSet request. eval builds a fresh
 * request on each call and sends it through the environment's waf client. dryResult hands back an
 * empty result without calling the service. descriptor records the same two values as arguments of
 * the create-byte-match-set command.
 */
package com.elvodor.koops.aws.waf

import com.amazonaws.services.waf.model.CreateByteMatchSetRequest
import com.amazonaws.services.waf.model.CreateByteMatchSetResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSWAFCreateByteMatchSetCommand(val name: String,
                                      val changeToken: String
) : AmazonWebServiceCommand<CreateByteMatchSetRequest, CreateByteMatchSetResult> {

    override fun build(): CreateByteMatchSetRequest = CreateByteMatchSetRequest().apply {
        // The label is needed because inside apply a bare name would resolve to the request's own
        // name property, not to this command's.
        setName(this@AWSWAFCreateByteMatchSetCommand.name)
        setChangeToken(this@AWSWAFCreateByteMatchSetCommand.changeToken)
    }


    override fun dryResult(): CreateByteMatchSetResult = CreateByteMatchSetResult()

    override fun eval(environment: Environment): CreateByteMatchSetResult = environment.waf.createByteMatchSet(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws waf create-byte-match-set")
            .argument("name", name)
            .argument("change-token", changeToken)
}
