/*
 * Wraps the EMR remove-auto-scaling-policy call as a command. build fills a request from the
 * cluster and instance group ids, eval sends it through the environment's elasticmapreduce client,
 * and descriptor renders the same two ids as CLI-style arguments.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.RemoveAutoScalingPolicyRequest
import com.amazonaws.services.elasticmapreduce.model.RemoveAutoScalingPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceRemoveAutoScalingPolicyCommand(val clusterId : String, val instanceGroupId : String)
   : AmazonWebServiceCommand<RemoveAutoScalingPolicyRequest, RemoveAutoScalingPolicyResult> {

   override fun build() = RemoveAutoScalingPolicyRequest().apply {
      // The labelled this points to the command, because inside apply the bare name resolves to
      // the request's property.
      this.clusterId = this@AmazonElasticMapReduceRemoveAutoScalingPolicyCommand.clusterId
      this.instanceGroupId = this@AmazonElasticMapReduceRemoveAutoScalingPolicyCommand.instanceGroupId
   }
   /**
    * Returns an empty result object without touching the service.
    */
   override fun dryResult() = RemoveAutoScalingPolicyResult()
   override fun eval(environment: Environment) = environment.elasticmapreduce.removeAutoScalingPolicy(build())
   override fun descriptor() = AmazonWebServiceDescriptor("aws elasticmapreduce remove-auto-scaling-policy")
      .argument("cluster-id", clusterId)
      .argument("instance-group-id", instanceGroupId)
}
