/*
 * The same command shape serves the instance-level default parameters of a parameter group family.
 * build() copies the fields onto a new request, and eval sends it through environment.rds.
 * descriptor() mirrors the fields as a CLI-style line, and dryResult() returns an empty
 * EngineDefaults.
 */
package com.elvodor.koops.aws.rds

import com.amazonaws.services.rds.model.DescribeEngineDefaultParametersRequest
import com.amazonaws.services.rds.model.EngineDefaults
import com.amazonaws.services.rds.model.Filter
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonRDSDescribeEngineDefaultParametersCommand(
  val dBParameterGroupFamily: String
) : AmazonWebServiceCommand<DescribeEngineDefaultParametersRequest, EngineDefaults> {

  var filters: List<Filter>? = null
  /**
   * Starts at null, so no max-records value is sent or printed unless set.
   */
  var maxRecords: Int? = null
  var marker: String? = null

  override fun build() = DescribeEngineDefaultParametersRequest().apply {
    this.dbParameterGroupFamily = this@AmazonRDSDescribeEngineDefaultParametersCommand.dBParameterGroupFamily
    // Filters go through the setter call rather than assignment, since Kotlin treats a property as
    // settable only when the setter's parameter type matches the getter's return type.
    this.setFilters(this@AmazonRDSDescribeEngineDefaultParametersCommand.filters)
    this.maxRecords = this@AmazonRDSDescribeEngineDefaultParametersCommand.maxRecords
    this.marker = this@AmazonRDSDescribeEngineDefaultParametersCommand.marker
  }

  override fun dryResult() = EngineDefaults()

  override fun eval(environment: Environment) = environment.rds.describeEngineDefaultParameters(build())


  override fun descriptor() = AmazonWebServiceDescriptor("aws rds describe-engine-default-parameters")
      .argument("dbparameter-group-family", this.dBParameterGroupFamily)
      .argument("filters", this.filters?.toString())
      .argument("max-records", this.maxRecords?.toString())
      .argument("marker", this.marker)
}
