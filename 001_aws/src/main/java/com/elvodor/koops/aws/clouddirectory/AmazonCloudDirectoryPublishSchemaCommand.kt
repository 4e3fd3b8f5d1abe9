/*
 * Wraps the Cloud Directory publish-schema call as a command. build copies the two required
 * constructor values and the two optional properties into a fresh PublishSchemaRequest. eval sends
 * that request through the environment's clouddirectory client, while dryResult returns an empty
 * result without any call. descriptor lists the same four values under CLI-style argument names.
 */
package com.elvodor.koops.aws.clouddirectory

import com.amazonaws.services.clouddirectory.model.PublishSchemaRequest
import com.amazonaws.services.clouddirectory.model.PublishSchemaResult
import com.elvodor.koops.aws.AmazonWebServiceCommand
import com.elvodor.koops.aws.AmazonWebServiceDescriptor
import com.elvodor.koops.core.Environment

class AmazonCloudDirectoryPublishSchemaCommand(
    val developmentSchemaArn: String,
    val version: String
) : AmazonWebServiceCommand<PublishSchemaRequest, PublishSchemaResult> {

    /**
     * Optional, like name below; set it before build or eval, since each build reads the current
     * value.
     */
    var minorVersion: String? = null

    var name: String? = null

    override fun build(): PublishSchemaRequest {
        val input = PublishSchemaRequest()

        input.setDevelopmentSchemaArn(developmentSchemaArn)
        input.setVersion(version)
        input.setMinorVersion(minorVersion)
        input.setName(name)

        return input
    }

    override fun dryResult(): PublishSchemaResult {
        return PublishSchemaResult()
    }

    override fun eval(environment: Environment): PublishSchemaResult {
        return environment.clouddirectory.publishSchema(build())
    }

    override fun descriptor() = AmazonWebServiceDescriptor("aws clouddirectory publish-schema")
        .argument("development-schema-arn", developmentSchemaArn)
        .argument("version", version)
        .argument("minor-version", minorVersion)
        .argument("name", name)
}
