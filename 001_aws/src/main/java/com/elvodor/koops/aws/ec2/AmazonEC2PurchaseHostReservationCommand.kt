package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.PurchaseHostReservationRequest
import com.amazonaws.services.ec2.model.PurchaseHostReservationResult
import com.amazonaws.services.ec2.model.TagSpecification
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * hostIdSet and offeringId are required. Price, currency, token and tags are optional.
 */
class AmazonEC2PurchaseHostReservationCommand(val hostIdSet: List<String>, val offeringId: String) : AmazonWebServiceCommand<PurchaseHostReservationRequest, PurchaseHostReservationResult> {

    /**
     * Read on each build, so repeated builds of one instance carry the same token.
     */
    var clientToken: String? = null
    var currencyCode: String? = null
    /**
     * Kept as a String and passed through unparsed, with no numeric check here.
     */
    var limitPrice: String? = null
    var tagSpecifications: List<TagSpecification>? = null

    override fun build(): PurchaseHostReservationRequest {
        val input = PurchaseHostReservationRequest()
        input.setHostIdSet(hostIdSet)
        input.setOfferingId(offeringId)
        input.setClientToken(clientToken)
        input.setCurrencyCode(currencyCode)
        input.setLimitPrice(limitPrice)
        input.setTagSpecifications(tagSpecifications)
        return input
    }

    override fun dryResult(): PurchaseHostReservationResult = PurchaseHostReservationResult()

    override fun eval(environment: Environment): PurchaseHostReservationResult = environment.ec2.purchaseHostReservation(build())

    /**
     * hostIdSet renders via List.toString, e.g. "[h-1, h-2]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 purchase-host-reservation")
        .argument("host-id-set", hostIdSet.toString())
        .argument("offering-id", offeringId)
        .argument("client-token", clientToken)
        .argument("currency-code", currencyCode)
        .argument("limit-price", limitPrice)
        .argument("tag-specifications", tagSpecifications?.toString())
}
