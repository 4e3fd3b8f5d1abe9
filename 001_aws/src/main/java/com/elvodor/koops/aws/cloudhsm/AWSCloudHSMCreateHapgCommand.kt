package com.elvodor.koops.aws.cloudhsm

import com.amazonaws.services.cloudhsm.model.CreateHapgRequest
import com.amazonaws.services.cloudhsm.model.CreateHapgResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * label is the only input and is required; build() makes a new request on every call.
 */
class AWSCloudHSMCreateHapgCommand(val label: String) : AmazonWebServiceCommand<CreateHapgRequest, CreateHapgResult> {

    override fun build(): CreateHapgRequest {
        val input = CreateHapgRequest()
        input.setLabel(label)
        return input
    }

    /**
     * Dry runs return an empty result with no fields set.
     */
    override fun dryResult(): CreateHapgResult = CreateHapgResult()

    override fun eval(environment: Environment): CreateHapgResult = environment.cloudhsm.createHapg(build())

    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws cloudhsm create-hapg")
        .argument("label", label)
}
