/*
 * Wraps the RDS query for the default cluster parameters of one parameter group family. Callers
 * set the optional fields, and then eval sends a request that build() assembles from their current
 * values. descriptor() renders the same values as a CLI-style line. dryResult() yields an empty
 * EngineDefaults without using the environment.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeEngineDefaultClusterParametersRequest
import com.amazonaws.services.rds.model.EngineDefaults
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSDescribeEngineDefaultClusterParametersCommand(
  val dBParameterGroupFamily: String
) : AmazonWebServiceCommand<DescribeEngineDefaultClusterParametersRequest, EngineDefaults> {

  var filters: List<Filter>? = null
  /**
   * Defaults to null, so build() leaves max-records off the request and descriptor() omits it
   * unless this is set.
   */
  var maxRecords: Int? = null
  var marker: String? = null

  override fun build() = DescribeEngineDefaultClusterParametersRequest().apply {
    // The this@ label matters because, inside apply, a bare name resolves to the request's own
    // property first, which would assign the property to itself.
    this.dbParameterGroupFamily = this@AmazonRDSDescribeEngineDefaultClusterParametersCommand.dBParameterGroupFamily
    this.setFilters(this@AmazonRDSDescribeEngineDefaultClusterParametersCommand.filters)
    this.maxRecords = this@AmazonRDSDescribeEngineDefaultClusterParametersCommand.maxRecords
    this.marker = this@AmazonRDSDescribeEngineDefaultClusterParametersCommand.marker
  }

  override fun dryResult() = EngineDefaults()

  /**
   * build() runs anew on each eval, so field changes made between calls reach the next request.
   */
  override fun eval(environment: Environment) = environment.rds.describeEngineDefaultClusterParameters(build())


  override fun descriptor() = AmazonWebServiceDescriptor("aws rds describe-engine-default-cluster-parameters")
      .argument("dbparameter-group-family", this.dBParameterGroupFamily)
      .argument("filters", this.filters?.toString())
      .argument("max-records", this.maxRecords?.toString())
      .argument("marker", this.marker)
}
