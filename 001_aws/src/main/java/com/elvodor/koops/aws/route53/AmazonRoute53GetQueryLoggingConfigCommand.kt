package com.elvodor.koops.aws.route53

import com.amazonaws.services.route53.model.GetQueryLoggingConfigRequest
import com.amazonaws.services.route53.model.GetQueryLoggingConfigResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Amazon Route53 command with operation metadata.
 *
 * [build] converts the declared command arguments into AWS-SDK (v1) request.
 * [eval] converts the AWS-SDK (v1) result into the required type.
 */
class AmazonRoute53GetQueryLoggingConfigCommand(

        val id: String

) : AmazonWebServiceCommand<GetQueryLoggingConfigRequest, GetQueryLoggingConfigResult> {

    /**
     * The id is copied straight into the request without any checks.
     */
    override fun build(): GetQueryLoggingConfigRequest =
            GetQueryLoggingConfigRequest().also {
                it.id = id
            }

    /**
     * The dry result carries no query logging config.
     */
    override fun dryResult(): GetQueryLoggingConfigResult =
            GetQueryLoggingConfigResult()

    /**
     * Each eval calls build again, so the request sent uses the id held at that moment.
     */
    override fun eval(environment: Environment): GetQueryLoggingConfigResult =
            environment.route53.getQueryLoggingConfig(build())

    /**
     * The argument name is "id", matching the request field set in build.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
            AmazonWebServiceDescriptor("aws route53 get-query-logging-config")
                .argument("id", id)
}
