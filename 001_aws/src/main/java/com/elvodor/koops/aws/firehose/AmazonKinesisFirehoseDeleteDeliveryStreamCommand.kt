package com.elvodor.koops.aws.firehose

import com.amazonaws.services.kinesisfirehose.model.DeleteDeliveryStreamRequest
import com.amazonaws.services.kinesisfirehose.model.DeleteDeliveryStreamResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Deletes the named stream. allowForceDelete is the only optional setting.
 */
class AmazonKinesisFirehoseDeleteDeliveryStreamCommand(val deliveryStreamName: String) : AmazonWebServiceCommand<DeleteDeliveryStreamRequest, DeleteDeliveryStreamResult> {

    /**
     * Left null, this makes build send null, while the descriptor shows the option as false.
     */
    var allowForceDelete: Boolean? = null

    override fun build(): DeleteDeliveryStreamRequest {
        val input = DeleteDeliveryStreamRequest()
        input.setDeliveryStreamName(deliveryStreamName)
        input.setAllowForceDelete(allowForceDelete)
        return input
    }

    override fun dryResult(): DeleteDeliveryStreamResult = DeleteDeliveryStreamResult()

    override fun eval(environment: Environment): DeleteDeliveryStreamResult = environment.firehose.deleteDeliveryStream(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws firehose delete-delivery-stream")
        .argument("delivery-stream-name", deliveryStreamName)
        .option("allow-force-delete", allowForceDelete ?: false)
}
