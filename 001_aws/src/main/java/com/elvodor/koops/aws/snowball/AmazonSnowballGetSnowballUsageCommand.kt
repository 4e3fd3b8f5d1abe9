package com.elvodor.koops.aws.snowball

import com.amazonaws.services.snowball.model.GetSnowballUsageRequest
import com.amazonaws.services.snowball.model.GetSnowballUsageResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Takes no input: build sets no fields, so every request it makes is identical.
 */
class AmazonSnowballGetSnowballUsageCommand : AmazonWebServiceCommand<GetSnowballUsageRequest, GetSnowballUsageResult> {

    override fun build(): GetSnowballUsageRequest {
        val input = GetSnowballUsageRequest()
        return input
    }

    override fun dryResult(): GetSnowballUsageResult = GetSnowballUsageResult()

    override fun eval(environment: Environment): GetSnowballUsageResult = environment.snowball.getSnowballUsage(build())

    /**
     * The descriptor has no arguments because the request has none.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws snowball get-snowball-usage")
}
