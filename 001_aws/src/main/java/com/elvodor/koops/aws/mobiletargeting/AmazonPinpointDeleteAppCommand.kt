/*
 * Deletes one whole Pinpoint application, identified by applicationId, as a command. build wraps
 * the ID in a new request, eval sends it through the environment's mobiletargeting client, and
 * descriptor and dryResult give a text form and an empty result.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.DeleteAppRequest
import com.amazonaws.services.pinpoint.model.DeleteAppResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointDeleteAppCommand(
    val applicationId: String
) : AmazonWebServiceCommand<DeleteAppRequest, DeleteAppResult> {

    override fun build(): DeleteAppRequest {
        val input = DeleteAppRequest()
        input.applicationId = applicationId
        return input
    }

    override fun eval(environment: Environment): DeleteAppResult {
        val result: DeleteAppResult = environment.mobiletargeting.deleteApp(build())
return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws mobiletargeting delete-app")
            .argument("application-id", applicationId)
    }

    override fun dryResult(): DeleteAppResult {
        // The result is created locally with no fields set, so nothing is sent to the client and
        // no application is deleted.
        return DeleteAppResult()
    }
}
