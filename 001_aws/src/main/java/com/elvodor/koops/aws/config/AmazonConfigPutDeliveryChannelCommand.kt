/*
 * Wraps the put-delivery-channel call as a command around one DeliveryChannel: build sets it on a
 * request, eval sends a fresh request through the environment's config client, and descriptor
 * renders the channel's toString text as one argument.
 */
package com.elvodor.koops.aws.config

import com.amazonaws.services.config.model.DeliveryChannel
import com.amazonaws.services.config.model.PutDeliveryChannelRequest
import com.amazonaws.services.config.model.PutDeliveryChannelResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonConfigPutDeliveryChannelCommand(val deliveryChannel: DeliveryChannel)
    : AmazonWebServiceCommand<PutDeliveryChannelRequest, PutDeliveryChannelResult> {

    override fun build() = PutDeliveryChannelRequest().apply {
        this.deliveryChannel = this@AmazonConfigPutDeliveryChannelCommand.deliveryChannel
    }

    /**
     * Returns a new empty result without any service call, so none of its fields are filled in.
     */
    override fun dryResult() = PutDeliveryChannelResult()

    override fun eval(environment: Environment): PutDeliveryChannelResult = environment.config.putDeliveryChannel(build())

    override fun descriptor() = AmazonWebServiceDescriptor("aws config put-delivery-channel")
            .argument("delivery-channel", deliveryChannel.toString())
}
