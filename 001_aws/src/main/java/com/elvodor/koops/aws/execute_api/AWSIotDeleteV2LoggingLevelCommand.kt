package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.DeleteV2LoggingLevelRequest
import com.amazonaws.services.iot.model.DeleteV2LoggingLevelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The target type and target name go into the request, and the descriptor lists both in that same
 * order.
 */
class AWSIotDeleteV2LoggingLevelCommand : AmazonWebServiceCommand<DeleteV2LoggingLevelRequest, DeleteV2LoggingLevelResult> {

    var targetType: String? = null
    var targetName: String? = null

    /**
     * Type and name are set independently, and build() does not check that both are given.
     */
    override fun build(): DeleteV2LoggingLevelRequest {
        val input = DeleteV2LoggingLevelRequest()
        input.setTargetType(targetType)
        input.setTargetName(targetName)
        return input
    }

    override fun dryResult(): DeleteV2LoggingLevelResult = DeleteV2LoggingLevelResult()

    override fun eval(environment: Environment): DeleteV2LoggingLevelResult = environment.execute_api.deleteV2LoggingLevel(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api delete-v2-logging-level")
        .argument("target-type", targetType)
        .argument("target-name", targetName)
}
