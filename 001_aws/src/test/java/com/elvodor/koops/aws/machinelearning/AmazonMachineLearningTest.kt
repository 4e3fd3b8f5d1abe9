package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.AbstractAmazonMachineLearning
import com.amazonaws.services.machinelearning.model.GetDataSourceRequest
import com.amazonaws.services.machinelearning.model.GetDataSourceResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonMachineLearningTest {

    @Test
    fun `getDataSource sends the script's values and returns the client's result`() {
        val requests = mutableListOf<GetDataSourceRequest>()
        val answer = GetDataSourceResult().withDataSourceId("ds-1")
        val environment = Environment()
        // Only getDataSource is stubbed; the abstract client throws for every other operation.
        environment.machinelearning = object : AbstractAmazonMachineLearning() {
            override fun getDataSource(request: GetDataSourceRequest): GetDataSourceResult {
                requests += request
                return answer
            }
        }
        var result: GetDataSourceResult? = null
        script(environment) {
            // The id is positional and verbose comes from the block, so both paths into the
            // request are covered.
            result = aws.machinelearning { getDataSource("ds-1") { verbose = true } }
        }
        assertEquals("ds-1", requests.single().dataSourceId)
        assertEquals(true, requests.single().verbose)
        assertSame(answer, result)
    }

    @Test
    fun `the other apply-built requests carry the command's id`() {
        // The delete and get batch-prediction commands share the same id field, so each is checked
        // on its own.
        assertEquals("b", AmazonMachineLearningDeleteBatchPredictionCommand("b").build().batchPredictionId)
        assertEquals("b", AmazonMachineLearningGetBatchPredictionCommand("b").build().batchPredictionId)
        assertEquals("d", AmazonMachineLearningDeleteDataSourceCommand("d").build().dataSourceId)
        assertEquals("e", AmazonMachineLearningDeleteEvaluationCommand("e").build().evaluationId)
    }
}
