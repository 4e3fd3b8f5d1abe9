package com.elvodor.koops.aws.servicecatalog

import com.amazonaws.services.servicecatalog.AbstractAWSServiceCatalog
import com.amazonaws.services.servicecatalog.model.AssociateProductWithPortfolioRequest
import com.amazonaws.services.servicecatalog.model.AssociateProductWithPortfolioResult
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AWSServiceCatalogTest {

    @Test
    fun `associateProductWithPortfolio sends the script's values and returns the client's result`() {
        val requests = mutableListOf<AssociateProductWithPortfolioRequest>()
        val answer = AssociateProductWithPortfolioResult()
        val environment = Environment()
        environment.servicecatalog = object : AbstractAWSServiceCatalog() {
            override fun associateProductWithPortfolio(request: AssociateProductWithPortfolioRequest): AssociateProductWithPortfolioResult {
                requests += request
                return answer
            }
        }
        var result: AssociateProductWithPortfolioResult? = null
        // Product id comes first and portfolio id second; both are strings, so a swap would
        // compile and only these checks catch it.
        script(environment) { result = declare(AWSServiceCatalogAssociateProductWithPortfolioCommand("prod-1", "port-1").apply { sourcePortfolioId = "src-1" }) }
        val request = requests.single()
        assertEquals("prod-1", request.productId)
        assertEquals("port-1", request.portfolioId)
        // The source portfolio is optional and set through apply; it must still reach the request.
        assertEquals("src-1", request.sourcePortfolioId)
        assertSame(answer, result)
    }
}
