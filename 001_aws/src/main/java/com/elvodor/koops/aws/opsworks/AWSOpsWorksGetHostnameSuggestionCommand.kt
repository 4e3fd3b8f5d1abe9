/*
 * Wraps the OpsWorks get-hostname-suggestion call for one layer ID. eval builds a request, sends
 * it through environment.opsworks and returns the service's result. dryResult returns an empty
 * result with no call, and descriptor shows the layer as the layer-id argument.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.GetHostnameSuggestionRequest
import com.amazonaws.services.opsworks.model.GetHostnameSuggestionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksGetHostnameSuggestionCommand(val layerId: String): AmazonWebServiceCommand<GetHostnameSuggestionRequest, GetHostnameSuggestionResult> {
    override fun build(): GetHostnameSuggestionRequest {
        return GetHostnameSuggestionRequest().apply {
            // The qualified this is required because a bare layerId inside apply would name the
            // request's own property.
            this.layerId = this@AWSOpsWorksGetHostnameSuggestionCommand.layerId
        }
    }

    override fun dryResult(): GetHostnameSuggestionResult {
        return GetHostnameSuggestionResult()
    }

    override fun eval(environment: Environment): GetHostnameSuggestionResult {
        return environment.opsworks.getHostnameSuggestion(build())
    }

    override fun descriptor(): com.elvodor.koops.aws.AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws opsworks get-hostname-suggestion").argument("layer-id", layerId)
    }
}
