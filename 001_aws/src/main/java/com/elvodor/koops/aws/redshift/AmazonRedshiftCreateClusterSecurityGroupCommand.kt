/*
 * Follows the same pattern for a cluster security group: build fills a request from the name, the
 * description and the tags, eval runs it on the environment's Redshift client, dryResult returns
 * an empty group without calling the service, and descriptor repeats the values as CLI arguments.
 */
package com.elvodor.koops.aws.redshift

import com.amazonaws.services.redshift.model.ClusterSecurityGroup
import com.amazonaws.services.redshift.model.CreateClusterSecurityGroupRequest
import com.amazonaws.services.redshift.model.Tag
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRedshiftCreateClusterSecurityGroupCommand(
  val clusterSecurityGroupName: String,
  val description: String
) : AmazonWebServiceCommand<CreateClusterSecurityGroupRequest, ClusterSecurityGroup> {

  /**
   * Stays null unless assigned; build, eval and descriptor read it when called, so set it first,
   * and while unset descriptor passes null for the tags argument.
   */
  var tags: List<Tag>? = null

  override fun build() = CreateClusterSecurityGroupRequest().apply {
    clusterSecurityGroupName = this@AmazonRedshiftCreateClusterSecurityGroupCommand.clusterSecurityGroupName
    description = this@AmazonRedshiftCreateClusterSecurityGroupCommand.description
    setTags(this@AmazonRedshiftCreateClusterSecurityGroupCommand.tags)
  }

  override fun dryResult() = ClusterSecurityGroup()

  override fun eval(environment: Environment) = environment.redshift.createClusterSecurityGroup(build())
  override fun descriptor() = AmazonWebServiceDescriptor("aws redshift create-cluster-security-group")
      .argument("cluster-security-group-name", clusterSecurityGroupName)
      .argument("description", description)
      .argument("tags", tags?.toString())
}
