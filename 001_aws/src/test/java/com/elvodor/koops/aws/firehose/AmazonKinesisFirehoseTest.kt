package com.elvodor.koops.aws.firehose

import com.amazonaws.services.kinesisfirehose.AbstractAmazonKinesisFirehose
import com.amazonaws.services.kinesisfirehose.model.DeleteDeliveryStreamRequest
import com.amazonaws.services.kinesisfirehose.model.DeleteDeliveryStreamResult
import com.elvodor.koops.aws.aws
import com.elvodor.koops.core.Environment
import com.elvodor.koops.core.script
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class AmazonKinesisFirehoseTest {

    @Test
    fun `deleteDeliveryStream sends the script's values and returns the client's result`() {
        val requests = mutableListOf<DeleteDeliveryStreamRequest>()
        val answer = DeleteDeliveryStreamResult()
        val environment = Environment()
        // Only deleteDeliveryStream is overridden; the abstract base throws for any other call.
        environment.firehose = object : AbstractAmazonKinesisFirehose() {
            override fun deleteDeliveryStream(request: DeleteDeliveryStreamRequest): DeleteDeliveryStreamResult {
                requests += request
                return answer
            }
        }
        var result: DeleteDeliveryStreamResult? = null
        script(environment) {
            // The stream name is positional, while allowForceDelete is optional and set in the
            // block.
            result = aws.firehose { deleteDeliveryStream("logs") { allowForceDelete = true } }
        }
        assertEquals("logs", requests.single().deliveryStreamName)
        // allowForceDelete is a nullable Boolean; comparing with true also catches it being left
        // unset.
        assertEquals(true, requests.single().allowForceDelete)
        assertSame(answer, result)
    }
}
