/*
 * Wraps the EMR put-auto-scaling-policy call as a command. build turns the three constructor
 * values into a PutAutoScalingPolicyRequest, and eval sends that request through the environment's
 * elasticmapreduce client. dryResult returns an empty result without calling the service, and
 * descriptor renders the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.AutoScalingPolicy
import com.amazonaws.services.elasticmapreduce.model.PutAutoScalingPolicyRequest
import com.amazonaws.services.elasticmapreduce.model.PutAutoScalingPolicyResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReducePutAutoScalingPolicyCommand(val clusterId : String,
                                                        val instanceGroupId : String,
                                                        val autoScalingPolicy : AutoScalingPolicy)
   : AmazonWebServiceCommand<PutAutoScalingPolicyRequest, PutAutoScalingPolicyResult> {

   override fun build() = PutAutoScalingPolicyRequest().apply {
      // Inside apply, an unqualified clusterId means the request's own property, so the label is
      // needed to read the command's value; without it the property would be assigned to itself.
      this.clusterId = this@AmazonElasticMapReducePutAutoScalingPolicyCommand.clusterId
      this.instanceGroupId = this@AmazonElasticMapReducePutAutoScalingPolicyCommand.instanceGroupId
      this.autoScalingPolicy = this@AmazonElasticMapReducePutAutoScalingPolicyCommand.autoScalingPolicy
   }
   override fun dryResult() = PutAutoScalingPolicyResult()
   /**
    * Each call builds a new request, so eval always sends the current constructor values.
    */
   override fun eval(environment: Environment) = environment.elasticmapreduce.putAutoScalingPolicy(build())
   override fun descriptor() = AmazonWebServiceDescriptor("aws elasticmapreduce put-auto-scaling-policy")
      .argument("cluster-id", clusterId)
      .argument("instance-group-id", instanceGroupId)
      .argument("auto-scaling-policy", autoScalingPolicy.toString())
}
