/*
 * Wraps one get-data-source call as a command: build copies the id and the verbose flag into a
 * request, eval sends a freshly built one through the environment's machinelearning client, and
 * descriptor lists the id as an argument and verbose as an option.
 */
package com.elvodor.koops.aws.machinelearning

import com.amazonaws.services.machinelearning.model.GetDataSourceRequest
import com.amazonaws.services.machinelearning.model.GetDataSourceResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonMachineLearningGetDataSourceCommand (
        val dataSourceId: String
)
    : AmazonWebServiceCommand<GetDataSourceRequest, GetDataSourceResult> {

    /**
     * Nullable and false by default; build passes a null through to the request unchanged, while
     * descriptor reports null as false.
     */
    var verbose: Boolean? = false

    override fun build() = GetDataSourceRequest().also {
        dataSourceId.apply { it.setDataSourceId(this) }
        verbose.apply { it.setVerbose(this) }
    }

    override fun eval(environment: Environment) =
            environment.machinelearning.getDataSource(build())

    override fun dryResult() = GetDataSourceResult()

    override fun descriptor() = AmazonWebServiceDescriptor("aws machinelearning get-data-source")
            .argument("data-source-id", dataSourceId)
            .option("verbose", verbose ?: false)
}
