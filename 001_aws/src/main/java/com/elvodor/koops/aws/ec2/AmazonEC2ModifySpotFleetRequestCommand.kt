package com.elvodor.koops.aws.ec2

import com.amazonaws.services.ec2.model.LaunchTemplateConfig
import com.amazonaws.services.ec2.model.ModifySpotFleetRequestRequest
import com.amazonaws.services.ec2.model.ModifySpotFleetRequestResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

/**
 * Only the spot fleet request id is required. Capacities and launch template configs remain null
 * unless set.
 */
class AmazonEC2ModifySpotFleetRequestCommand(val spotFleetRequestId: String) : AmazonWebServiceCommand<ModifySpotFleetRequestRequest, ModifySpotFleetRequestResult> {

    var excessCapacityTerminationPolicy: String? = null
    var launchTemplateConfigs: List<LaunchTemplateConfig>? = null
    /**
     * The two capacities are independent of each other. Either may be null while the other is set.
     */
    var targetCapacity: Int? = null
    var onDemandTargetCapacity: Int? = null
    var context: String? = null

    override fun build(): ModifySpotFleetRequestRequest {
        val input = ModifySpotFleetRequestRequest()
        input.setSpotFleetRequestId(spotFleetRequestId)
        input.setExcessCapacityTerminationPolicy(excessCapacityTerminationPolicy)
        input.setLaunchTemplateConfigs(launchTemplateConfigs)
        input.setTargetCapacity(targetCapacity)
        input.setOnDemandTargetCapacity(onDemandTargetCapacity)
        input.setContext(context)
        return input
    }

    override fun dryResult(): ModifySpotFleetRequestResult = ModifySpotFleetRequestResult()

    override fun eval(environment: Environment): ModifySpotFleetRequestResult = environment.ec2.modifySpotFleetRequest(build())

    /**
     * Capacities become text only when set, so 10 becomes "10", and an unset capacity stays null
     * instead of the text "null".
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws ec2 modify-spot-fleet-request")
        .argument("spot-fleet-request-id", spotFleetRequestId)
        .argument("excess-capacity-termination-policy", excessCapacityTerminationPolicy)
        .argument("launch-template-configs", launchTemplateConfigs?.toString())
        .argument("target-capacity", targetCapacity?.toString())
        .argument("on-demand-target-capacity", onDemandTargetCapacity?.toString())
        .argument("context", context)
}
