/*
 * Wraps creation of a Redshift cluster parameter group as a command: build copies the constructor
 * values and the optional tags into an SDK request, eval sends that request through the
 * environment's Redshift client, dryResult returns an empty group without calling the service, and
 * descriptor lists the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.redshift

import com.amazonaws.services.redshift.model.ClusterParameterGroup
import com.amazonaws.services.redshift.model.CreateClusterParameterGroupRequest
import com.amazonaws.services.redshift.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRedshiftCreateClusterParameterGroupCommand(
  val parameterGroupName: String,
  val parameterGroupFamily: String,
  val description: String
) : AmazonWebServiceCommand<CreateClusterParameterGroupRequest, ClusterParameterGroup> {

  var tags: List<Tag>? = null

  override fun build(): CreateClusterParameterGroupRequest =
    CreateClusterParameterGroupRequest().apply {
      // The label is needed because inside apply a bare name means the request's own property, so
      // an unqualified right side would read the request's field instead of this command's value.
      parameterGroupName = this@AmazonRedshiftCreateClusterParameterGroupCommand.parameterGroupName
      parameterGroupFamily = this@AmazonRedshiftCreateClusterParameterGroupCommand.parameterGroupFamily
      description = this@AmazonRedshiftCreateClusterParameterGroupCommand.description
      setTags(this@AmazonRedshiftCreateClusterParameterGroupCommand.tags)
    }

  override fun dryResult(): ClusterParameterGroup  = ClusterParameterGroup()

  override fun eval(environment: Environment): ClusterParameterGroup  = environment.redshift.createClusterParameterGroup(build())

  override fun descriptor(): AmazonWebServiceDescriptor =
      AmazonWebServiceDescriptor("aws redshift create-cluster-parameter-group")
          .argument("parameter-group-name", parameterGroupName)
          .argument("parameter-group-family", parameterGroupFamily)
          .argument("description", description)
          .argument("tags", tags?.toString())
}
