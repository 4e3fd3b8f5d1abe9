package com.elvodor.koops.aws.iam

import com.amazonaws.services.identitymanagement.AbstractAmazonIdentityManagement
import com.amazonaws.services.identitymanagement.model.CreateRoleRequest
import com.amazonaws.services.identitymanagement.model.CreateRoleResult
import com.amazonaws.services.identitymanagement.model.ListUsersRequest
import com.amazonaws.services.identitymanagement.model.ListUsersResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonIdentityManagementTest {

    @Test
    fun `createRole sends the script's values and returns the client's result`() {
        val requests = mutableListOf<CreateRoleRequest>()
        val answer = CreateRoleResult()
        val environment = Environment()
        // Only createRole is overridden; any other IAM call on the abstract base throws.
        environment.iam = object : AbstractAmazonIdentityManagement() {
            override fun createRole(request: CreateRoleRequest): CreateRoleResult {
                requests += request
                return answer
            }
        }
        var result: CreateRoleResult? = null
        script(environment) {
            // Role name and trust policy document are positional, in that order. Description and
            // maxSessionDuration are optional and set in the block.
            result = aws.iam { createRole("role-1", "{}") { description = "d-1"; maxSessionDuration = 3600 } }
        }
        val request = requests.single()
        assertEquals("role-1", request.roleName)
        assertEquals("{}", request.assumeRolePolicyDocument)
        assertEquals("d-1", request.description)
        // maxSessionDuration set in the block must reach the request unchanged as 3600.
        assertEquals(3600, request.maxSessionDuration)
        assertSame(answer, result)
    }

    @Test
    fun `listUsers without a page size leaves max-items out of the request`() {
        val requests = mutableListOf<ListUsersRequest>()
        val environment = Environment()
        // The stub returns a fresh empty result, because this test checks only the outgoing
        // request.
        environment.iam = object : AbstractAmazonIdentityManagement() {
            override fun listUsers(request: ListUsersRequest): ListUsersResult {
                requests += request
                return ListUsersResult()
            }
        }
        // listUsers is called with no arguments and no block, so no page size is given.
        script(environment) { aws.iam { listUsers() } }
        // With no page size given, maxItems must stay null on the request rather than be filled
        // with a default.
        assertNull(requests.single().maxItems)
    }
}
