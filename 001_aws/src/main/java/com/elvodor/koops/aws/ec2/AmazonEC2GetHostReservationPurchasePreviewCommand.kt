package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.GetHostReservationPurchasePreviewRequest
import com.amazonaws.services.ec2.model.GetHostReservationPurchasePreviewResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Both hostIdSet and offeringId are required and non-null. An empty list is accepted and passed
 * through as is.
 */
class AmazonEC2GetHostReservationPurchasePreviewCommand(val hostIdSet: List<String>, val offeringId: String) : AmazonWebServiceCommand<GetHostReservationPurchasePreviewRequest, GetHostReservationPurchasePreviewResult> {

    override fun build(): GetHostReservationPurchasePreviewRequest {
        val input = GetHostReservationPurchasePreviewRequest()
        input.setHostIdSet(hostIdSet)
        input.setOfferingId(offeringId)
        return input
    }

    override fun dryResult(): GetHostReservationPurchasePreviewResult = GetHostReservationPurchasePreviewResult()

    override fun eval(environment: Environment): GetHostReservationPurchasePreviewResult = environment.ec2.getHostReservationPurchasePreview(build())

    /**
     * The list is rendered with Kotlin's List.toString. For example, listOf("a", "b") becomes "[a,
     * b]", and an empty list becomes "[]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 get-host-reservation-purchase-preview")
        .argument("host-id-set", hostIdSet.toString())
        .argument("offering-id", offeringId)
}
