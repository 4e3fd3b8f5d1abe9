/*
 * Wraps the Lightsail is-vpc-peered call as a command with no inputs, so its descriptor holds only
 * the command name.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.IsVpcPeeredRequest
import com.amazonaws.services.lightsail.model.IsVpcPeeredResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailIsVpcPeeredCommand : AmazonWebServiceCommand<IsVpcPeeredRequest, IsVpcPeeredResult> {

    override fun build() = IsVpcPeeredRequest()

    override fun dryResult() = IsVpcPeeredResult()

    /**
     * Each evaluation builds a new empty request and passes it to environment.lightsail, so
     * nothing is cached between calls.
     */
    override fun eval(environment: Environment) = environment.lightsail.isVpcPeered(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail is-vpc-peered")

}
