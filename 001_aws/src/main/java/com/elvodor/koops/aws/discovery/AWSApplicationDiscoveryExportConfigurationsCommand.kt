/*
 * Wraps the discovery export-configurations call as a command: build makes the request, eval sends
 * it through the environment's discovery client, dryResult gives a result without calling the
 * service, and descriptor names the command.
 */
package com.elvodor.koops.aws.discovery

import com.amazonaws.services.applicationdiscovery.model.ExportConfigurationsRequest
import com.amazonaws.services.applicationdiscovery.model.ExportConfigurationsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSApplicationDiscoveryExportConfigurationsCommand : AmazonWebServiceCommand<ExportConfigurationsRequest, ExportConfigurationsResult> {

    override fun build(): ExportConfigurationsRequest {
                // The apply block sets no fields, so the request keeps its default values.
                val input = ExportConfigurationsRequest().apply {

                }
                return input 
            } 

    override fun dryResult(): ExportConfigurationsResult {
                val output = ExportConfigurationsResult().apply {
                }
                return output 
            } 

    /**
     * Each eval calls build again, so every call sends a newly made request.
     */
    override fun eval(environment: Environment): ExportConfigurationsResult = environment.discovery.exportConfigurations(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws discovery export-configurations")

}
