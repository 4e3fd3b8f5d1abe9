/*
 * Wraps the IoT ListAuthorizers call as a command: pageSize, marker, ascendingOrder and an
 * AuthorizerStatus filter are copied into a new request by build and sent by eval through the
 * environment's execute_api client. descriptor renders the same values, ascending-order as a flag
 * and the rest as arguments. dryResult returns an empty result without a service call.
 */
package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AuthorizerStatus
import com.amazonaws.services.iot.model.ListAuthorizersRequest
import com.amazonaws.services.iot.model.ListAuthorizersResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSIotListAuthorizersCommand: AmazonWebServiceCommand<ListAuthorizersRequest, ListAuthorizersResult> {

    var pageSize: Int? = null
    var marker: String? = null
    var ascendingOrder: Boolean? = false
    var status: AuthorizerStatus? = null

    /**
     * ascendingOrder false is sent as a real value by default, since it does not start null;
     * pageSize starts null and is left out.
     */
    override fun build() = ListAuthorizersRequest().apply {
        this.pageSize = this@AWSIotListAuthorizersCommand.pageSize
        this.marker = this@AWSIotListAuthorizersCommand.marker
        this.ascendingOrder = this@AWSIotListAuthorizersCommand.ascendingOrder
        // The request takes status as a string, so the enum is converted with toString; a null
        // status passes through as null.
        this.status = this@AWSIotListAuthorizersCommand.status?.toString()
    }

    override fun dryResult()= ListAuthorizersResult()

    override fun eval(environment: Environment): ListAuthorizersResult {
        return environment.execute_api.listAuthorizers(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor(serviceName = "aws execute-api list-authorizers")
        .argument(name = "page-size", value = pageSize?.toString())
        .argument(name = "marker", value = marker)
        .option(name = "ascending-order", value = ascendingOrder?: false)
        .argument(name = "status", value = status?.toString())

}
