package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.AbstractAWSCloudHSM
import com.amazonaws.services.cloudhsm.model.ModifyHapgRequest
import com.amazonaws.services.cloudhsm.model.ModifyHapgResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSCloudHSMTest {

    @Test
    fun `modifyHapg sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ModifyHapgRequest>()
        val answer = ModifyHapgResult().withHapgArn("arn:hapg")
        val environment = Environment()
        // The stub records requests and returns a fixed answer.
        environment.cloudhsm = object : AbstractAWSCloudHSM() {
            override fun modifyHapg(request: ModifyHapgRequest): ModifyHapgResult {
                requests += request
                return answer
            }
        }
        var result: ModifyHapgResult? = null
        script(environment) {
            // The positional ARN fills hapgArn, and the block sets label.
            result = aws.cloudhsm { modifyHapg("arn:hapg") { label = "blue" } }
        }
        assertEquals("arn:hapg", requests.single().hapgArn)
        assertEquals("blue", requests.single().label)
        // The stub's own instance reaches the script.
        assertSame(answer, result)
    }
}
