package com.elvodor.koops.aws.cognito_idp

import com.amazonaws.services.cognitoidp.AbstractAWSCognitoIdentityProvider
import com.amazonaws.services.cognitoidp.model.ResourceServerScopeType
import com.amazonaws.services.cognitoidp.model.UpdateResourceServerRequest
import com.amazonaws.services.cognitoidp.model.UpdateResourceServerResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSCognitoIdentityProviderTest {

    @Test
    fun `updateResourceServer sends the script's values and returns the client's result`() {
        val requests = mutableListOf<UpdateResourceServerRequest>()
        val answer = UpdateResourceServerResult()
        val scope = ResourceServerScopeType().withScopeName("read")
        val environment = Environment()
        // The stub records requests and returns a fixed answer.
        environment.cognito_idp = object : AbstractAWSCognitoIdentityProvider() {
            override fun updateResourceServer(request: UpdateResourceServerRequest): UpdateResourceServerResult {
                requests += request
                return answer
            }
        }
        var result: UpdateResourceServerResult? = null
        script(environment) {
            // The three positional arguments map, in order, to userPoolId, identifier and name.
            // The scopes come from the block.
            result = aws.cognito_idp { updateResourceServer("pool-1", "id-1", "name-1") { scopes = listOf(scope) } }
        }
        val request = requests.single()
        // The fields are compared as one list, so a swapped argument fails here.
        assertEquals(listOf("pool-1", "id-1", "name-1"), listOf(request.userPoolId, request.identifier, request.name))
        assertEquals(listOf(scope), request.scopes)
        assertSame(answer, result)
    }
}
