package com.elvodor.koops.aws.apigateway

import com.amazonaws.services.apigateway.model.GetSdkTypeRequest
import com.amazonaws.services.apigateway.model.GetSdkTypeResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Looks up one SDK type by id. id is the only field, and it is copied to the request on each
 * build.
 */
class AmazonApiGatewayGetSdkTypeCommand : AmazonWebServiceCommand<GetSdkTypeRequest, GetSdkTypeResult> {

    var id: String? = null

    override fun build(): GetSdkTypeRequest {
        val input = GetSdkTypeRequest()
        input.setId(id)
        return input
    }

    override fun dryResult(): GetSdkTypeResult = GetSdkTypeResult()

    override fun eval(environment: Environment): GetSdkTypeResult = environment.apigateway.getSdkType(build())

    /**
     * The argument key is plain "id", the same as the field name.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws apigateway get-sdk-type")
        .argument("id", id)
}
