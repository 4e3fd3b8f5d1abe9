package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.AcceptReservedInstancesExchangeQuoteRequest
import com.amazonaws.services.ec2.model.AcceptReservedInstancesExchangeQuoteResult
import com.amazonaws.services.ec2.model.TargetConfigurationRequest
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * The reserved instance ids are required and fixed at construction. Target configurations are
 * optional and can be set any time before build.
 */
class AmazonEC2AcceptReservedInstancesExchangeQuoteCommand(val reservedInstanceIds: List<String>) : AmazonWebServiceCommand<AcceptReservedInstancesExchangeQuoteRequest, AcceptReservedInstancesExchangeQuoteResult> {

    var targetConfigurations: List<TargetConfigurationRequest>? = null

    /**
     * Every call creates a fresh request, so eval always sends the current field values.
     */
    override fun build(): AcceptReservedInstancesExchangeQuoteRequest {
        val input = AcceptReservedInstancesExchangeQuoteRequest()
        input.setReservedInstanceIds(reservedInstanceIds)
        input.setTargetConfigurations(targetConfigurations)
        return input
    }

    override fun dryResult(): AcceptReservedInstancesExchangeQuoteResult = AcceptReservedInstancesExchangeQuoteResult()

    override fun eval(environment: Environment): AcceptReservedInstancesExchangeQuoteResult = environment.ec2.acceptReservedInstancesExchangeQuote(build())

    /**
     * Lists render through toString, so listOf("a", "b") becomes "[a, b]". An unset target
     * configuration reaches argument as null.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 accept-reserved-instances-exchange-quote")
        .argument("reserved-instance-ids", reservedInstanceIds.toString())
        .argument("target-configurations", targetConfigurations?.toString())
}
