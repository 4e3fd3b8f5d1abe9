package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.GetReservedInstancesExchangeQuoteRequest
import com.amazonaws.services.ec2.model.GetReservedInstancesExchangeQuoteResult
import com.amazonaws.services.ec2.model.TargetConfigurationRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * reservedInstanceIds is required and non-null. targetConfigurations is optional and defaults to
 * null.
 */
class AmazonEC2GetReservedInstancesExchangeQuoteCommand(val reservedInstanceIds: List<String>) : AmazonWebServiceCommand<GetReservedInstancesExchangeQuoteRequest, GetReservedInstancesExchangeQuoteResult> {

    var targetConfigurations: List<TargetConfigurationRequest>? = null

    override fun build(): GetReservedInstancesExchangeQuoteRequest {
        val input = GetReservedInstancesExchangeQuoteRequest()
        input.setReservedInstanceIds(reservedInstanceIds)
        // When targetConfigurations is unset, the request receives null here.
        input.setTargetConfigurations(targetConfigurations)
        return input
    }

    override fun dryResult(): GetReservedInstancesExchangeQuoteResult = GetReservedInstancesExchangeQuoteResult()

    override fun eval(environment: Environment): GetReservedInstancesExchangeQuoteResult = environment.ec2.getReservedInstancesExchangeQuote(build())

    /**
     * The safe call yields a real null for unset configurations, not the string "null". The
     * required id list renders like "[a, b]".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 get-reserved-instances-exchange-quote")
        .argument("reserved-instance-ids", reservedInstanceIds.toString())
        .argument("target-configurations", targetConfigurations?.toString())
}
