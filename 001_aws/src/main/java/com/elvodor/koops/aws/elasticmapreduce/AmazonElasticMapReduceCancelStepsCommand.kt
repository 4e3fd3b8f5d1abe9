/*
 * Wraps the Elastic MapReduce cancel-steps call: eval sends a request built from the two mutable
 * properties through the environment's client, dryResult returns an empty result without calling
 * it, and descriptor shows the same values as named arguments.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.CancelStepsRequest
import com.amazonaws.services.elasticmapreduce.model.CancelStepsResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceCancelStepsCommand :
    AmazonWebServiceCommand<CancelStepsRequest, CancelStepsResult> {
    /**
     * Both properties start null and are read only when build or descriptor runs, so they must be
     * set before eval; an unset one is copied into the request as null.
     */
    var clusterId: String? = null
    var stepIds: List<String>? = null
    override fun eval(environment: Environment): CancelStepsResult {
        val result = environment.elasticmapreduce.cancelSteps(build())
        return result
    }

    override fun build(): CancelStepsRequest {
        val input = CancelStepsRequest()
        input.clusterId = clusterId
        input.setStepIds(stepIds)
        return input
    }

    override fun dryResult(): CancelStepsResult {
        return CancelStepsResult()
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        // Step ids render via List.toString, so listOf("s-1", "s-2") shows as "[s-1, s-2]" and an
        // unset list passes null.
        return AmazonWebServiceDescriptor("aws elasticmapreduce cancel-steps")
            .argument("cluster-id", clusterId)
            .argument("step-ids", stepIds?.toString())
    }
}
