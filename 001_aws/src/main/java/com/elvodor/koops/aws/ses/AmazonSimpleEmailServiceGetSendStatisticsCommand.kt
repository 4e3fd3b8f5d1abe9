/*
 * Wraps the parameterless SES get-send-statistics call as a command. eval builds a new empty
 * request and returns what the environment's SES client gives back, while dryResult returns an
 * empty result without calling it.
 */
package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.model.GetSendStatisticsRequest
import com.amazonaws.services.simpleemail.model.GetSendStatisticsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonSimpleEmailServiceGetSendStatisticsCommand() : AmazonWebServiceCommand<GetSendStatisticsRequest, GetSendStatisticsResult>{
    override fun build(): GetSendStatisticsRequest {
        return GetSendStatisticsRequest().also {
        }
    }

    override fun dryResult(): GetSendStatisticsResult {
        return GetSendStatisticsResult()
    }

    override fun eval(environment: Environment): GetSendStatisticsResult
        = environment.ses.getSendStatistics(build())

    /**
     * Only the command name is given, since the call takes no arguments to show.
     */
    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor(
            "aws ses get-send-statistics"
        )
}
