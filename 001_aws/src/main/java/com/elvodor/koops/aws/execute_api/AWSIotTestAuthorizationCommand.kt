package com.elvodor.koops.aws.execute_api

import com.amazonaws.services.iot.model.AuthInfo
import com.amazonaws.services.iot.model.TestAuthorizationRequest
import com.amazonaws.services.iot.model.TestAuthorizationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Tests authorization for a principal against the given auth infos and policy names.
 */
class AWSIotTestAuthorizationCommand : AmazonWebServiceCommand<TestAuthorizationRequest, TestAuthorizationResult> {

    var principal: String? = null
    var cognitoIdentityPoolId: String? = null
    var authInfos: List<AuthInfo>? = null
    var clientId: String? = null
    var policyNamesToAdd: List<String>? = null
    var policyNamesToSkip: List<String>? = null

    override fun build(): TestAuthorizationRequest {
        val input = TestAuthorizationRequest()
        input.setPrincipal(principal)
        input.setCognitoIdentityPoolId(cognitoIdentityPoolId)
        input.setAuthInfos(authInfos)
        input.setClientId(clientId)
        input.setPolicyNamesToAdd(policyNamesToAdd)
        input.setPolicyNamesToSkip(policyNamesToSkip)
        return input
    }

    override fun dryResult(): TestAuthorizationResult = TestAuthorizationResult()

    /**
     * eval rebuilds the request from the current fields on every call.
     */
    override fun eval(environment: Environment): TestAuthorizationResult = environment.execute_api.testAuthorization(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws execute-api test-authorization")
        .argument("principal", principal)
        .argument("cognito-identity-pool-id", cognitoIdentityPoolId)
        .argument("auth-infos", authInfos?.toString())
        .argument("client-id", clientId)
        .argument("policy-names-to-add", policyNamesToAdd?.toString())
        .argument("policy-names-to-skip", policyNamesToSkip?.toString())
}
