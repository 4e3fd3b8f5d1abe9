/*
 * Wraps the EMR AddInstanceFleet call as a command that holds a cluster id and a fleet
 * configuration. build copies both values into a new request. eval sends that request through the
 * environment's elasticmapreduce client. dryResult returns an empty result without making any
 * call, and descriptor renders the same values as CLI-style text.
 */
package com.elvodor.koops.aws.elasticmapreduce

import com.amazonaws.services.elasticmapreduce.model.AddInstanceFleetRequest
import com.amazonaws.services.elasticmapreduce.model.AddInstanceFleetResult
import com.amazonaws.services.elasticmapreduce.model.InstanceFleetConfig
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonElasticMapReduceAddInstanceFleetCommand(
    val clusterId:String,
    val instanceFleet:InstanceFleetConfig
):AmazonWebServiceCommand<AddInstanceFleetRequest,AddInstanceFleetResult> {

    /**
     * Each call creates a new request, so separate builds never share one mutable request object.
     */
    override fun build(): AddInstanceFleetRequest
        = AddInstanceFleetRequest(
            ).also { it.clusterId = clusterId }
            .also { it.instanceFleet = instanceFleet };

    override fun dryResult(): AddInstanceFleetResult
        = AddInstanceFleetResult();

    override fun eval(environment: Environment): AddInstanceFleetResult
        = environment.elasticmapreduce.addInstanceFleet( build() );

    /**
     * The fleet config appears only through its toString text, so the descriptor shows whatever
     * that text contains.
     */
    override fun descriptor(): AmazonWebServiceDescriptor
        = AmazonWebServiceDescriptor( "aws elasticmapreduce add-instance-fleet" )
        .argument( "cluster-id", clusterId )
        .argument( "instance-fleet", instanceFleet.toString() );

}
