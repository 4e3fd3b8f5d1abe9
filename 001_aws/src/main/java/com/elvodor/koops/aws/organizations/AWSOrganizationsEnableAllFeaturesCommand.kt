/*
 * Wraps enable-all-features as a command with no inputs. build returns a request with no fields
 * set, eval sends it through the environment's organizations client, and descriptor carries only
 * the command text.
 */
package com.elvodor.koops.aws.organizations

import com.amazonaws.services.organizations.model.EnableAllFeaturesRequest
import com.amazonaws.services.organizations.model.EnableAllFeaturesResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AWSOrganizationsEnableAllFeaturesCommand:
    AmazonWebServiceCommand<EnableAllFeaturesRequest, EnableAllFeaturesResult> {

    override fun build(): EnableAllFeaturesRequest {
        val input = EnableAllFeaturesRequest()
        return input
    }
    override fun dryResult(): EnableAllFeaturesResult =
        EnableAllFeaturesResult()

    override fun eval(environment: Environment): EnableAllFeaturesResult {
        val result = environment.organizations.enableAllFeatures(build())

        return result
    }

    /**
     * No argument calls follow, since the command has no parameters to show.
     */
    override fun descriptor(): AmazonWebServiceDescriptor =
        AmazonWebServiceDescriptor("aws organizations enable-all-features")

}
