/*
 * Wraps UpdateDataSource, which sets the name of an existing data source. build() copies the id
 * and the new name into a request, and eval() builds that request and sends it through the
 * environment's machinelearning client. dryResult() supplies an empty result without any call, and
 * descriptor() lists the same two values as command-line arguments.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.UpdateDataSourceRequest
import com.amazonaws.services.machinelearning.model.UpdateDataSourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningUpdateDataSourceCommand(val dataSourceId: String, val dataSourceName: String) : AmazonWebServiceCommand<UpdateDataSourceRequest, UpdateDataSourceResult> {
    /**
     * Both setters take the constructor values directly, and blank strings pass through unchecked.
     */
    override fun build(): UpdateDataSourceRequest {
        val input = UpdateDataSourceRequest()
        input.setDataSourceId(dataSourceId)
        input.setDataSourceName(dataSourceName)
        return input
    }

    override fun dryResult(): UpdateDataSourceResult = UpdateDataSourceResult()
    override fun eval(environment: Environment): UpdateDataSourceResult = environment.machinelearning.updateDataSource(build())
    /**
     * The argument names are the hyphenated forms of the request fields, so each descriptor line
     * matches one field in build().
     */
    override fun descriptor(): AmazonWebServiceDescriptor = AmazonWebServiceDescriptor("aws machinelearning update-data-source")
            .argument("data-source-id", dataSourceId)
            .argument("data-source-name", dataSourceName)


}
