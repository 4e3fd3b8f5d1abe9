package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.model.ListDevicesRequest
import com.amazonaws.services.cognitoidp.model.ListDevicesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCognitoIdentityProviderListDevicesCommand(val accessToken: String) : AmazonWebServiceCommand<ListDevicesRequest, ListDevicesResult> {

    /**
     * Both paging fields are optional, and null is passed through unchanged.
     */
    var limit: Int? = null
    /**
     * Set this from the previous result to fetch the next page. Null asks for the first page.
     */
    var paginationToken: String? = null

    override fun build(): ListDevicesRequest {
        val input = ListDevicesRequest()
        input.setAccessToken(accessToken)
        input.setLimit(limit)
        input.setPaginationToken(paginationToken)
        return input
    }

    override fun dryResult(): ListDevicesResult = ListDevicesResult()

    override fun eval(environment: Environment): ListDevicesResult = environment.cognito_idp.listDevices(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cognito-idp list-devices")
        .argument("access-token", accessToken)
        .argument("limit", limit?.toString())
        .argument("pagination-token", paginationToken)
}
