package com.elvodor.koops.aws.lexmodels

import com.amazonaws.services.lexmodelbuilding.AbstractAmazonLexModelBuilding
import com.amazonaws.services.lexmodelbuilding.model.GetBotRequest
import com.amazonaws.services.lexmodelbuilding.model.GetBotResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonLexModelBuildingTest {

    @Test
    fun `getBot sends the script's values and returns the client's result`() {
        val requests = mutableListOf<GetBotRequest>()
        val answer = GetBotResult()
        val environment = Environment()
        environment.lexmodels = object : AbstractAmazonLexModelBuilding() {
            override fun getBot(request: GetBotRequest): GetBotResult {
                requests += request
                return answer
            }
        }
        var result: GetBotResult? = null
        // declare runs a ready-made command against the environment's client and returns that
        // client's result unchanged.
        script(environment) { result = declare(AmazonLexModelBuildingGetBotCommand().apply { name = "bot"; versionOrAlias = "v1" }) }
        // single() fails unless exactly one GetBot request was sent, so a second call breaks this
        // test.
        val request = requests.single()
        assertEquals("bot", request.name)
        assertEquals("v1", request.versionOrAlias)
        assertSame(answer, result)
    }
}
