package com.elvodor.koops.aws.firehose

import com.amazonaws.services.kinesisfirehose.model.AmazonOpenSearchServerlessDestinationConfiguration
import com.amazonaws.services.kinesisfirehose.model.AmazonopensearchserviceDestinationConfiguration
import com.amazonaws.services.kinesisfirehose.model.CreateDeliveryStreamRequest
import com.amazonaws.services.kinesisfirehose.model.CreateDeliveryStreamResult
import com.amazonaws.services.kinesisfirehose.model.DeliveryStreamEncryptionConfigurationInput
import com.amazonaws.services.kinesisfirehose.model.ElasticsearchDestinationConfiguration
import com.amazonaws.services.kinesisfirehose.model.ExtendedS3DestinationConfiguration
import com.amazonaws.services.kinesisfirehose.model.HttpEndpointDestinationConfiguration
import com.amazonaws.services.kinesisfirehose.model.KinesisStreamSourceConfiguration
import com.amazonaws.services.kinesisfirehose.model.MSKSourceConfiguration
import com.amazonaws.services.kinesisfirehose.model.RedshiftDestinationConfiguration
import com.amazonaws.services.kinesisfirehose.model.S3DestinationConfiguration
import com.amazonaws.services.kinesisfirehose.model.SnowflakeDestinationConfiguration
import com.amazonaws.services.kinesisfirehose.model.SplunkDestinationConfiguration
import com.amazonaws.services.kinesisfirehose.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only deliveryStreamName is required, through the constructor. Every other property is optional
 * and starts as null.
 */
class AmazonKinesisFirehoseCreateDeliveryStreamCommand(val deliveryStreamName: String) : AmazonWebServiceCommand<CreateDeliveryStreamRequest, CreateDeliveryStreamResult> {

    var deliveryStreamType: String? = null
    var kinesisStreamSourceConfiguration: KinesisStreamSourceConfiguration? = null
    var deliveryStreamEncryptionConfigurationInput: DeliveryStreamEncryptionConfigurationInput? = null
    var s3DestinationConfiguration: S3DestinationConfiguration? = null
    var extendedS3DestinationConfiguration: ExtendedS3DestinationConfiguration? = null
    var redshiftDestinationConfiguration: RedshiftDestinationConfiguration? = null
    var elasticsearchDestinationConfiguration: ElasticsearchDestinationConfiguration? = null
    var amazonopensearchserviceDestinationConfiguration: AmazonopensearchserviceDestinationConfiguration? = null
    var splunkDestinationConfiguration: SplunkDestinationConfiguration? = null
    var httpEndpointDestinationConfiguration: HttpEndpointDestinationConfiguration? = null
    /**
     * Null and an empty list differ: the descriptor renders an empty list as "[]" and passes a
     * null one as null.
     */
    var tags: List<Tag>? = null
    var amazonOpenSearchServerlessDestinationConfiguration: AmazonOpenSearchServerlessDestinationConfiguration? = null
    var mSKSourceConfiguration: MSKSourceConfiguration? = null
    var snowflakeDestinationConfiguration: SnowflakeDestinationConfiguration? = null

    /**
     * Returns a new request on each call, copying every property as it is at that moment. Null
     * properties stay null on the request.
     */
    override fun build(): CreateDeliveryStreamRequest {
        val input = CreateDeliveryStreamRequest()
        input.setDeliveryStreamName(deliveryStreamName)
        input.setDeliveryStreamType(deliveryStreamType)
        input.setKinesisStreamSourceConfiguration(kinesisStreamSourceConfiguration)
        input.setDeliveryStreamEncryptionConfigurationInput(deliveryStreamEncryptionConfigurationInput)
        input.setS3DestinationConfiguration(s3DestinationConfiguration)
        input.setExtendedS3DestinationConfiguration(extendedS3DestinationConfiguration)
        input.setRedshiftDestinationConfiguration(redshiftDestinationConfiguration)
        input.setElasticsearchDestinationConfiguration(elasticsearchDestinationConfiguration)
        input.setAmazonopensearchserviceDestinationConfiguration(amazonopensearchserviceDestinationConfiguration)
        input.setSplunkDestinationConfiguration(splunkDestinationConfiguration)
        input.setHttpEndpointDestinationConfiguration(httpEndpointDestinationConfiguration)
        input.setTags(tags)
        input.setAmazonOpenSearchServerlessDestinationConfiguration(amazonOpenSearchServerlessDestinationConfiguration)
        input.setMSKSourceConfiguration(mSKSourceConfiguration)
        input.setSnowflakeDestinationConfiguration(snowflakeDestinationConfiguration)
        return input
    }

    /**
     * Returns an empty result with no fields set, whatever the properties hold.
     */
    override fun dryResult(): CreateDeliveryStreamResult = CreateDeliveryStreamResult()

    /**
     * Calls build again here, so the request reflects the property values at evaluation time, not
     * at construction.
     */
    override fun eval(environment: Environment): CreateDeliveryStreamResult = environment.firehose.createDeliveryStream(build())

    /**
     * Nested configuration objects are rendered with their own toString. A null property is passed
     * to argument as null, not as the string "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws firehose create-delivery-stream")
        .argument("delivery-stream-name", deliveryStreamName)
        .argument("delivery-stream-type", deliveryStreamType)
        .argument("kinesis-stream-source-configuration", kinesisStreamSourceConfiguration?.toString())
        .argument("delivery-stream-encryption-configuration-input", deliveryStreamEncryptionConfigurationInput?.toString())
        .argument("s3-destination-configuration", s3DestinationConfiguration?.toString())
        .argument("extended-s3-destination-configuration", extendedS3DestinationConfiguration?.toString())
        .argument("redshift-destination-configuration", redshiftDestinationConfiguration?.toString())
        .argument("elasticsearch-destination-configuration", elasticsearchDestinationConfiguration?.toString())
        .argument("amazonopensearchservice-destination-configuration", amazonopensearchserviceDestinationConfiguration?.toString())
        .argument("splunk-destination-configuration", splunkDestinationConfiguration?.toString())
        .argument("http-endpoint-destination-configuration", httpEndpointDestinationConfiguration?.toString())
        .argument("tags", tags?.toString())
        .argument("amazon-open-search-serverless-destination-configuration", amazonOpenSearchServerlessDestinationConfiguration?.toString())
        .argument("msksource-configuration", mSKSourceConfiguration?.toString())
        .argument("snowflake-destination-configuration", snowflakeDestinationConfiguration?.toString())
}
