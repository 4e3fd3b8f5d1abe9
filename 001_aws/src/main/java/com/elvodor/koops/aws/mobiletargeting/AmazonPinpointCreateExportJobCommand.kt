/*
 * Wraps one Pinpoint create-export-job call as a command that holds an application id and the
 * export job settings. Each `eval` calls `build` for a new request carrying both values and passes
 * it to the environment's `mobiletargeting` client. `descriptor` renders the pair as CLI-style
 * arguments, with the job settings shown through their `toString`.
 */
package com.elvodor.koops.aws.mobiletargeting

import com.amazonaws.services.pinpoint.model.CreateExportJobRequest
import com.amazonaws.services.pinpoint.model.CreateExportJobResult
import com.amazonaws.services.pinpoint.model.ExportJobRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonPinpointCreateExportJobCommand(
        val applicationId: String,
        val exportJobRequest: ExportJobRequest
) : AmazonWebServiceCommand<CreateExportJobRequest, CreateExportJobResult> {

    override fun build() =
            CreateExportJobRequest().also {
                it.setApplicationId(applicationId)
                it.setExportJobRequest(exportJobRequest)
            }

    override fun eval(environment: Environment): CreateExportJobResult =
            environment.mobiletargeting.createExportJob(build())

    override fun descriptor() =
            AmazonWebServiceDescriptor("aws mobiletargeting create-export-job")
                    .argument("application-id", applicationId)
                    .argument("export-job-request", exportJobRequest.toString())

    /**
     * Gives a result with nothing set, without contacting the service.
     */
    override fun dryResult() =
            CreateExportJobResult()
}
