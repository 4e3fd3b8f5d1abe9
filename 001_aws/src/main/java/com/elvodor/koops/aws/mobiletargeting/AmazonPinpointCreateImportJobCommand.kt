/*
 * Wraps one Pinpoint create-import-job call as a command that holds an application id and the
 * import job settings. `eval` builds a fresh request from both fields and hands it to the
 * environment's `mobiletargeting` client. `descriptor` shows the same two values as CLI-style
 * arguments, with the job settings printed through their `toString`.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.CreateImportJobRequest
import com.amazonaws.services.pinpoint.model.CreateImportJobResult
import com.amazonaws.services.pinpoint.model.ImportJobRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointCreateImportJobCommand(
        val applicationId: String,
        val importJobRequest: ImportJobRequest
) : AmazonWebServiceCommand<CreateImportJobRequest, CreateImportJobResult> {

    override fun build() =
            CreateImportJobRequest().also {
                it.setApplicationId(applicationId)
                it.setImportJobRequest(importJobRequest)
            }

    override fun eval(environment: Environment): CreateImportJobResult =
            environment.mobiletargeting.createImportJob(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws mobiletargeting create-import-job")
                    .argument("application-id", applicationId)
                    .argument("import-job-request", importJobRequest.toString())

    /**
     * Gives an empty result without any service call.
     */
    override fun dryResult() =
            CreateImportJobResult()
}
