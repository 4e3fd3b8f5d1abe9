package com.elvodor.koops.aws.ses

import com.amazonaws.services.simpleemail.AbstractAmazonSimpleEmailService
import com.amazonaws.services.simpleemail.model.ConfigurationSetAttribute
import com.amazonaws.services.simpleemail.model.DescribeConfigurationSetRequest
import com.amazonaws.services.simpleemail.model.DescribeConfigurationSetResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonSimpleEmailServiceTest {

    @Test
    fun `describeConfigurationSet sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DescribeConfigurationSetRequest>()
        val answer = DescribeConfigurationSetResult()
        val environment = Environment()
        environment.ses = object : AbstractAmazonSimpleEmailService() {
            override fun describeConfigurationSet(request: DescribeConfigurationSetRequest): DescribeConfigurationSetResult {
                requests += request
                return answer
            }
        }
        var result: DescribeConfigurationSetResult? = null
        script(environment) {
            result = aws.ses {
                // The names are given as enum constants, while the request stores their string
                // form.
                describeConfigurationSet("cs-1") { configurationSetAttributeNames = listOf(ConfigurationSetAttribute.EventDestinations) }
            }
        }
        assertEquals("cs-1", requests.single().configurationSetName)
        // Hence the expected list holds "eventDestinations", the constant's string value, not the
        // enum itself.
        assertEquals(listOf("eventDestinations"), requests.single().configurationSetAttributeNames)
        assertSame(answer, result)
    }

    @Test
    fun `the other apply-built requests carry the command's names`() {
        // The rule command takes the rule set name first and the rule name second.
        val rule = AmazonSimpleEmailServiceDescribeReceiptRuleCommand("set", "rule").build()
        assertEquals("set", rule.ruleSetName)
        assertEquals("rule", rule.ruleName)
        assertEquals("set", AmazonSimpleEmailServiceDescribeReceiptRuleSetCommand("set").build().ruleSetName)
        assertEquals("tpl", AmazonSimpleEmailServiceGetCustomVerificationEmailTemplateCommand("tpl").build().templateName)
    }
}
