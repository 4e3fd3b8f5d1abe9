package com.elvodor.koops.aws.discovery

import com.amazonaws.services.applicationdiscovery.AbstractAWSApplicationDiscovery
import com.amazonaws.services.applicationdiscovery.model.ExportConfigurationsRequest
import com.amazonaws.services.applicationdiscovery.model.ExportConfigurationsResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSApplicationDiscoveryTest {

    @Test
    fun `exportConfigurations sends the script's values and returns the client's result`() {
        val requests = mutableListOf<ExportConfigurationsRequest>()
        val answer = ExportConfigurationsResult().withExportId("export-1")
        val environment = Environment()
        environment.discovery = object : AbstractAWSApplicationDiscovery() {
            override fun exportConfigurations(request: ExportConfigurationsRequest): ExportConfigurationsResult {
                requests += request
                return answer
            }
        }
        var result: ExportConfigurationsResult? = null
        script(environment) {
            // This is called with no arguments and no block, so no request value comes from the
            // script.
            result = aws.discovery { exportConfigurations() }
        }
        // There is no field to compare, so only the count is checked: exactly one call, neither
        // none nor a repeat.
        assertEquals(1, requests.size)
        // The result must be the stub's object itself.
        assertSame(answer, result)
    }
}
