/*
 * Sets load-based auto scaling for one OpsWorks layer. The layer id is fixed at construction. The
 * enable flag and the up and down thresholds are optional properties that build copies into a new
 * request each time it runs, so changes made before eval take effect. dryResult returns an empty
 * result without calling the service.
 */
package com.elvodor.koops.aws.opsworks

import com.amazonaws.services.opsworks.model.AutoScalingThresholds
import com.amazonaws.services.opsworks.model.SetLoadBasedAutoScalingRequest
import com.amazonaws.services.opsworks.model.SetLoadBasedAutoScalingResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOpsWorksSetLoadBasedAutoScalingCommand(
    val layerId: String): AmazonWebServiceCommand<SetLoadBasedAutoScalingRequest, SetLoadBasedAutoScalingResult> {
    var enable: Boolean? = null
    /**
     * Thresholds for scaling up. The descriptor shows them through toString, or as null when
     * unset.
     */
    var upScaling: AutoScalingThresholds? = null
    var downScaling: AutoScalingThresholds? = null

    /**
     * enable starts as null, so an untouched command leaves load-based auto scaling as it is.
     */
    init {
        enable = null
    }

    /**
     * Null properties pass through unchanged, so an unset flag or threshold stays absent from the
     * request rather than becoming false.
     */
    override fun build(): SetLoadBasedAutoScalingRequest {
        return SetLoadBasedAutoScalingRequest()
            .withLayerId(layerId)
            .withEnable(enable)
            .withUpScaling(upScaling)
            .withDownScaling(downScaling)
    }

    override fun dryResult(): SetLoadBasedAutoScalingResult = SetLoadBasedAutoScalingResult()

    override fun eval(environment: Environment): SetLoadBasedAutoScalingResult =
        environment.opsworks.setLoadBasedAutoScaling(build())

    /**
     * The "?: false" keeps the option non-null while enable is unset.
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws opsworks set-load-based-auto-scaling")
        .argument("layer-id", layerId)
        .option("enable", enable ?: false)
        .argument("up-scaling", upScaling?.toString())
        .argument("down-scaling", downScaling?.toString())
}
