/*
 * Sends the CodeBuild list-curated-environment-images call with an empty request: build creates
 * the request, eval sends it through the environment's CodeBuild client, dryResult gives an empty
 * result instead, and descriptor names the matching CLI command.
 */
package com.elvodor.koops.aws.codebuild

import com.amazonaws.services.codebuild.model.ListCuratedEnvironmentImagesRequest
import com.amazonaws.services.codebuild.model.ListCuratedEnvironmentImagesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSCodeBuildListCuratedEnvironmentImagesCommand : AmazonWebServiceCommand<ListCuratedEnvironmentImagesRequest, ListCuratedEnvironmentImagesResult> {
    override fun build(): ListCuratedEnvironmentImagesRequest {
        // No fields are set, so the request carries no parameters.
        val `in` = ListCuratedEnvironmentImagesRequest()
        return `in`
    }

    /**
     * Builds an empty result object without calling the service.
     */
    override fun dryResult(): ListCuratedEnvironmentImagesResult {
        return ListCuratedEnvironmentImagesResult()
    }

    override fun eval(environment: Environment): ListCuratedEnvironmentImagesResult {
        // Calls build() anew each time, so each eval sends a fresh request.
        val result = environment.codebuild.listCuratedEnvironmentImages(build())

        return result
    }

    override fun descriptor(): AmazonWebServiceDescriptor {
        return AmazonWebServiceDescriptor("aws codebuild list-curated-environment-images")
    }
}
