package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.GetEffectivePoliciesRequest
import com.amazonaws.services.iot.model.GetEffectivePoliciesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * All three inputs may be left null in any mix and are forwarded as they are.
 */
class AWSIotGetEffectivePoliciesCommand : AmazonWebServiceCommand<GetEffectivePoliciesRequest, GetEffectivePoliciesResult> {

    var principal: String? = null
    var cognitoIdentityPoolId: String? = null
    var thingName: String? = null

    override fun build(): GetEffectivePoliciesRequest {
        val input = GetEffectivePoliciesRequest()
        input.setPrincipal(principal)
        input.setCognitoIdentityPoolId(cognitoIdentityPoolId)
        input.setThingName(thingName)
        return input
    }

    override fun dryResult(): GetEffectivePoliciesResult = GetEffectivePoliciesResult()

    override fun eval(environment: Environment): GetEffectivePoliciesResult = environment.execute_api.getEffectivePolicies(build())

    /**
     * Arguments appear in the same order as the request setters, and a null value is handed to
     * argument unchanged.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api get-effective-policies")
        .argument("principal", principal)
        .argument("cognito-identity-pool-id", cognitoIdentityPoolId)
        .argument("thing-name", thingName)
}
