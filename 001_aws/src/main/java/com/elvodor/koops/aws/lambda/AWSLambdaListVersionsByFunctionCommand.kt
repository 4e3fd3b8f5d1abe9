/*
 * Wraps the Lambda list-versions-by-function call for one fixed function name, with marker and
 * maxItems as mutable optional settings. build reads the current values of all three into a new
 * request. eval calls build each time, so it sends whatever marker and maxItems hold at that
 * moment. descriptor reports the same values as CLI-style arguments.
 */
package com.elvodor.koops.aws.lambda

import com.amazonaws.services.lambda.model.ListVersionsByFunctionRequest
import com.amazonaws.services.lambda.model.ListVersionsByFunctionResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSLambdaListVersionsByFunctionCommand(val functionName: String):
        AmazonWebServiceCommand<ListVersionsByFunctionRequest, ListVersionsByFunctionResult> {

    /**
     * Null by default. Assign a marker before eval to carry it into the next request built.
     */
    var marker:String? = null

    /**
     * Defaults to null, so build leaves max-items off the request and descriptor omits it unless
     * the caller assigns one.
     */
    var maxItems:Int? = null

    override fun build(): ListVersionsByFunctionRequest =
        ListVersionsByFunctionRequest().also {
            it.setFunctionName(functionName)
            it.setMarker(marker)
            it.setMaxItems(maxItems)
        }

    override fun dryResult(): ListVersionsByFunctionResult  = ListVersionsByFunctionResult()

    override fun eval(environment: Environment): ListVersionsByFunctionResult {
        return environment.lambda.listVersionsByFunction(build())
    }

    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws lambda list-versions-by-function")
            .argument("function-name", functionName)
            .argument("marker",marker)
            .argument("max-items",maxItems?.toString())

}
