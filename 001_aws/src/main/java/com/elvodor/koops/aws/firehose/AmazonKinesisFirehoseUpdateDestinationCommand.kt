package com.elvodor.koops.aws.firehose

import com.amazonaws.services.kinesisfirehose.model.AmazonOpenSearchServerlessDestinationUpdate
import com.amazonaws.services.kinesisfirehose.model.AmazonopensearchserviceDestinationUpdate
import com.amazonaws.services.kinesisfirehose.model.ElasticsearchDestinationUpdate
import com.amazonaws.services.kinesisfirehose.model.ExtendedS3DestinationUpdate
import com.amazonaws.services.kinesisfirehose.model.HttpEndpointDestinationUpdate
import com.amazonaws.services.kinesisfirehose.model.RedshiftDestinationUpdate
import com.amazonaws.services.kinesisfirehose.model.S3DestinationUpdate
import com.amazonaws.services.kinesisfirehose.model.SnowflakeDestinationUpdate
import com.amazonaws.services.kinesisfirehose.model.SplunkDestinationUpdate
import com.amazonaws.services.kinesisfirehose.model.UpdateDestinationRequest
import com.amazonaws.services.kinesisfirehose.model.UpdateDestinationResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The three constructor values are required. currentDeliveryStreamVersionId names the stream
 * version the update is based on, and destinationId picks which destination of the stream is
 * changed.
 */
class AmazonKinesisFirehoseUpdateDestinationCommand(val deliveryStreamName: String, val currentDeliveryStreamVersionId: String, val destinationId: String) : AmazonWebServiceCommand<UpdateDestinationRequest, UpdateDestinationResult> {

    /**
     * Each update property defaults to null. build sets all of them, so any left null stays null
     * on the request.
     */
    var s3DestinationUpdate: S3DestinationUpdate? = null
    var extendedS3DestinationUpdate: ExtendedS3DestinationUpdate? = null
    var redshiftDestinationUpdate: RedshiftDestinationUpdate? = null
    var elasticsearchDestinationUpdate: ElasticsearchDestinationUpdate? = null
    var amazonopensearchserviceDestinationUpdate: AmazonopensearchserviceDestinationUpdate? = null
    var splunkDestinationUpdate: SplunkDestinationUpdate? = null
    var httpEndpointDestinationUpdate: HttpEndpointDestinationUpdate? = null
    var amazonOpenSearchServerlessDestinationUpdate: AmazonOpenSearchServerlessDestinationUpdate? = null
    var snowflakeDestinationUpdate: SnowflakeDestinationUpdate? = null

    /**
     * Builds a fresh request on each call from the current property values.
     */
    override fun build(): UpdateDestinationRequest {
        val input = UpdateDestinationRequest()
        input.setDeliveryStreamName(deliveryStreamName)
        input.setCurrentDeliveryStreamVersionId(currentDeliveryStreamVersionId)
        input.setDestinationId(destinationId)
        input.setS3DestinationUpdate(s3DestinationUpdate)
        input.setExtendedS3DestinationUpdate(extendedS3DestinationUpdate)
        input.setRedshiftDestinationUpdate(redshiftDestinationUpdate)
        input.setElasticsearchDestinationUpdate(elasticsearchDestinationUpdate)
        input.setAmazonopensearchserviceDestinationUpdate(amazonopensearchserviceDestinationUpdate)
        input.setSplunkDestinationUpdate(splunkDestinationUpdate)
        input.setHttpEndpointDestinationUpdate(httpEndpointDestinationUpdate)
        input.setAmazonOpenSearchServerlessDestinationUpdate(amazonOpenSearchServerlessDestinationUpdate)
        input.setSnowflakeDestinationUpdate(snowflakeDestinationUpdate)
        return input
    }

    /**
     * Returns an empty result with no fields set, independent of the properties.
     */
    override fun dryResult(): UpdateDestinationResult = UpdateDestinationResult()

    override fun eval(environment: Environment): UpdateDestinationResult = environment.firehose.updateDestination(build())

    /**
     * Every update object is rendered with toString, and null ones go to argument as null. Only
     * the three required values are always non-null here.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws firehose update-destination")
        .argument("delivery-stream-name", deliveryStreamName)
        .argument("current-delivery-stream-version-id", currentDeliveryStreamVersionId)
        .argument("destination-id", destinationId)
        .argument("s3-destination-update", s3DestinationUpdate?.toString())
        .argument("extended-s3-destination-update", extendedS3DestinationUpdate?.toString())
        .argument("redshift-destination-update", redshiftDestinationUpdate?.toString())
        .argument("elasticsearch-destination-update", elasticsearchDestinationUpdate?.toString())
        .argument("amazonopensearchservice-destination-update", amazonopensearchserviceDestinationUpdate?.toString())
        .argument("splunk-destination-update", splunkDestinationUpdate?.toString())
        .argument("http-endpoint-destination-update", httpEndpointDestinationUpdate?.toString())
        .argument("amazon-open-search-serverless-destination-update", amazonOpenSearchServerlessDestinationUpdate?.toString())
        .argument("snowflake-destination-update", snowflakeDestinationUpdate?.toString())
}
