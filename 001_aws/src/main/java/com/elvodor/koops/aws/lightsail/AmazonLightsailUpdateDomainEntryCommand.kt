/*
 * Wraps the Lightsail update-domain-entry call. build copies the two settable properties into a
 * new request, and eval sends that request through the environment's lightsail client. descriptor
 * renders the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.lightsail

import com.amazonaws.services.lightsail.model.DomainEntry
import com.amazonaws.services.lightsail.model.UpdateDomainEntryRequest
import com.amazonaws.services.lightsail.model.UpdateDomainEntryResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonLightsailUpdateDomainEntryCommand : AmazonWebServiceCommand<UpdateDomainEntryRequest, UpdateDomainEntryResult> {

    var domainName: String? = null

    var domainEntry: DomainEntry? = null

    override fun build() = UpdateDomainEntryRequest().apply {
        // The label is needed because inside apply the bare name resolves to the request's own
        // property, so without it the request would assign its property to itself.
        domainName = this@AmazonLightsailUpdateDomainEntryCommand.domainName
        domainEntry = this@AmazonLightsailUpdateDomainEntryCommand.domainEntry
    }

    override fun dryResult() = UpdateDomainEntryResult()

    override fun eval(environment: Environment) = with(environment) {
        lightsail.updateDomainEntry(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws lightsail update-domain-entry")
            .argument("domain-name", domainName)
            .argument("domain-entry", domainEntry?.toString())

}
