package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.ReportInstanceReasonCodes
import com.amazonaws.services.ec2.model.ReportInstanceStatusRequest
import com.amazonaws.services.ec2.model.ReportInstanceStatusResult
import com.amazonaws.services.ec2.model.ReportStatusType
import java.util.Date
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Wraps the EC2 ReportInstanceStatus call. Instances, reason codes and status are required;
 * description and the two times are optional and are read each time build runs.
 */
class AmazonEC2ReportInstanceStatusCommand(val instances: List<String>, val reasonCodes: List<ReportInstanceReasonCodes>, val status: ReportStatusType) : AmazonWebServiceCommand<ReportInstanceStatusRequest, ReportInstanceStatusResult> {

    var description: String? = null
    var endTime: Date? = null
    var startTime: Date? = null

    override fun build(): ReportInstanceStatusRequest {
        val input = ReportInstanceStatusRequest()
        input.setInstances(instances)
        // The list holds enum constants, so it is spread into the vararg overload that takes them.
        // An empty list adds no codes.
        input.withReasonCodes(*reasonCodes.toTypedArray())
        input.setStatus(status)
        input.setDescription(description)
        input.setEndTime(endTime)
        input.setStartTime(startTime)
        return input
    }

    override fun dryResult(): ReportInstanceStatusResult = ReportInstanceStatusResult()

    override fun eval(environment: Environment): ReportInstanceStatusResult = environment.ec2.reportInstanceStatus(build())

    /**
     * The times are shown through Date.toString, in the JVM default time zone.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 report-instance-status")
        .argument("instances", instances.toString())
        .argument("reason-codes", reasonCodes.toString())
        .argument("status", status.toString())
        .argument("description", description)
        .argument("end-time", endTime?.toString())
        .argument("start-time", startTime?.toString())
}
