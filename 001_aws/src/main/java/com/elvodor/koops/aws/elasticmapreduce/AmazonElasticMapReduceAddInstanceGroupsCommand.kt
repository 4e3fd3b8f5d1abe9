/*
 * Wraps the EMR AddInstanceGroups call for one job flow as a command. The group list and the job
 * flow id flow into a new request in build. eval sends that request with the environment's
 * elasticmapreduce client. dryResult returns an unpopulated result with no client call, and
 * descriptor lists both values as named CLI-style arguments.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.AddInstanceGroupsRequest
import com.amazonaws.services.elasticmapreduce.model.AddInstanceGroupsResult
import com.amazonaws.services.elasticmapreduce.model.InstanceGroupConfig
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceAddInstanceGroupsCommand(
    val instanceGroups:List<InstanceGroupConfig>,
    val jobFlowId:String
):AmazonWebServiceCommand<AddInstanceGroupsRequest,AddInstanceGroupsResult> {

    /**
     * The two also steps set independent fields, so their order does not affect the request.
     */
    override fun build(): AddInstanceGroupsRequest
        = AddInstanceGroupsRequest(
            ).also { it.setInstanceGroups(instanceGroups) }
            .also { it.jobFlowId = jobFlowId };

    override fun dryResult(): AddInstanceGroupsResult
        = AddInstanceGroupsResult();

    override fun eval(environment: Environment): AddInstanceGroupsResult
        = environment.elasticmapreduce.addInstanceGroups( build() );

    /**
     * List.toString prints the entries in list order inside brackets, so two groups a and b show
     * as [a, b].
     */
    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor( "aws elasticmapreduce add-instance-groups" )
        .argument( "instance-groups", instanceGroups.toString() )
        .argument( "job-flow-id", jobFlowId );

}
