/*
 * Adds steps to an existing job flow through the EMR AddJobFlowSteps call, packaged as a command.
 * build fills a new request from the id and the step list. eval sends it through the environment's
 * elasticmapreduce client, while dryResult returns an empty result without calling anything.
 * descriptor shows the same inputs as CLI-style arguments.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.AddJobFlowStepsRequest
import com.amazonaws.services.elasticmapreduce.model.AddJobFlowStepsResult
import com.amazonaws.services.elasticmapreduce.model.StepConfig
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceAddJobFlowStepsCommand(
    val jobFlowId:String,
    val steps:List<StepConfig>
):AmazonWebServiceCommand<AddJobFlowStepsRequest,AddJobFlowStepsResult> {

    override fun build(): AddJobFlowStepsRequest
        = AddJobFlowStepsRequest(
            ).also { it.jobFlowId = jobFlowId }
            .also { it.setSteps(steps) };

    override fun dryResult(): AddJobFlowStepsResult
        = AddJobFlowStepsResult();

    /**
     * eval builds its own request, so no earlier build call is needed before eval.
     */
    override fun eval(environment: Environment): AddJobFlowStepsResult
        = environment.elasticmapreduce.addJobFlowSteps( build() );

    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor( "aws elasticmapreduce add-job-flow-steps" )
        .argument( "job-flow-id", jobFlowId )
        .argument( "steps", steps.toString() );

}
