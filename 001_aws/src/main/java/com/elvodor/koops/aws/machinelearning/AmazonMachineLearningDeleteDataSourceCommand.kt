/*
 * Wraps deleting one data source by ID. eval builds the request and passes it to the environment's
 * machinelearning client; dryResult constructs an empty result and makes no call.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.DeleteDataSourceRequest
import com.amazonaws.services.machinelearning.model.DeleteDataSourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningDeleteDataSourceCommand(
        val dataSourceId: String
) : AmazonWebServiceCommand<DeleteDataSourceRequest, DeleteDataSourceResult> {

    /**
     * Each build creates a fresh request, so requests are never shared between calls.
     */
    override fun build() = DeleteDataSourceRequest().also {
            it.setDataSourceId(dataSourceId)
    }

    override fun dryResult() = DeleteDataSourceResult()

    override fun eval(environment: Environment): DeleteDataSourceResult = environment.machinelearning.deleteDataSource(build())

    /**
     * Shows the equivalent CLI command with the data-source-id argument.
     */
    override fun descriptor() = AmazonWebServiceDescriptor("aws machinelearning delete-data-source")
            .argument("data-source-id", dataSourceId)
}
