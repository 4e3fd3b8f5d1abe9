package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.ListThingRegistrationTaskReportsRequest
import com.amazonaws.services.iot.model.ListThingRegistrationTaskReportsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Reports for one registration task. reportType is raw text, and nextToken continues from an
 * earlier page.
 */
class AWSIotListThingRegistrationTaskReportsCommand : AmazonWebServiceCommand<ListThingRegistrationTaskReportsRequest, ListThingRegistrationTaskReportsResult> {

    var taskId: String? = null
    var reportType: String? = null
    var nextToken: String? = null
    var maxResults: Int? = null

    /**
     * No checks are made: a null taskId or reportType is forwarded as is.
     */
    override fun build(): ListThingRegistrationTaskReportsRequest {
        val input = ListThingRegistrationTaskReportsRequest()
        input.setTaskId(taskId)
        input.setReportType(reportType)
        input.setNextToken(nextToken)
        input.setMaxResults(maxResults)
        return input
    }

    override fun dryResult(): ListThingRegistrationTaskReportsResult = ListThingRegistrationTaskReportsResult()

    override fun eval(environment: Environment): ListThingRegistrationTaskReportsResult = environment.execute_api.listThingRegistrationTaskReports(build())

    /**
     * Arguments follow setter order. maxResults is rendered as text only when set, so null never
     * turns into "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api list-thing-registration-task-reports")
        .argument("task-id", taskId)
        .argument("report-type", reportType)
        .argument("next-token", nextToken)
        .argument("max-results", maxResults?.toString())
}
